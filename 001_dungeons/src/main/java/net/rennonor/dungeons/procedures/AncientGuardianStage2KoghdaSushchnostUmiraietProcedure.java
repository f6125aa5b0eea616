/*
 * Drops the second stage's reward at the given position: glow squid helmet, body and boots, then
 * the guardian eye and the gold bubble bow, one of each. Each drop is its own block, guarded by a
 * World check and a non-remote check, so nothing drops on the client. Every stack gets a 10-tick
 * pickup delay. Only x, y, z and world are read, and all five stacks share the same spot.
 */
package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.item.BubbleBowgoldItem;
import net.rennonor.dungeons.item.GlowsquidArmorItem;
import net.rennonor.dungeons.item.GuardianEyeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * When the second stage dies it drops the glow squid armour, the guardian eye and the gold bubble bow.
 */
public class AncientGuardianStage2KoghdaSushchnostUmiraietProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key present but mapped to null returns
		// without a message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DuneonsMod.LOGGER.warn("Failed to load dependency x for procedure AncientGuardianStage2KoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DuneonsMod.LOGGER.warn("Failed to load dependency y for procedure AncientGuardianStage2KoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DuneonsMod.LOGGER.warn("Failed to load dependency z for procedure AncientGuardianStage2KoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DuneonsMod.LOGGER.warn("Failed to load dependency world for procedure AncientGuardianStage2KoghdaSushchnostUmiraiet!");
			return;
		}
		// Integer coordinates are widened to double; Double values are unboxed directly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !((World) world).field_72995_K) {
			// Uses the armor class's static helmet field as the stack's item.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(GlowsquidArmorItem.helmet));
			// The 10-tick delay stops the stack from being picked up the moment it appears.
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !((World) world).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(GlowsquidArmorItem.body));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !((World) world).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(GlowsquidArmorItem.boots));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !((World) world).field_72995_K) {
			// The eye here and the bow below are read from their classes' fields named block.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(GuardianEyeItem.block));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !((World) world).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BubbleBowgoldItem.block));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
