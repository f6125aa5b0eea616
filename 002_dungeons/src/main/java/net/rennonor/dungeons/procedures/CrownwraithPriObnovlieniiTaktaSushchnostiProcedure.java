/*
 * Counts up a per-entity timer kept in persistent data and, once it reaches 3, sends a particle
 * burst and drops six item stacks at the given coordinates. It then resets the timer and removes
 * the entity unless the m_5776_ test on the entity's level is true. This differs from the Ender
 * avatar death handler in two ways: the drops come before the reset and removal, and no entity or
 * experience orb is spawned.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CrownwraithPriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each call adds 0.05, so about 60 calls take the timer from 0 to 3.
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 6, 6, 6, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// All six drops follow the same pattern: a new ItemEntity at (x, y, z),
					// m_32010_(10), then m_7967_. Their stacks come from both the item and the
					// block registries.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.SOULLANTERNITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.SOUIHEALER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModBlocks.ICEOAKWOODFENCE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.FROSTWALKER_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModBlocks.SHIELD_JOHAN.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.FEATHERBLUE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The reset and removal come last, after all six drops have been added to the level.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
