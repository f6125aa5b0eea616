/*
 * Creates one ItemEntity per mod item at the given point, for RAPIERRED, SABREWING_BOW,
 * TEMPESTKNIFEBLUE, CLAYMOREBLADE and GILDEDGLORY_CHESTPLATE in that order. It calls m_32010_(10)
 * on each and passes it to the level's m_7967_. Nothing is created unless world is a Level whose
 * m_5776_ returns false.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TempestgolemKoghdaSushchnostUmiraietProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each of the five blocks re-tests world on its own, so one block can be removed or
		// reordered without touching the others.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// Every entity starts at exactly x, y, z with no offset, so all five share one spot.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DuneonsModItems.RAPIERRED.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DuneonsModItems.SABREWING_BOW.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DuneonsModItems.TEMPESTKNIFEBLUE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DuneonsModItems.CLAYMOREBLADE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DuneonsModItems.GILDEDGLORY_CHESTPLATE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
