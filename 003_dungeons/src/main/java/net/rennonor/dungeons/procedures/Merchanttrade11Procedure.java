/*
 * Trades 18 of Items.f_42616_ for one OAKTOTEM: after checking that a player's inventory contains
 * the item, it reads a count from TradeitemProcedure and, at 18 or more, gives the OAKTOTEM, plays
 * duneons:totem_regen_finish followed by entity.wandering_trader.yes, and then calls m_36022_ with
 * 18. Nothing happens for non-players or smaller counts.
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

public class Merchanttrade11Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any inventory or sound work.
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
		if (entity instanceof Player _playerHasItem
				? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42616_))
				: false) {
			item_to_find = new ItemStack(Items.f_42616_);
			pop = (List) TradeitemProcedure.execute(null_array, entity, item_to_find);
			// get(0) needs the returned list to hold at least one element, and its value may be
			// any Number type.
			cout = ((Number) pop.get(0)).doubleValue();
			// For example a count of 17 fails here, while 18 or 30 passes and the m_36022_ call
			// still receives exactly 18.
			if (cout >= 18) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DuneonsModItems.OAKTOTEM.get());
					_setstack.m_41764_(1);
					// giveItemToPlayer inserts the one-item stack into the inventory and drops
					// whatever does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("duneons:totem_regen_finish")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("duneons:totem_regen_finish")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Without a namespace the ResourceLocation falls back to minecraft, unlike
						// the duneons: sound above.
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
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 18, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
