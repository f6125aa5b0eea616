/*
 * Runs one trade for a player: when the player's inventory holds an Items.f_42417_ stack,
 * TradeitemProcedure supplies a value for that item, and a value of 15 or more buys one
 * CORRUPTEDBEACONSPOOKYTE item. The reward is handed over first, then the PiglinmerchantEntity
 * animation and two sounds follow, and the 15 items are taken last. Below 15, or for any entity
 * that is not a player, nothing changes.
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

public class Piglintrade5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_to_find = ItemStack.f_41583_;
		double cout = 0;
		List<Object> pop = new ArrayList<>();
		// A new empty list on every call, handed to TradeitemProcedure as its first argument.
		List<Object> null_array = new ArrayList<>();
		if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_150109_().m_36063_(new ItemStack(Items.f_42417_)) : false)) {
			item_to_find = new ItemStack(Items.f_42417_);
			pop = (List<Object>) TradeitemProcedure.execute(null_array, entity, item_to_find);
			// TradeitemProcedure must return a list whose first element is a Number, since an
			// empty list makes get(0) throw; for example, 20 passes the check below and 14 does
			// not.
			cout = (double) ((Number) pop.get(0)).doubleValue();
			if (cout >= 15) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DuneonsModItems.CORRUPTEDBEACONSPOOKYTE.get());
					_setstack.m_41764_(1);
					// giveItemToPlayer puts the stack in the inventory or drops it near the player
					// if it does not fit, so the trade still completes on a full inventory.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if ((entity) instanceof PiglinmerchantEntity) {
					((PiglinmerchantEntity) (entity)).setAnimation("trade");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Each sound block picks one of two calls by m_5776_; both play at x,y,z
						// on the PLAYERS source with volume 1 and pitch 1.
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin_brute.angry")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin_brute.angry")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:corrupted_beacon_spooky_drop")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:corrupted_beacon_spooky_drop")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42417_);
					// Runs after the reward with 15 as the removal limit, and the predicate
					// compares item type only, so any Items.f_42417_ stack counts regardless of
					// its other data.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 15, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
