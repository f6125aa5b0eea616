/*
 * Runs one fixed merchant trade: if the entity is a Player holding Items.f_42616_,
 * TradeitemProcedure.execute supplies a figure, and when that figure reaches 20 the player gets a
 * spirit robe helmet and chestplate, two sounds play at the given coordinates, and 20 of
 * Items.f_42616_ are taken from the inventory. A null or non-player entity, or a figure below 20,
 * changes nothing.
 */
package net.rennonor.dungeons.procedures;

import java.util.ArrayList;
import java.util.List;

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

public class Merchanttrade6Procedure {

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
		List<Object> pop = new ArrayList<>();
		List<Object> null_array = new ArrayList<>();
		// The m_36063_ test with a fresh one-item stack gates the whole trade, so
		// TradeitemProcedure is never called for a player who lacks the item.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42616_))) {
			item_to_find = new ItemStack(Items.f_42616_);
			pop = (List<Object>) TradeitemProcedure.execute(null_array,entity,item_to_find);
			// Only element 0 of the returned list is read, as a Number widened to double. For
			// example, 25 passes the check below, while 19 skips everything, including the sounds.
			cout = ((Number) pop.get(0)).doubleValue();
			if (cout >= 20) {
				if (entity instanceof Player player1) {
					ItemStack stack = new ItemStack(DuneonsModItems.SPIRIT_ROBE_HELMET.get());
					stack.m_41764_(1);
					// giveItemToPlayer inserts the stack and drops whatever does not fit near the
					// player, so a full inventory does not lose the reward; each armour piece goes
					// through its own call.
					ItemHandlerHelper.giveItemToPlayer(player1, stack);
				}
				if (entity instanceof Player player1) {
					ItemStack stack = new ItemStack(DuneonsModItems.SPIRIT_ROBE_CHESTPLATE.get());
					stack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(player1, stack);
				}
				if (world instanceof Level _level) {
					// Both branches play the same sound at volume 1 and pitch 1 in the PLAYERS
					// category; m_5776_ decides which of the two playback calls is used.
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:soulwizard_projectile_hit")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:soulwizard_projectile_hit")), SoundSource.PLAYERS, 1, 1, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.yes")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.yes")), SoundSource.PLAYERS, 1, 1, false);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42616_);
					// Payment is removed last, after the rewards and sounds. The predicate matches
					// on item alone, so any stack of Items.f_42616_ counts, and the amount 20 must
					// stay equal to the threshold checked above.
					_player.m_150109_().m_36022_(s -> _stktoremove.m_41720_() == s.m_41720_(), (int) 20, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
