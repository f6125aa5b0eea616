/*
 * Declares nine client-side particle types, records for each one a function that builds its
 * provider from a sprite set, and hands both to the game during mod-bus events. Static
 * initialisation fills a shared map from each type to its provider function. registerParticleTypes
 * registers the map's keys, and registerParticles walks the same map to attach each provider, so
 * any type added through register reaches both steps.
 */
package net.rennonor.dungeons.init;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.rennonor.dungeons.client.particle.ArchcubedestroyParticle;
import net.rennonor.dungeons.client.particle.ArchcubeparticleParticle;
import net.rennonor.dungeons.client.particle.IceparticleParticle;
import net.rennonor.dungeons.client.particle.LeaveshighlandParticle;
import net.rennonor.dungeons.client.particle.ParticleblueParticle;
import net.rennonor.dungeons.client.particle.ParticlegreenParticle;
import net.rennonor.dungeons.client.particle.PerfectFormparticleParticle;
import net.rennonor.dungeons.client.particle.PuddleParticle;
import net.rennonor.dungeons.client.particle.VoidparticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DuneonsModParticles {
	/**
	 * Declared before the constants because static fields initialise top to bottom; each
	 * constant's initializer calls register, which would hit a null map if this field came later.
	 * A HashMap has no fixed iteration order, so types are not handed over in declaration order.
	 */
	private static final Map<ParticleType<?>, Function<SpriteSet, ParticleProvider<SimpleParticleType>>> REGISTRY = new HashMap<>();
	public static final SimpleParticleType PARTICLEGREEN = register(new SimpleParticleType(false).setRegistryName("particlegreen"), ParticlegreenParticle::provider);
	public static final SimpleParticleType PARTICLEBLUE = register(new SimpleParticleType(false).setRegistryName("particleblue"), ParticleblueParticle::provider);
	public static final SimpleParticleType ICEPARTICLE = register(new SimpleParticleType(false).setRegistryName("iceparticle"), IceparticleParticle::provider);
	public static final SimpleParticleType PUDDLE = register(new SimpleParticleType(false).setRegistryName("puddle"), PuddleParticle::provider);
	public static final SimpleParticleType VOIDPARTICLE = register(new SimpleParticleType(false).setRegistryName("voidparticle"), VoidparticleParticle::provider);
	public static final SimpleParticleType PERFECT_FORMPARTICLE = register(new SimpleParticleType(false).setRegistryName("perfect_formparticle"), PerfectFormparticleParticle::provider);
	/**
	 * Only this type and LEAVESHIGHLAND pass true to the constructor; the other seven pass false.
	 */
	public static final SimpleParticleType ARCHCUBEDESTROY = register(new SimpleParticleType(true).setRegistryName("archcubedestroy"), ArchcubedestroyParticle::provider);
	public static final SimpleParticleType LEAVESHIGHLAND = register(new SimpleParticleType(true).setRegistryName("leaveshighland"), LeaveshighlandParticle::provider);
	public static final SimpleParticleType ARCHCUBEPARTICLE = register(new SimpleParticleType(false).setRegistryName("archcubeparticle"), ArchcubeparticleParticle::provider);

	/**
	 * Stores the pair and returns the same object, so each constant is both a field and a map
	 * entry; the cast succeeds because every caller passes a SimpleParticleType.
	 */
	private static SimpleParticleType register(ParticleType<?> particle, Function<SpriteSet, ParticleProvider<SimpleParticleType>> provider) {
		REGISTRY.put(particle, provider);
		return (SimpleParticleType) particle;
	}

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		// The zero-length array only supplies the element type; toArray allocates an array sized
		// to the key set.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new ParticleType[0]));
	}

	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The unchecked cast narrows the map's wildcard key to the SimpleParticleType parameter
		// the provider expects; the lambda applies the stored function to whatever sprite set it
		// receives.
		REGISTRY.forEach((particle, provider) -> Minecraft.m_91087_().f_91061_.m_107378_((ParticleType<SimpleParticleType>) particle, spriteSet -> provider.apply(spriteSet)));
	}
}
