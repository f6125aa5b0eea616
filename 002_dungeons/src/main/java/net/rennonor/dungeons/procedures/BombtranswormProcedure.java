/*
 * Same timed swap as the stage-three bomb, with a longer fuse. It adds 0.05 per call to
 * modEntityTimer and, at 5, spawns a GeomancerbombactiveEntity at (x, y, z), plays duneons:load,
 * zeroes the timer and removes the calling entity.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.GeomancerbombactiveEntity;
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

public class BombtranswormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		// The threshold is 5 at 0.05 per call, so a fresh timer needs about 100 calls (5 / 0.05).
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 5) {
			// The spawn happens only on a ServerLevel. It gets a random yaw times 360 and pitch 0,
			// and m_6518_ with MOB_SUMMONED applies only to Mob instances.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new GeomancerbombactiveEntity(DuneonsModEntities.GEOMANCERBOMBACTIVE.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The server branch uses the floored block position, and the client branch plays
			// locally at the exact coordinates with false as its last argument.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:load")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:load")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The reset comes first so an entity that is not removed starts counting again from 0
			// rather than re-triggering at once.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
