/*
 * Turns this entity into a new SquallgolemactivateEntity after a short delay. The delay is counted
 * in the persistent "modEntityTimer" value. At the threshold, the replacement is spawned first,
 * then the sound and particles play at (x, y, z), and last the timer is cleared and this entity is
 * removed.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.SquallgolemactivateEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.init.DuneonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SquallgolemsleepKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Grows by 0.05 per call, so the threshold of 1 is reached after about 20 calls.
		entity.getPersistentData().m_128347_("modEntityTimer",
				(entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		if ((entity.getPersistentData().m_128459_("modEntityTimer") >= 1)) {
			if (world instanceof ServerLevel _level) {
				// The new entity is created on ServerLevel only, so no spawn happens for other
				// level types.
				Entity entityToSpawn = new SquallgolemactivateEntity(DuneonsModEntities.SQUALLGOLEMACTIVATE.get(),
						_level);
				// The new entity is placed at the given coordinates, with m_188501_() * 360F as
				// the fourth argument and 0 as the fifth.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// Only a Mob gets the m_6518_ call, with the value from m_6436_ at its block
				// position and MobSpawnType.MOB_SUMMONED.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
							null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Plays "duneons:squall_golem_power_on" in SoundSource.AMBIENT at 0.5f, 1.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("duneons:squall_golem_power_on")), SoundSource.AMBIENT, 0.5f,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("duneons:squall_golem_power_on")), SoundSource.AMBIENT, 0.5f,
							1, false);
				}
			}
			// Sends ARCHCUBEPARTICLE with the arguments 40, 1, 1, 1, 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DuneonsModParticleTypes.ARCHCUBEPARTICLE.get()), x, y, z, 40, 1,
						1, 1, 1);
			// Clearing the timer matters if the entity is not removed, because the next call then
			// starts the countdown from 0 again.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
