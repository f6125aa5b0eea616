/*
 * A client-only spinning particle; its provider passes the shared sprite set to each instance. The
 * constructor keeps the spawn speed unchanged, picks one sprite with m_108335_, and sets a
 * starting spin rate and a per-step increase. Each m_5989_ call runs the parent step, saves
 * f_107231_ into f_107204_, adds the rate to f_107231_ and then raises the rate. Nothing here
 * changes the sprite after construction.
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
public class NetherwartsporegrenadeparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static NetherwartsporegrenadeparticleParticleProvider provider(SpriteSet spriteSet) {
		return new NetherwartsporegrenadeparticleParticleProvider(spriteSet);
	}

	public static class NetherwartsporegrenadeparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public NetherwartsporegrenadeparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new NetherwartsporegrenadeparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * The amount added to f_107231_ each step. It starts at 0.9 and grows by angularAcceleration,
	 * so the steps run 0.9, 0.92, 0.94 and so on.
	 */
	private float angularVelocity;

	/**
	 * A fixed increase applied to angularVelocity on every step, so the spin speeds up steadily
	 * instead of staying even.
	 */
	private float angularAcceleration;
	protected NetherwartsporegrenadeparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		this.f_107663_ *= 2.5f;
		// 15 plus m_188503_(20) - 10; Math.max floors the result at 1 if the sum falls below.
		this.f_107225_ = Math.max(1, (int) (15 + (this.f_107223_.m_188503_(20) - 10)));
		this.f_107226_ = -0.5f;
		this.f_107219_ = true;
		// Multiplying by 1.0 keeps the spawn speed exactly as given.
		this.f_107215_ = vx * 1.0d;
		this.f_107216_ = vy * 1.0d;
		this.f_107217_ = vz * 1.0d;
		this.angularVelocity = 0.9F;
		this.angularAcceleration = ((float) 0.02f);
		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// f_107204_ has to be copied before the addition so that it keeps the previous step's
		// value; copied after it, the two fields would always be equal.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;	}
}
