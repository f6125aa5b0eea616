// Stand-in for Minecraft 1.16.5 net.minecraft.client.particle.ParticleManager: takes the particle factory of each particle type (no particles
// are made here).
package net.minecraft.client.particle;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
	/** The factory of a type whose sprites come from its particle json. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> factory) {
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
