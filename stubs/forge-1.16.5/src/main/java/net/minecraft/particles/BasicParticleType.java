// Stand-in for Minecraft 1.16.5 net.minecraft.particles.BasicParticleType: a particle type without options (it is its own data).
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public String toString() {
		return "BasicParticleType{" + getRegistryName() + "}";
	}
}
