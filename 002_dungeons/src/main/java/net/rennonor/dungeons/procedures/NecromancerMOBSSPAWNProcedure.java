/*
 * Advances the caller's "modEntityTimer" by 0.05 per call. Each time it reaches 10, the method
 * plays the necromancer_spawnmobs sound, summons a WraithEntity, a vanilla Zombie and a Spider at
 * the given position, and resets the timer to 0. The calling entity is left in place, so the cycle
 * repeats about every 200 calls (10 / 0.05).
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.WraithEntity;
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
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NecromancerMOBSSPAWNProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The key is the same string the other timed procedures use, so if one entity ran two of
		// them they would advance and reset a single shared counter.
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 10) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// When m_5776_ is false, the sound goes out from the block position with a
					// null player; the other branch plays it at the exact coordinates. Both use
					// volume 1 and pitch 1.
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:necromancer_spawnmobs")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:necromancer_spawnmobs")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new WraithEntity(DuneonsModEntities.WRAITH.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Vanilla mobs are built from EntityType constants rather than the mod's registry,
				// but go through the same finalize-and-add steps.
				Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Spider(EntityType.f_20479_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The reset runs after all spawns and outside the ServerLevel checks, so a level that
			// isn't a ServerLevel still restarts the cycle without spawning anything.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
		}
	}
}
