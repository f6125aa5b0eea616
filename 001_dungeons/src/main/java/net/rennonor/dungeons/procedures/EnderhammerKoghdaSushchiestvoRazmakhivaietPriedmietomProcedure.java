/*
 * Plays the custom "duneons:ender_hammer_swing" sound at a position taken from the dependency map,
 * which must hold x, y, z and world. No entity is read: the coordinates come only from the map,
 * and nothing in the world changes besides the sound.
 */
package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.DuneonsMod;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the ender hammer swing where it is swung.
 */
public class EnderhammerKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure {
	/**
	 * All four keys are checked before any value is cast, so a missing key never reaches the casts
	 * below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call. The warning appears only if the key is missing entirely, not
		// when it maps to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DuneonsMod.LOGGER.warn("Failed to load dependency x for procedure EnderhammerKoghdaSushchiestvoRazmakhivaietPriedmietom!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DuneonsMod.LOGGER.warn("Failed to load dependency y for procedure EnderhammerKoghdaSushchiestvoRazmakhivaietPriedmietom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DuneonsMod.LOGGER.warn("Failed to load dependency z for procedure EnderhammerKoghdaSushchiestvoRazmakhivaietPriedmietom!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DuneonsMod.LOGGER.warn("Failed to load dependency world for procedure EnderhammerKoghdaSushchiestvoRazmakhivaietPriedmietom!");
			return;
		}
		// An Integer coordinate is widened to double and a Double is unboxed. Any other number
		// type makes the cast fail.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The sound is played only when the IWorld is a World. It uses the NEUTRAL category with
		// volume and pitch both 1.
		if (world instanceof World) {
			((World) world).func_184148_a((PlayerEntity) null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ender_hammer_swing")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
