/*
 * Replaces a hurt, disabled redstone core with a fresh redstone core mob. On the server the hurt
 * entity is removed, a new core is spawned at the given coordinates, and the fuse core sound
 * plays. The position comes from the caller rather than from the entity, so callers decide where
 * the new core appears.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.RedstoneCoreEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RedstoneCoredisabledEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removal is server-only. The spawn below uses the passed coordinates, not the removed
		// entity, so it still works after the discard.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new RedstoneCoreEntity((EntityType<RedstoneCoreEntity>) DuneonsModEntities.REDSTONE_CORE.get(), level);
			// The new core gets a random yaw in [0, 360) degrees and zero pitch.
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server broadcasts the sound to nearby players, while the client branch plays
				// it only locally.
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:fuse_core")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:fuse_core")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
