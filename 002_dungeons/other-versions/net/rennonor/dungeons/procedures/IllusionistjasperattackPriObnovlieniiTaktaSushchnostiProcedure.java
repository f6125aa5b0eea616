/*
 * Runs a repeating attack driven by a timer kept in the entity's persistent data. Each call adds
 * 0.05 to the timer. Once the timer reaches 11, the entity plays a sound, gets two timed effects
 * and summons three bow clones at its own position, a particle burst follows, and the timer goes
 * back to 0. 11 / 0.05 means about 220 calls per cycle, or about 11 seconds if this runs once per
 * game tick.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.Illusionerbowclone2Entity;
import net.rennonor.dungeons.entity.Illusionerbowclone3Entity;
import net.rennonor.dungeons.entity.IllusionerbowcloneEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IllusionistjasperattackPriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first call stores 0.05. Any other code using
		// modEntityTimer on this entity shares this counter.
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		if ((entity.getPersistentData().m_128459_("modEntityTimer")) >= 11) {
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players, and a client plays it only
				// for itself, so each side hears it once.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_wololo")), SoundSource.NEUTRAL, (float) 0.5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_wololo")), SoundSource.NEUTRAL, (float) 0.5, 1,
						false);
				}
			}
			// Both effects last 100 ticks. The last argument is the amplifier, which counts from
			// 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2));
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IllusionerbowcloneEntity(DuneonsModEntities.ILLUSIONERBOWCLONE.get(), _level);
				// Each clone gets its own random yaw from 0 to 360 degrees and zero pitch, so the
				// three do not face the same way.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusionerbowclone2Entity(DuneonsModEntities.ILLUSIONERBOWCLONE_2.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusionerbowclone3Entity(DuneonsModEntities.ILLUSIONERBOWCLONE_3.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 5, 6, 6, 6, 1);
			// Without this reset the attack would fire on every call once the timer passed 11.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
		}
	}
}
