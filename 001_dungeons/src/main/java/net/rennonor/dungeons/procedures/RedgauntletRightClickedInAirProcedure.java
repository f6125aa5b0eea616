/*
 * Plays the "duneons:gauntlets_red" sound at the user's position, then gives the user a 100-tick
 * effect at amplifier 0. Everything is read from the entity: its world, its coordinates and its
 * ability to hold effects.
 */
package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.DuneonsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-clicking the gauntlet gives strength for five seconds.
 */
public class RedgauntletRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuneonsMod.LOGGER.warn("Failed to load dependency entity for procedure RedgauntletRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The world comes from the entity, so no world dependency is needed.
		IWorld world = entity.field_70170_p;
		if (world instanceof World) {
			((World) world).func_184148_a((PlayerEntity) null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:gauntlets_red")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// 100 ticks is five seconds at 20 ticks a second. Non-living entities still get the sound
		// but no effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 100, (int) 0));
	}
}
