/*
 * Handles a right-click on the big tombstone: it removes the block at the clicked position, then
 * emits f_123813_ particles there, then plays the "tomb_slide" sound, and finally summons a
 * WraithEntity in the same spot. The steps always run in that order, and each world-type check
 * only gates its own step.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.WraithEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BigtombstoneOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block is removed first, so the wraith spawns into the now-empty position.
		world.m_46961_(new BlockPos(x, y, z), false);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 6, 3, 3, 3, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// With m_5776_ false, the sound is played through the level with no source player.
				// The other branch plays the same sound locally at the exact coordinates.
				_level.m_5594_(null, new BlockPos(x, y, z), ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:tomb_slide"))), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:tomb_slide"))), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new WraithEntity(DuneonsModEntities.WRAITH.get(), _level);
			// The wraith faces a random yaw from 0 up to but not including 360.
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			// The mob is prepared as a summoned spawn using the difficulty at its block position
			// before it is added to the world.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
