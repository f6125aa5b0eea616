// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.biome.AmbientParticleSettings: a biome's ambient particle and its chance per tick.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public class AmbientParticleSettings {
	private final ParticleOptions options;
	private final float probability;

	public AmbientParticleSettings(ParticleOptions options, float probability) {
		this.options = options;
		this.probability = probability;
	}

	public ParticleOptions getOptions() {
		return this.options;
	}

	public float getProbability() {
		return this.probability;
	}
}
