/*
 * Links each particle type from DuneonsModParticleTypes to the client factory that builds its
 * visual, by handling Forge's particle-provider event on the mod bus on the client only. Each call
 * reads its type through get(), which relies on particle types having been registered before this
 * event fires.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.client.particle.ArchcubedestroyParticle;
import net.rennonor.dungeons.client.particle.ArchcubeparticleParticle;
import net.rennonor.dungeons.client.particle.ElectronicParticle;
import net.rennonor.dungeons.client.particle.IceparticleParticle;
import net.rennonor.dungeons.client.particle.NetherwartsporegrenadeparticleParticle;
import net.rennonor.dungeons.client.particle.ParticleblueParticle;
import net.rennonor.dungeons.client.particle.ParticlegreenParticle;
import net.rennonor.dungeons.client.particle.PerfectFormparticleParticle;
import net.rennonor.dungeons.client.particle.ToxiccloudParticle;
import net.rennonor.dungeons.client.particle.VoidparticleParticle;
import net.rennonor.dungeons.client.particle.WindParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT keeps these client particle classes from being loaded on
 * a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DuneonsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// All eleven types declared in DuneonsModParticleTypes are paired here one to one. A type
		// left out would have no provider, so spawning it on the client would produce no particle.
		event.register(DuneonsModParticleTypes.PARTICLEGREEN.get(), ParticlegreenParticle::provider);
		event.register(DuneonsModParticleTypes.PARTICLEBLUE.get(), ParticleblueParticle::provider);
		event.register(DuneonsModParticleTypes.ICEPARTICLE.get(), IceparticleParticle::provider);
		event.register(DuneonsModParticleTypes.VOIDPARTICLE.get(), VoidparticleParticle::provider);
		event.register(DuneonsModParticleTypes.PERFECT_FORMPARTICLE.get(), PerfectFormparticleParticle::provider);
		event.register(DuneonsModParticleTypes.ARCHCUBEDESTROY.get(), ArchcubedestroyParticle::provider);
		event.register(DuneonsModParticleTypes.ARCHCUBEPARTICLE.get(), ArchcubeparticleParticle::provider);
		event.register(DuneonsModParticleTypes.NETHERWARTSPOREGRENADEPARTICLE.get(), NetherwartsporegrenadeparticleParticle::provider);
		event.register(DuneonsModParticleTypes.ELECTRONIC.get(), ElectronicParticle::provider);
		event.register(DuneonsModParticleTypes.WIND.get(), WindParticle::provider);
		event.register(DuneonsModParticleTypes.TOXICCLOUD.get(), ToxiccloudParticle::provider);
	}
}
