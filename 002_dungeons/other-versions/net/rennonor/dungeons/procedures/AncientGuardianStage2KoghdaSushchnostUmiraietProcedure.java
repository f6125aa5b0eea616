/*
 * Drops seven single-item stacks from DuneonsModItems at x, y, z, one per block, each only when
 * the world is a Level whose m_5776_ returns false. Unlike
 * AncientGuardianKoghdaSushchnostUmiraietProcedure, it spawns no entity, sound or experience.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AncientGuardianStage2KoghdaSushchnostUmiraietProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Each .get() resolves the registered item when the drop happens, so the registry
				// must already be populated by the time this runs.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.GLOWSQUID_ARMOR_HELMET.get()));
				// m_32010_(10) is applied before m_7967_, so the value is already set when the
				// entity enters the world.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.GLOWSQUID_ARMOR_CHESTPLATE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.GLOWSQUID_ARMOR_BOOTS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The order of the blocks only decides spawn order; every stack shares the same position.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.GUARDIAN_EYE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.ENCRUSTEDANCHOR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.TROPICALDISC.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.BUBBLE_BOWGOLD.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
