/*
 * Counts up a per-entity timer in the persistent data key modEntityTimer and, once it reaches 1,
 * replaces the entity with a newly spawned IllagergeomancerbombEntity at (x, y, z) and plays the
 * duneons:bomb_geomancer sound. The countdown only advances through repeated calls, each adding
 * 0.05.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.IllagergeomancerbombEntity;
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

public class Bombgeomancerstage3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The timer is read and rewritten under the same key, and the test below reads it again,
		// so this call's increment counts. From 0 it takes about 20 calls (20 × 0.05 = 1) to pass
		// the threshold.
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 1) {
			// The bomb is only built on a ServerLevel. Its rotation is a random value scaled by
			// 360, with pitch 0, and m_6518_ runs only when the new entity is a Mob.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IllagergeomancerbombEntity(DuneonsModEntities.ILLAGERGEOMANCERBOMB.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The two sides use different sound calls: the server plays at the floored block
			// position with a null first argument, and the client plays at the exact coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:bomb_geomancer")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:bomb_geomancer")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Zeroing before removal means that, where removal is skipped because m_5776_ is true,
			// the next trigger needs another full count instead of firing on every call.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
