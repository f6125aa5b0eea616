/*
 * Sells three PIGLIN_ARMOR_2 pieces (helmet, chestplate and boots) to a player for 25
 * Items.f_42417_. The player must hold that item, and the first element of the list returned by
 * TradeitemProcedure must be at least 25. The PiglinmerchantEntity animation then runs, the armor
 * is given, two sounds play, and 25 items are removed. With a value of 24, nothing at all happens.
 */
package net.rennonor.dungeons.procedures;

import java.util.ArrayList;
import java.util.List;

import net.rennonor.dungeons.entity.PiglinmerchantEntity;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Piglintrade6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_to_find = ItemStack.f_41583_;
		double cout = 0;
		List<Object> pop = new ArrayList<>();
		// A new empty list on every call, passed to TradeitemProcedure as its first argument.
		List<Object> null_array = new ArrayList<>();
		if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_150109_().m_36063_(new ItemStack(Items.f_42417_)) : false)) {
			item_to_find = new ItemStack(Items.f_42417_);
			pop = (List<Object>) TradeitemProcedure.execute(null_array, entity, item_to_find);
			cout = (double) ((Number) pop.get(0)).doubleValue();
			// This price must match the 25 passed to the removal call at the end, or the amount
			// taken would differ from the amount checked.
			if (cout >= 25) {
				if ((entity) instanceof PiglinmerchantEntity) {
					((PiglinmerchantEntity) (entity)).setAnimation("trade");
				}
				// Each piece gets its own Player check and its own stack of one, and
				// giveItemToPlayer drops a piece near the player when it doesn't fit.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DuneonsModItems.PIGLIN_ARMOR_2_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DuneonsModItems.PIGLIN_ARMOR_2_CHESTPLATE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DuneonsModItems.PIGLIN_ARMOR_2_BOOTS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Both sound blocks choose their call by m_5776_ and play at x,y,z with volume 1
				// and pitch 1 on the PLAYERS source.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin_brute.angry")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin_brute.angry")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ghost_armorpickup")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ghost_armorpickup")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42417_);
					// Removal comes last and matches by item type only, taking up to 25.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 25, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
