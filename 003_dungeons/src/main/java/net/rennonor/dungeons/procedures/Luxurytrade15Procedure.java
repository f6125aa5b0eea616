/*
 * Runs one fixed trade for a BATTLEROBE_CHESTPLATE. A Player must pass the m_36063_ check on
 * m_150109_() for an Items.f_42616_ stack. TradeitemProcedure must also report a count of at least
 * 36. On success it gives the chestplate, plays a robe sound and then a trader sound at x, y, z,
 * and finally calls m_36022_ with 36. At 35 or less nothing changes and no sound plays.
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

public class Luxurytrade15Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double enchant_levels = 0;
		double cout = 0;
		ItemStack emeralds = ItemStack.f_41583_;
		ItemStack tool = ItemStack.f_41583_;
		List<Object> pop = new ArrayList<>();
		ItemStack item_to_find = ItemStack.f_41583_;
		List<Object> null_array = new ArrayList<>();
		// Anything that is not a Player, such as a mob, fails here even when it is non-null.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42616_)) : false)) {
			item_to_find = new ItemStack(Items.f_42616_);
			pop = (List<Object>) TradeitemProcedure.execute(null_array, entity, item_to_find);
			// Only element 0 of the returned list is read; it must be a Number, or the cast throws
			// before any reward is given.
			cout = ((Number) pop.get(0)).doubleValue();
			// Example: a count of 36 passes because the test is inclusive, while 35 ends the call
			// silently.
			if (cout >= 36) {
				if (entity instanceof Player _plr) {
					ItemStack _setstack = new ItemStack(DuneonsModItems.BATTLEROBE_CHESTPLATE.get());
					_setstack.m_41764_(1);
					// Through giveItemToPlayer, a stack that does not fit in the inventory is
					// dropped rather than discarded.
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
				if (world instanceof Level _level) {
					// When m_5776_ is false, m_5594_ is called with a null first argument at a
					// BlockPos built from x, y, z; otherwise m_7785_ plays at the raw doubles with
					// a final false.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:evocation_robe")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:evocation_robe")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.yes")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.yes")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof Player _plr) {
					final ItemStack _stktoremove = new ItemStack(Items.f_42616_);
					// The 36 passed here must stay equal to the threshold; the predicate compares
					// only the item returned by m_41720_, not tags or counts.
					_plr.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 36,
							_plr.f_36095_.m_39730_());
				}
			}
		}
	}
}
