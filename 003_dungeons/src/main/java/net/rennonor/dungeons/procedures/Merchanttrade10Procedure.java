/*
 * Runs a single merchant trade for a player: when the inventory holds Items.f_42616_ and
 * TradeitemProcedure reports a count of at least 10, it hands over one WONDERFULWHEAT, plays
 * duneons:wheat and then entity.wandering_trader.yes at (x, y, z), and last calls m_36022_ with 10
 * and a predicate on Items.f_42616_. A non-player entity or a lower count leaves everything
 * untouched.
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

public class Merchanttrade10Procedure {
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
		// The ternary yields false for any non-Player, so only players reach the count lookup.
		if (entity instanceof Player _playerHasItem
				? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42616_))
				: false) {
			item_to_find = new ItemStack(Items.f_42616_);
			pop = (List) TradeitemProcedure.execute(null_array, entity, item_to_find);
			// Only the first element of the list TradeitemProcedure returns is read, as a Number;
			// the list passed in is empty.
			cout = ((Number) pop.get(0)).doubleValue();
			// The threshold matches the amount passed to m_36022_: a count of 9 skips the trade,
			// while 10 or 14 both run it and pass 10.
			if (cout >= 10) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DuneonsModItems.WONDERFULWHEAT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					// When m_5776_ is false, m_5594_ plays at the BlockPos with a null player;
					// otherwise m_7785_ plays at the raw coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("duneons:wheat")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("duneons:wheat")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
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
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
