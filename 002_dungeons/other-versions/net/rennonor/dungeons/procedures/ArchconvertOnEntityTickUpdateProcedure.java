/*
 * Advances a per-entity timer stored in the entity's persistent data under "modEntityTimer" and,
 * once it reaches 7, turns the entity into an EnderAvatarEntity. The conversion spawns the new mob
 * at the given coordinates, plays the archvessel voice sound there, resets the timer and then
 * removes the calling entity. Because the timer lives in persistent data, it carries over between
 * calls.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.EnderAvatarEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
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

public class ArchconvertOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each call adds 0.05 to the stored value. Starting from zero, the total reaches 7 after
		// about 140 calls, give or take one because of floating-point rounding of the running sum.
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 7) {
			// Spawning only happens on a ServerLevel, but the sound, the timer reset and the
			// removal below still run on other accessors.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EnderAvatarEntity(DuneonsModEntities.ENDER_AVATAR.get(), _level);
				// The new mob gets a random yaw from 0 up to but not including 360, and a pitch of
				// 0.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:archvessel_archie_voice"))),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:archvessel_archie_voice"))), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// The timer is zeroed before removal, so an entity that is not removed starts counting
			// again from zero.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
