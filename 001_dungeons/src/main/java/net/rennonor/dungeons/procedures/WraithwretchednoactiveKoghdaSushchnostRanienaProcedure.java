/*
 * Replaces the struck entity with a new WickedwraithEntity.CustomEntity. It removes the entity,
 * spawns the replacement at the supplied coordinates with a random yaw, and plays
 * duneons:wraith_puke there. Spawning needs a ServerWorld while the sound only needs a World, so
 * in a plain World the sound plays but no replacement appears. Unlike the tick procedures, it
 * keeps no timer and acts on every call.
 */
package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.entity.WickedwraithEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hitting the sleeping wretched wraith wakes it: it is replaced by the wicked wraith.
 */
public class WraithwretchednoactiveKoghdaSushchnostRanienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any absent or null input ends the call before anything is removed or spawned.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuneonsMod.LOGGER.warn("Failed to load dependency entity for procedure WraithwretchednoactiveKoghdaSushchnostRaniena!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DuneonsMod.LOGGER.warn("Failed to load dependency x for procedure WraithwretchednoactiveKoghdaSushchnostRaniena!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DuneonsMod.LOGGER.warn("Failed to load dependency y for procedure WraithwretchednoactiveKoghdaSushchnostRaniena!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DuneonsMod.LOGGER.warn("Failed to load dependency z for procedure WraithwretchednoactiveKoghdaSushchnostRaniena!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DuneonsMod.LOGGER.warn("Failed to load dependency world for procedure WraithwretchednoactiveKoghdaSushchnostRaniena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The old entity is removed first. The replacement goes to x, y, z taken from the inputs,
		// not to a position read from the removed entity.
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70106_y();
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new WickedwraithEntity.CustomEntity(WickedwraithEntity.entity, (World) world);
			// Yaw is a float in [0, 360) drawn from the world's random source; pitch is 0, so the
			// new wraith starts facing level.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World) {
			((World) world).func_184148_a((PlayerEntity) null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wraith_puke")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
