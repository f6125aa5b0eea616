/*
 * Declares nine particle types in one deferred register for the "duneons" namespace; each is
 * created lazily when Forge fires particle-type registration.
 */
package net.rennonor.dungeons.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuneonsModParticleTypes {
	/**
	 * Entry names get this namespace as a prefix, so "puddle" becomes the id duneons:puddle;
	 * calling get() on any entry before registration has run throws.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "duneons");
	/**
	 * The true flag sets the particle type's override-limiter option, letting it render beyond the
	 * client's usual particle limit.
	 */
	public static final RegistryObject<ParticleType<?>> PARTICLEGREEN = REGISTRY.register("particlegreen", () -> new SimpleParticleType(true));
	/**
	 * Entries built with false keep the normal client particle limit.
	 */
	public static final RegistryObject<ParticleType<?>> PARTICLEBLUE = REGISTRY.register("particleblue", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ICEPARTICLE = REGISTRY.register("iceparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> PUDDLE = REGISTRY.register("puddle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> VOIDPARTICLE = REGISTRY.register("voidparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> PERFECT_FORMPARTICLE = REGISTRY.register("perfect_formparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ARCHCUBEDESTROY = REGISTRY.register("archcubedestroy", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> LEAVESHIGHLAND = REGISTRY.register("leaveshighland", () -> new SimpleParticleType(true));
	/**
	 * Each name must be unique within the register.
	 */
	public static final RegistryObject<ParticleType<?>> ARCHCUBEPARTICLE = REGISTRY.register("archcubeparticle", () -> new SimpleParticleType(false));
}
