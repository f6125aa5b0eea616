// Stand-in for Minecraft 1.19.2 net.minecraft.core.particles.ParticleOptions: the data of one particle to spawn.
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** getType */
	ParticleType<?> m_6012_();
}
