/*
 * Replaces a given entity with a newly built WickedwraithEntity at the supplied coordinates and
 * plays the duneons:wraith_puke sound there; execute takes no state beyond its arguments.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.WickedwraithEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WraithwretchednoactiveKoghdaSushchnostRanienaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything spawns or sounds, so the coordinates alone
		// never trigger the effect.
		if (entity == null)
			return;
		// m_146870_ runs only when the entity's own level reports m_5776_ as false.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		// Spawning needs a ServerLevel; on any other LevelAccessor no wraith is created, though
		// the sound below can still play.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new WickedwraithEntity((EntityType<WickedwraithEntity>) DuneonsModEntities.WICKEDWRAITH.get(), _level);
			// The fourth argument scales m_188501_ by 360; the fifth is zero.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			// m_6518_ gets MOB_SUMMONED and the value of m_6436_ at the spawn's block position,
			// with null for the last two arguments.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			// m_5776_ picks the sound call: m_5594_ with a null first argument when false, m_7785_
			// with a trailing false when true, both with 1 and 1 as their two numeric arguments.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wraith_puke")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wraith_puke")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
	}
}
