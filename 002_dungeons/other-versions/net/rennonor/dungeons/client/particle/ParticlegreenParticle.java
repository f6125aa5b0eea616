/*
 * Client-only particle whose nested provider builds one instance per spawn request and hands it
 * the shared sprite set. The constructor scales the size, velocity and f_107663_, picks a random
 * value for f_107225_, and takes a first sprite from the set. m_5989_ then re-picks the sprite
 * from the set on each call while f_107220_ is false, so the image cycles through four frames.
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
public class ParticlegreenParticle extends TextureSheetParticle {

	public static ParticlegreenParticle.ParticlegreenParticleProvider provider(SpriteSet spriteSet) {
		return new ParticlegreenParticle.ParticlegreenParticleProvider(spriteSet);
	}

	public static class ParticlegreenParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticlegreenParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored, so every request yields the same kind of particle, using the sprite
		 * set the provider was built with.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticlegreenParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ParticlegreenParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(5.1F, 5.1F);
		this.f_107663_ *= 4.8F;
		// nextInt(60) gives 0 to 59, so the offset runs from -30 to 29 and the sum from -5 to 54;
		// Math.max lifts -5 through 0 to 1.
		this.f_107225_ = Math.max(1, 25 + (f_107223_.nextInt(60) - 30));
		this.f_107226_ = 1.1f;
		this.f_107219_ = true;
		// Each speed is scaled by about 1.8, so vx 0.5 becomes 0.9.
		this.f_107215_ = vx * 1.7999999999999998;
		this.f_107216_ = vy * 1.7999999999999998;
		this.f_107217_ = vz * 1.7999999999999998;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// f_107224_ / 2 % 4 steps every two counts and wraps after eight: counts 0-1 give
			// frame 1, 2-3 give 2, 6-7 give 4, and 8 gives 1 again, out of 4.
			this.m_108337_(this.spriteSet.m_5819_(1 + this.f_107224_ / 2 % 4, 4));
		}
	}
}
