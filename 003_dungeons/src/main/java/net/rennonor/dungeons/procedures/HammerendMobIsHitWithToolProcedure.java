/*
 * Plays duneons:hammer_hit at the struck entity's own position and takes the level from the
 * entity's f_19853_ field, so no world argument is needed; a null entity returns early.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the hammer hit at the struck mob.
 */
public class HammerendMobIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Level _level = entity.f_19853_;
		// The negated m_5776_ branch rounds the entity position into a BlockPos; the else branch
		// passes its exact coordinates.
		if (!_level.m_5776_()) {
			_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:hammer_hit")), SoundSource.NEUTRAL, 1, 1);
		} else {
			_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:hammer_hit")), SoundSource.NEUTRAL, 1, 1, false);
		}
	}
}
