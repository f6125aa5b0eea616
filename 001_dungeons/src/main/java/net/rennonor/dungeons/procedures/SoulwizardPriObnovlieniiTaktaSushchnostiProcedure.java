/*
 * Counts up "modEntityTimer" in the soul wizard's persistent data on each call. Once the count
 * reaches 35, it resets the timer, plays the "duneons:crafting_sound" sound at the given position
 * and removes the entity. Each call adds 0.05, so 700 calls pass before it vanishes.
 */
package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.DuneonsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The soul wizard vanishes with a sound after about 35 seconds.
 */
public class SoulwizardPriObnovlieniiTaktaSushchnostiProcedure {
	/**
	 * Requires entity, x, y, z and world in that order. A null value ends the call, with a warning
	 * only if the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuneonsMod.LOGGER.warn("Failed to load dependency entity for procedure SoulwizardPriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DuneonsMod.LOGGER.warn("Failed to load dependency x for procedure SoulwizardPriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DuneonsMod.LOGGER.warn("Failed to load dependency y for procedure SoulwizardPriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DuneonsMod.LOGGER.warn("Failed to load dependency z for procedure SoulwizardPriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DuneonsMod.LOGGER.warn("Failed to load dependency world for procedure SoulwizardPriObnovlieniiTaktaSushchnosti!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened and Double ones unboxed. Other types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// For example, after 200 calls the timer is near 10, and after 700 calls it is near 35.
		entity.getPersistentData().func_74780_a("modEntityTimer", (entity.getPersistentData().func_74769_h("modEntityTimer") + 0.05));
		// Greater-or-equal keeps the floating sum of 0.05s from stepping past 35 without
		// triggering.
		if (((entity.getPersistentData().func_74769_h("modEntityTimer")) >= 35)) {
			// The timer is reset before the sound and removal. If the entity is not removed, it
			// starts a fresh 35-second count.
			entity.getPersistentData().func_74780_a("modEntityTimer", 0);
			// This sound is filed under the BLOCKS category, unlike the NEUTRAL sounds in the
			// other procedures, and plays only when the world is a World.
			if (world instanceof World) {
				((World) world).func_184148_a((PlayerEntity) null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:crafting_sound")), SoundCategory.BLOCKS, (float) 1, (float) 1);
			}
			// Removal is guarded by the world flag, so the sound can play even when the entity
			// stays.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}
