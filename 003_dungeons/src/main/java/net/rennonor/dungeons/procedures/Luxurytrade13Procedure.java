/*
 * Trades a MYSTERYARMOR chestplate and helmet for a count of at least 40. The count is the first
 * element of the list TradeitemProcedure.execute returns for a Player that passes the m_36063_
 * inventory check for Items.f_42616_. On success, both pieces are given,
 * duneons:mercenary_armorplace and entity.wandering_trader.yes play, an ExperienceOrb worth 6 may
 * spawn at the point, and m_36022_ runs with 40.
 */
package net.rennonor.dungeons.procedures;

import java.util.ArrayList;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Luxurytrade13Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity the method returns immediately.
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
		List pop = new ArrayList<>();
		List null_array = new ArrayList<>();
		if (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_150109_().m_36063_(new ItemStack(Items.f_42616_))) {
			item_to_find = new ItemStack(Items.f_42616_);
			// The List returned is read only at index 0. An empty result throws
			// IndexOutOfBoundsException on the next line, and a non-Number element throws
			// ClassCastException.
			pop = (List) (TradeitemProcedure.execute(null_array, entity, item_to_find));
			cout = ((Number) pop.get((int) (0))).doubleValue();
			// Example: a cout of 39 gives nothing. A cout of 40 or 64 gives both armor pieces
			// once, and the final call still receives 40.
			if (cout >= 40) {
				{
					// Each armor piece is its own new stack set to count 1 and passed to
					// giveItemToPlayer, chestplate first, then helmet.
					ItemStack _ist = new ItemStack(DuneonsModItems.MYSTERYARMOR_CHESTPLATE.get());
					_ist.m_41764_((int) (1));
					if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _ist);
				}
				{
					ItemStack _ist = new ItemStack(DuneonsModItems.MYSTERYARMOR_HELMET.get());
					_ist.m_41764_((int) (1));
					if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _ist);
				}
				// The sounds play in a fixed order: mercenary_armorplace first, then the wandering
				// trader sound. Each is fetched from ForgeRegistries.SOUND_EVENTS and played by
				// one of two calls chosen by m_5776_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:mercenary_armorplace")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:mercenary_armorplace")), SoundSource.PLAYERS, 1, 1, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.yes")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.yes")), SoundSource.PLAYERS, 1, 1, false);
				}
				if (world instanceof Level _level) {
					// The orb is created and added through m_7967_ only when m_5776_ is false. In
					// the other branch no experience is spawned.
					if (!_level.m_5776_()) {
						ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 6);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Runs last, after items, sounds and the orb. The predicate matches stacks by the
				// m_41720_ of a new Items.f_42616_ stack.
				if (entity instanceof Player _player3)
					_player3.m_150109_().m_36022_(p -> new ItemStack(Items.f_42616_).m_41720_() == p.m_41720_(), (int) 40, _player3.f_36095_.m_39730_());
			}
		}
	}
}
