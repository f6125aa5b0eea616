/*
 * Runs one fixed trade that gives a TURTLE_ARMOR_HELMET and a TURTLE_ARMOR_CHESTPLATE. A Player
 * must pass m_36063_ on m_150109_() for an Items.f_42616_ stack, and TradeitemProcedure must
 * report at least 15. On success it gives both pieces, plays only the trader sound at x, y, z, and
 * then calls m_36022_ with 15.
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

public class Luxurytrade2Procedure {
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
		// Entities other than Player make this false and end the call with no effect.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42616_)) : false)) {
			item_to_find = new ItemStack(Items.f_42616_);
			pop = (List<Object>) TradeitemProcedure.execute(null_array, entity, item_to_find);
			// Element 0 must exist and be a Number, or this line throws before any item moves.
			cout = ((Number) pop.get(0)).doubleValue();
			// Example: 14 fails silently; 15 or more runs the whole trade.
			if (cout >= 15) {
				if (entity instanceof Player _plr) {
					ItemStack _setstack = new ItemStack(DuneonsModItems.TURTLE_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
				// The second piece is a separate single stack; a full inventory drops it instead
				// of losing it.
				if (entity instanceof Player _plr) {
					ItemStack _setstack = new ItemStack(DuneonsModItems.TURTLE_ARMOR_CHESTPLATE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				}
				if (world instanceof Level _level) {
					// This is the only sound here. It uses m_5594_ with a null first argument when
					// m_5776_ is false, and m_7785_ at the exact doubles otherwise.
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
					// The 15 duplicates the threshold as its own literal, so a price change must
					// update both.
					_plr.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 15,
							_plr.f_36095_.m_39730_());
				}
			}
		}
	}
}
