/*
 * Counts up on an entity and, after a threshold, turns it into a redstone monstrosity. Each call
 * adds 0.05 to the entity's "modEntityTimer" value. Once it reaches 3, the procedure plays a
 * growl, bursts particles and spawns the monstrosity at the given point. It then resets the
 * counter and removes the calling entity on the server.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.RedstoneMonstrosityEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

public class RedstoneSPAWNProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("modEntityTimer", entity.getPersistentData().m_128459_("modEntityTimer") + 0.05);
		// At 0.05 per call the threshold of 3 takes about 60 calls, roughly three seconds if
		// called once per tick.
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:redstonegolemgrowl")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:redstonegolemgrowl")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 6, 6, 6, 1);
			if (world instanceof ServerLevel level) {
				Entity entityToSpawn = new RedstoneMonstrosityEntity((EntityType<RedstoneMonstrosityEntity>) DuneonsModEntities.REDSTONE_MONSTROSITY.get(), level);
				// The monstrosity faces a random yaw in [0, 360) degrees.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The counter is reset before removal, so on the client, where the entity is not
			// removed, the countdown starts over.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
