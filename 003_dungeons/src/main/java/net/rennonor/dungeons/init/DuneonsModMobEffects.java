/*
 * Registers two mob effects in the duneons namespace, boots_of_swiftness and burn, each created by
 * its DeferredRegister supplier. Both fields are typed as plain MobEffect, so code that needs the
 * concrete subclass must cast the result of get().
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.potion.BootsOfSwiftnessMobEffect;
import net.rennonor.dungeons.potion.BurnMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuneonsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "duneons");
	public static final RegistryObject<MobEffect> BOOTS_OF_SWIFTNESS = REGISTRY.register("boots_of_swiftness", () -> new BootsOfSwiftnessMobEffect());
	public static final RegistryObject<MobEffect> BURN = REGISTRY.register("burn", () -> new BurnMobEffect());
}
