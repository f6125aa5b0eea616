/*
 * Runs three independent steps for the given entity. It spawns an ENDERAVATARDEATH entity at the
 * coordinates when the world is a ServerLevel, calls m_6749_(6) when the entity is a Player, and
 * plays the "duneons:archvessel_death" sound. A null entity stops all three steps, including the
 * spawn, even though the spawn does not use the entity.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.EnderavatardeathEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderAvatarEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new EnderavatardeathEntity(DuneonsModEntities.ENDERAVATARDEATH.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// This branch runs only when the passed entity is itself a Player; any other entity skips
		// it and the other steps still run.
		if (entity instanceof Player _player) {
			_player.m_6749_(6);
		}
		if (world instanceof Level _level) {
			// The same split as the other sound calls: m_5594_ with a BlockPos when m_5776_ is
			// false, and m_7785_ with raw coordinates otherwise.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:archvessel_death")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:archvessel_death")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
