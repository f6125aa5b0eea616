// Stand-in for Minecraft 1.16.5 net.minecraft.client.particle.Particle: a client particle: the motion, gravity, lifetime and physics
// flag its maker sets (nothing ticks it here).
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected boolean field_190017_n = true;
	protected int field_70547_e;
	protected float field_70545_g;

	protected Particle(ClientWorld level, double x, double y, double z) {
		this.field_70547_e = (int) (4.0F / ((float) Math.random() * 0.9F + 0.1F));
	}

	public abstract IParticleRenderType func_217558_b();
}
