/*
 * A client-only textured particle built by its nested provider, which passes the same sprite set
 * to every particle it creates. The constructor sets the size, the scale and the count fields, and
 * keeps a tenth of the spawn speed. Each m_5989_ call runs the parent step first, then cycles
 * through three sprite frames while f_107220_ is false.
 */
package net.rennonor.dungeons.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IceparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	/**
	 * Wraps the given sprite set in a new provider, and that provider hands the set to each
	 * particle it builds.
	 */
	public static IceparticleParticleProvider provider(SpriteSet spriteSet) {
		return new IceparticleParticleProvider(spriteSet);
	}

	public static class IceparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public IceparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IceparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected IceparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The 5.0F literal widens to double here and is cast back to float for m_107250_, so both
		// arguments are exactly 5.
		final double scale = 5.0F; // X/Y scale
		m_107250_((float) scale, (float) scale);
		this.f_107663_ *= 2.9F;
		// 7 - 4 folds to 3, and m_188503_(2) - 1 is added to it; Math.max lifts any sum below 1 up
		// to 1.
		this.f_107225_ = Math.max(1, (int) (7 - 4 + (this.f_107223_.m_188503_(2) - 1)));
		this.f_107226_ = 0.9f;
		this.f_107219_ = true;
		// Each spawn speed is cut to a tenth, so an x speed of 0.5 becomes 0.05.
		this.f_107215_ = vx * 0.1d;
		this.f_107216_ = vy * 0.1d;
		this.f_107217_ = vz * 0.1d;
		m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// The frame is picked after the parent step. It is (f_107224_ / 3) % 3 + 1 out of 3, so
		// values 0–2 give frame 1, 3–5 give frame 2 and 6–8 give frame 3, and 9 wraps back to
		// frame 1.
		super.m_5989_();
		// Animate
		if (!f_107220_)
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 3) % 3 + 1, 3));
	}
}
