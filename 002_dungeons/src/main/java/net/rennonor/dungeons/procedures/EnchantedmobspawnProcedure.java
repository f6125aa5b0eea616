/*
 * Counts up a timer in the entity's persistent data and, each time it reaches 24, runs a summoning
 * wave. The wave plays "enchanter_spawns", spawns an enchanted zombie, creeper and vindicator at
 * the given coordinates, plays "enchanter_summons", and resets the timer to 0. Nothing here
 * removes the calling entity, so the wave repeats for as long as the procedure keeps being called.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.EnchantedCreeperEntity;
import net.rennonor.dungeons.entity.EnchantedZombieEntity;
import net.rennonor.dungeons.entity.EnchantedvindicatorEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantedmobspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each call adds 0.05, so about 480 calls pass between waves.
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 24) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound uses one of two calls, chosen by the m_5776_ test. When the test
					// is false, m_5594_ runs with a null first argument and a BlockPos. When it is
					// true, m_7785_ runs with the raw coordinates and a trailing false. Both use
					// NEUTRAL and the same 1, 1 arguments.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:enchanter_spawns")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:enchanter_spawns")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EnchantedZombieEntity(DuneonsModEntities.ENCHANTED_ZOMBIE.get(), _level);
				// The three mobs are spawned in a fixed order, each with its own angle drawn from
				// m_213780_().m_188501_() times 360, and each is added only when the world is a
				// ServerLevel.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EnchantedCreeperEntity(DuneonsModEntities.ENCHANTED_CREEPER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EnchantedvindicatorEntity(DuneonsModEntities.ENCHANTEDVINDICATOR.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The second sound comes after the spawns, so it is issued once all three mobs have
			// been added.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:enchanter_summons")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:enchanter_summons")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The timer restarts from 0 and does not keep any overshoot; a value of 24.0000001
			// becomes 0, not 0.0000001.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
		}
	}
}
