/*
 * Swaps a hurt entity for a new JungleabominationEntity and plays the abom_spawn sound at the same
 * point. Removal, spawning and sound are independent steps. The old entity is removed only when
 * its level's m_5776_() is false, and the new one is spawned only on a ServerLevel. The sound call
 * picks one of two methods by the world's own m_5776_() test.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.JungleabominationEntity;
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

public class JungleAbominationNOACTIVEEntityIsHurtProcedure {
	/**
	 * Replaces the hurt entity with a freshly spawned JungleabominationEntity at (x, y, z) and
	 * plays the "duneons:abom_spawn" sound there. A null entity ends the call before anything is
	 * removed or spawned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The spawn below neither waits for nor checks this removal.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new JungleabominationEntity(DuneonsModEntities.JUNGLEABOMINATION.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A null first argument is passed to m_5594_. The other branch uses m_7785_ with
				// false as its last argument, and both play at volume 1 and pitch 1.
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:abom_spawn")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:abom_spawn")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
