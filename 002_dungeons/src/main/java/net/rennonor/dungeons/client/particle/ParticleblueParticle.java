/*
 * Client-only particle whose nested provider builds one instance per spawn request and hands it
 * the shared sprite set. The constructor scales the size, the velocity and f_107663_, sets
 * f_107225_ to 1, and takes a first sprite. m_5989_ picks the sprite again on each call while
 * f_107220_ is false.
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
public class ParticleblueParticle extends TextureSheetParticle {

	public static ParticleblueParticle.ParticleblueParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleblueParticle.ParticleblueParticleProvider(spriteSet);
	}

	public static class ParticleblueParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleblueParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored, so every request builds the same particle from the provider's sprite
		 * set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleblueParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ParticleblueParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(4.9F, 4.9F);
		this.f_107663_ *= 5f;
		// Fixed at 1, with no random spread.
		this.f_107225_ = 1;
		this.f_107226_ = 1.4f;
		this.f_107219_ = true;
		// Each speed is scaled by 1.1, so vy 0.2 becomes 0.22.
		this.f_107215_ = vx * 1.1;
		this.f_107216_ = vy * 1.1;
		this.f_107217_ = vz * 1.1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Any integer % 1 is 0, so the first argument is always 1 with a total of 1, and the
			// same sprite is chosen on every call.
			this.m_108337_(this.spriteSet.m_5819_(1 + this.f_107224_ / 3 % 1, 1));
		}
	}
}
