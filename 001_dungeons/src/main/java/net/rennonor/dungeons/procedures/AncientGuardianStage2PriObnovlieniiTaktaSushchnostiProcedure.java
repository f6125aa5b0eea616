/*
 * Runs the second stage's summon cycle off a timer kept in the entity's persistent data. Each call
 * adds 0.05, and once the total reaches 9 (about 180 calls) it plays a summon sound. On a server
 * world it then spawns three entities of a fixed vanilla type one block above the position and
 * five ancient mines at it, each with its own random yaw. The calling entity is never removed;
 * only its timer resets, so the cycle repeats.
 */
package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.entity.AncientmineEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every nine seconds the second stage calls three guardians and five ancient mines.
 */
public class AncientGuardianStage2PriObnovlieniiTaktaSushchnostiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key logs a warning and returns. A null value returns without a message, so
		// nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuneonsMod.LOGGER.warn("Failed to load dependency entity for procedure AncientGuardianStage2PriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DuneonsMod.LOGGER.warn("Failed to load dependency x for procedure AncientGuardianStage2PriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DuneonsMod.LOGGER.warn("Failed to load dependency y for procedure AncientGuardianStage2PriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DuneonsMod.LOGGER.warn("Failed to load dependency z for procedure AncientGuardianStage2PriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DuneonsMod.LOGGER.warn("Failed to load dependency world for procedure AncientGuardianStage2PriObnovlieniiTaktaSushchnosti!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double; Double values are used directly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A missing key reads as 0. After about 180 calls the total reaches 9 and the branch below
		// runs.
		entity.getPersistentData().func_74780_a("modEntityTimer", (entity.getPersistentData().func_74769_h("modEntityTimer") + 0.05));
		if (((entity.getPersistentData().func_74769_h("modEntityTimer")) >= 9)) {
			// The sound is looked up by registry name and played on any World, client or server.
			if (world instanceof World) {
				((World) world).func_184148_a((PlayerEntity) null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_spawn_minions")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			if (world instanceof ServerWorld) {
				// The three vanilla-type spawns stand at y + 1, one block above the mines.
				for (int index0 = 0; index0 < 3; index0++) {
					// Creates the entity from the vanilla type for this world before positioning
					// it.
					Entity entityToSpawn = EntityType.field_200761_A.func_200721_a((World) world);
					entityToSpawn.func_70012_b(x, y + 1, z, world.func_201674_k().nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
				// Five mines at the exact position, each with a fresh random yaw in [0, 360).
				for (int index1 = 0; index1 < 5; index1++) {
					Entity entityToSpawn = new AncientmineEntity.CustomEntity(AncientmineEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			}
			// The reset runs whether or not anything spawned, so the count restarts from 0 on
			// every side.
			entity.getPersistentData().func_74780_a("modEntityTimer", 0);
		}
	}
}
