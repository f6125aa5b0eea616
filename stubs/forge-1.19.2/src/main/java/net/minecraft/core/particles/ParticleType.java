// Stand-in for Minecraft 1.19.2 net.minecraft.core.particles.ParticleType: a kind of particle (registered in ForgeRegistries.PARTICLE_TYPES).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * overrideLimiter is dropped here; Minecraft keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}

}
