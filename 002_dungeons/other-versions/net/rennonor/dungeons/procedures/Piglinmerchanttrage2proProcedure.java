/*
 * Acts as a countdown on an entity. Each call adds 0.05 to a double stored in the entity's
 * persistent data under "modEntityTimer". Once that value reaches 6, the entity is replaced by a
 * newly spawned trader llama loot mob and five item drops at the given coordinates. The counter
 * lives on the entity, so it persists between calls and is shared with any other code that uses
 * the same key on that entity.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.TraderlamalootEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Piglinmerchanttrage2proProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// At 0.05 per call the threshold of 6 is reached after about 120 calls, which is about six
		// seconds if this runs once per game tick.
		entity.getPersistentData().m_128347_("modEntityTimer", entity.getPersistentData().m_128459_("modEntityTimer") + 0.05);
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 6) {
			// The counter is reset before spawning, so the next cycle starts from zero wherever
			// the entity survives this call, as it does on the client, where it is not removed.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			if (world instanceof ServerLevel level) {
				Entity entityToSpawn = new TraderlamalootEntity((EntityType<TraderlamalootEntity>) DuneonsModEntities.TRADERLAMALOOT.get(), level);
				// The new mob is placed at the exact given point, with a random yaw in [0, 360)
				// degrees and zero pitch.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// Only mobs get spawn finalization, which uses the local difficulty at the spawn
				// block and marks the spawn as summoned.
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModItems.BOW_SPOOKY_1_GEAR.get()));
				// Each drop gets a 10-tick pickup delay before it can be collected, and the same
				// pattern repeats for all five items.
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModItems.MOBMASHER.get()));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModItems.NETHER_WART_SPORE_GRENADE.get()));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModItems.LOVEMEDALLION.get()));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModItems.SPIN_WHEEL.get()));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			// Removal happens only on the server; on the client the entity is left for the server
			// to remove.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
