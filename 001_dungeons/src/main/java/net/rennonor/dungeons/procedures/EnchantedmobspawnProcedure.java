/*
 * Counts up a timer in the illager's persistent data on each call and, once it reaches 24, plays
 * two summoning sounds at the given position and starts the count again. Each call adds 0.05, so
 * the threshold is met after 480 calls. The timer is stored under "modEntityTimer" in each
 * entity's own data, so every illager keeps a separate count.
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
 * Every 24 seconds the enchanter illager calls: its summoning sounds play.
 */
public class EnchantedmobspawnProcedure {
	/**
	 * Needs entity, x, y, z and world in the map. The checks run in that order, and the first one
	 * that fails ends the call before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the call, but the warning is logged only when the key is absent. A
		// key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuneonsMod.LOGGER.warn("Failed to load dependency entity for procedure Enchantedmobspawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DuneonsMod.LOGGER.warn("Failed to load dependency x for procedure Enchantedmobspawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DuneonsMod.LOGGER.warn("Failed to load dependency y for procedure Enchantedmobspawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DuneonsMod.LOGGER.warn("Failed to load dependency z for procedure Enchantedmobspawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DuneonsMod.LOGGER.warn("Failed to load dependency world for procedure Enchantedmobspawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts an Integer or a Double for each coordinate, widening an Integer to double. Any
		// other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The stored value is read, raised by 0.05 and written back. For example, after 100 calls
		// it is near 5 and after 480 calls it is near 24.
		entity.getPersistentData().func_74780_a("modEntityTimer", (entity.getPersistentData().func_74769_h("modEntityTimer") + 0.05));
		// Greater-or-equal rather than equal keeps the step from being skipped when the running
		// sum of 0.05s lands slightly off 24.
		if (((entity.getPersistentData().func_74769_h("modEntityTimer")) >= 24)) {
			// Each sound plays only when the world object is a World. When it is not, both sounds
			// are skipped but the timer is still reset.
			if (world instanceof World) {
				((World) world).func_184148_a((PlayerEntity) null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:enchanter_spawns")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Its 002 twin spawns an enchanted zombie, creeper and vindicator here; none of them is in this part.
			if (world instanceof World) {
				((World) world).func_184148_a((PlayerEntity) null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:enchanter_summons")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Resetting to 0 starts the next cycle. Without it, the sounds would play on every
			// call once the first 24 had been reached.
			entity.getPersistentData().func_74780_a("modEntityTimer", 0);
		}
	}
}
