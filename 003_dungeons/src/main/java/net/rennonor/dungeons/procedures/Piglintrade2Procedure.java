/*
 * Runs a fixed-price trade. If the player holds the payment item and the count reported by
 * TradeitemProcedure is at least 15, they get one BONECLUB_HAMMER and two sounds play at the
 * position. Only after that are 15 of the payment item taken from their inventory. Below the
 * price, nothing is given or removed.
 */
package net.rennonor.dungeons.procedures;

import java.util.ArrayList;
import java.util.List;

import net.rennonor.dungeons.entity.PiglinmerchantEntity;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Piglintrade2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_to_find = ItemStack.f_41583_;
		double cout = 0;
		List<Object> pop = new ArrayList<>();
		List<Object> null_array = new ArrayList<>();
		// The && short-circuit means the inventory is checked only for players, and
		// TradeitemProcedure is never called when none of the payment item is held.
		if (entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(Items.f_42417_))) {
			item_to_find = new ItemStack(Items.f_42417_);
			pop = (List) TradeitemProcedure.execute(null_array, entity, item_to_find);
			// Only the first element of the returned list is read, as a Number. For example, a
			// value of 14 fails the price check below and the trade does nothing.
			cout = ((Number) pop.get(0)).doubleValue();
			if (cout >= 15) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(DuneonsModItems.BONECLUB_HAMMER.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin_brute.angry")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin_brute.angry")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:boneclub_hit_2")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:boneclub_hit_2")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof PiglinmerchantEntity _datEntSetS)
					_datEntSetS.setAnimation("trade");
				// Removal comes last and uses the same price as the check. The predicate compares
				// only the item type, so matching stacks are taken whatever their tag data, up to
				// 15 in total.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42417_).m_41720_() == p.m_41720_(), 15, _player.f_36095_.m_39730_());
			}
		}
	}
}
