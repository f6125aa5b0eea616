// Stand-in for Minecraft 1.19.2 net.minecraft.client.particle.Particle: position, motion, gravity, friction, age and lifetime; tick moves it and stops it on a non-air block when it has physics; it is removed at the end of its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107218_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107231_;
	protected float f_107204_;
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.m_107250_(0.2F, 0.2F);
		this.m_107264_(x, y, z);
		this.f_107225_ = (int) (4.0F / (this.f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		this.f_107216_ -= 0.04D * this.f_107226_;
		this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
		this.f_107215_ *= this.f_172258_;
		this.f_107216_ *= this.f_172258_;
		this.f_107217_ *= this.f_172258_;
		if (this.f_107218_) {
			this.f_107215_ *= 0.7F;
			this.f_107217_ *= 0.7F;
		}
	}

	public void m_6257_(double dx, double dy, double dz) {
		double newY = this.f_107213_ + dy;
		// The game collides its bounding box with block shapes; this tests only the target block,
		// and only when falling.
		if (this.f_107219_ && dy < 0 && this.f_107208_ != null && !this.f_107208_.m_8055_(new BlockPos(this.f_107212_ + dx, newY, this.f_107214_ + dz)).m_60795_()) {
			newY = Math.floor(newY) + 1.0D;
			this.f_107216_ = 0.0D;
			this.f_107218_ = true;
		} else {
			this.f_107218_ = false;
		}
		this.m_107264_(this.f_107212_ + dx, newY, this.f_107214_ + dz);
	}

	/**
	 * Ignored here; the game sizes the bounding box.
	 */
	protected void m_107250_(float width, float height) {
	}

	public void m_107264_(double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	public void m_107274_() {
		this.f_107220_ = true;
	}

	protected int m_6355_(float partialTick) {
		// Fixed here; the game reads light at its position.
		return 15728880;
	}

	public abstract ParticleRenderType m_7556_();
}
