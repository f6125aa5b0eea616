// Stand-in for Minecraft 1.16.5 net.minecraft.particles.ParticleType: a particle type (a registry entry).
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * overrideLimiter is ignored here; the game keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
