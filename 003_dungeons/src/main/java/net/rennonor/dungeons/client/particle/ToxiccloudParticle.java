/*
 * A client-only particle whose sprite is fixed once it is built: the provider passes the shared
 * sprite set to each instance, and the constructor chooses one sprite with m_108335_. The
 * constructor also sets the size, a large scale factor and the count fields, and keeps a tenth of
 * the spawn speed. m_5989_ only defers to the parent, so nothing here changes the sprite later.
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
public class ToxiccloudParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static ToxiccloudParticleProvider provider(SpriteSet spriteSet) {
		return new ToxiccloudParticleProvider(spriteSet);
	}

	public static class ToxiccloudParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public ToxiccloudParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ToxiccloudParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ToxiccloudParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The two arguments differ, 16 and 17, unlike the equal pairs that the other particle
		// classes pass to m_107250_.
		this.m_107250_(16F, 17F);
		// f_107663_ is multiplied by 16.3, so a value of 0.1 would become 1.63.
		this.f_107663_ *= 16.3F;
		// 57 plus m_188503_(8) - 4, floored at 1 by Math.max.
		this.f_107225_ = Math.max(1, (int) (57 + (this.f_107223_.m_188503_(8) - 4)));
		this.f_107226_ = 0.1f;
		this.f_107219_ = true;
		// Each spawn speed is scaled to a tenth.
		this.f_107215_ = vx * 0.1d;
		this.f_107216_ = vy * 0.1d;
		this.f_107217_ = vz * 0.1d;
		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * The override only calls the parent, so it adds no behaviour of its own.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
