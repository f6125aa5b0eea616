/*
 * Trades a single WHIP for a count of at least 10. The count is read from the first element of the
 * list returned by TradeitemProcedure.execute. That call is made only for a Player whose inventory
 * passes the m_36063_ check for Items.f_42616_. On success, the whip is given, duneons:whip_sound
 * and entity.wandering_trader.yes play at the given point, and m_36022_ is called with 10.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Luxurytrade12Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything else runs.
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
			// The raw List result must hold a Number at index 0. If it does not, the next line
			// throws ClassCastException, or IndexOutOfBoundsException when the list is empty.
			pop = (List) (TradeitemProcedure.execute(null_array, entity, item_to_find));
			cout = ((Number) pop.get((int) (0))).doubleValue();
			// Example: a cout of 9.0 stops here. A cout of 10.0 or 25.0 gives one whip, and the
			// final call still receives 10.
			if (cout >= 10) {
				{
					// New WHIP stack with its count set to 1, given through
					// ItemHandlerHelper.giveItemToPlayer.
					ItemStack _ist = new ItemStack(DuneonsModItems.WHIP.get());
					_ist.m_41764_((int) (1));
					if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _ist);
				}
				// The first sound is the mod's whip_sound, looked up in
				// ForgeRegistries.SOUND_EVENTS. The m_5776_ result picks the BlockPos play call or
				// the coordinate play call.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:whip_sound")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:whip_sound")), SoundSource.PLAYERS, 1, 1, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.yes")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.yes")), SoundSource.PLAYERS, 1, 1, false);
				}
				// Called only after the reward and sounds. It matches stacks by comparing their
				// m_41720_ with that of a new Items.f_42616_ stack.
				if (entity instanceof Player _player3)
					_player3.m_150109_().m_36022_(p -> new ItemStack(Items.f_42616_).m_41720_() == p.m_41720_(), (int) 10, _player3.f_36095_.m_39730_());
			}
		}
	}
}
