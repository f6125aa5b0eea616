// Stand-in for Minecraft 1.16.5 net.minecraft.client.particle.SpriteTexturedParticle: a particle drawn with a sprite of its set, at a
// size.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected float field_70544_f = 0.1F * ((float) Math.random() * 0.5F + 0.5F) * 2.0F;

	protected SpriteTexturedParticle(ClientWorld level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** Takes the sprite for the particle's age from the set (no sprites here). */
	public void func_217566_b(IAnimatedSprite sprites) {
	}
}
