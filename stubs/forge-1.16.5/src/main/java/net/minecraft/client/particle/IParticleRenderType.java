// Stand-in for Minecraft 1.16.5 net.minecraft.client.particle.IParticleRenderType: how a particle is drawn.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217603_c = () -> "PARTICLE_SHEET_TRANSLUCENT";

	String name();
}
