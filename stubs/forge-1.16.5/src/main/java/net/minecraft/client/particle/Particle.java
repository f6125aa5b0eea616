// Stand-in for Minecraft 1.16.5 net.minecraft.client.particle.Particle: a client particle: position, motion, size, gravity, lifetime;
// each tick it moves and ages, and dies at the end of its life.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld level;
	protected double x;
	protected double y;
	protected double z;
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected boolean field_190017_n = true;
	protected int age;
	protected int field_70547_e;
	protected float field_70545_g;
	protected boolean removed;

	protected Particle(ClientWorld level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.field_70547_e = (int) (4.0F / ((float) Math.random() * 0.9F + 0.1F));
	}

	public void tick() {
		if (age++ >= field_70547_e) {
			removed = true;
			return;
		}
		field_187130_j -= 0.04D * field_70545_g;
		x += field_187129_i;
		y += field_187130_j;
		z += field_187131_k;
		field_187129_i *= 0.98F;
		field_187130_j *= 0.98F;
		field_187131_k *= 0.98F;
	}

	public boolean isAlive() {
		return !removed;
	}

	public int getLifetime() {
		return field_70547_e;
	}

	public abstract IParticleRenderType func_217558_b();
}
