/*
 * Declares the mod's particle types in a Forge deferred register under "duneons", with one static
 * RegistryObject per type. Each type is built by its supplier only once Forge registers particle
 * types. The client-side factories that draw these particles are attached separately by referring
 * to these fields, so a type added here also needs a provider registered before it can appear on
 * screen.
 */
package net.rennonor.dungeons.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuneonsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "duneons");
	/**
	 * The boolean is the override-limiter flag. When it is true, a particle spawned through the
	 * level renderer skips the usual distance cutoff and the reduced-particle setting. When it is
	 * false, those limits still apply.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLEGREEN = REGISTRY.register("particlegreen", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLEBLUE = REGISTRY.register("particleblue", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICEPARTICLE = REGISTRY.register("iceparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VOIDPARTICLE = REGISTRY.register("voidparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PERFECT_FORMPARTICLE = REGISTRY.register("perfect_formparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ARCHCUBEDESTROY = REGISTRY.register("archcubedestroy", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ARCHCUBEPARTICLE = REGISTRY.register("archcubeparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NETHERWARTSPOREGRENADEPARTICLE = REGISTRY.register("netherwartsporegrenadeparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ELECTRONIC = REGISTRY.register("electronic", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WIND = REGISTRY.register("wind", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TOXICCLOUD = REGISTRY.register("toxiccloud", () -> new SimpleParticleType(true));
}
