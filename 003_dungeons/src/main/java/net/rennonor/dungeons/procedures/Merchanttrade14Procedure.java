/*
 * Handles the SOULLANTERNITEM trade priced at 25 of Items.f_42616_. A player who holds the item
 * and whose TradeitemProcedure count reaches 25 receives one SOULLANTERNITEM,
 * duneons:soul_lantern_use and then entity.wandering_trader.yes play at (x, y, z), and m_36022_ is
 * called with 25 and a matching predicate. Non-players and lower counts leave the world unchanged.
 */
package net.rennonor.dungeons.procedures;

import java.util.ArrayList;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Merchanttrade14Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		ItemStack emeralds = ItemStack.f_41583_;
		ItemStack tool = ItemStack.f_41583_;
		ItemStack item_to_find = ItemStack.f_41583_;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double enchant_levels = 0;
		double cout = 0;
		List pop = new ArrayList();
		List null_array = new ArrayList();
		// Only a Player can pass this ternary; for anything else it is false and the method ends.
		if (entity instanceof Player _playerHasItem
				? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42616_))
				: false) {
			item_to_find = new ItemStack(Items.f_42616_);
			pop = (List) TradeitemProcedure.execute(null_array, entity, item_to_find);
			// Reading pop.get(0) requires at least one element in the returned list; the value is
			// widened to double whatever Number it is.
			cout = ((Number) pop.get(0)).doubleValue();
			// 24 fails the check; 25 or 31 pass, and 25 is what reaches m_36022_ either way.
			if (cout >= 25) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DuneonsModItems.SOULLANTERNITEM.get());
					_setstack.m_41764_(1);
					// giveItemToPlayer puts the stack into the inventory, dropping any part that
					// does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("duneons:soul_lantern_use")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("duneons:soul_lantern_use")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The unnamespaced ResourceLocation resolves to
						// minecraft:entity.wandering_trader.yes.
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.wandering_trader.yes")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.wandering_trader.yes")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42616_);
					// The third m_36022_ argument is taken from the player's f_36095_ menu.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 25, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
