// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.control.MoveControl: turns the mob toward a wanted position and sets its forward speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Unlike Minecraft's MoveControl, this stub never enters JUMPING, so a mob never jumps up a step
 * and only turns and walks on the flat; the STRAFE mode is missing too.
 */
public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/** hasWanted */
	public boolean m_24995_() {
		return f_24981_ == Operation.MOVE_TO;
	}

	/** setWantedPosition */
	public void m_6849_(double x, double y, double z, double speed) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		if (f_24981_ != Operation.JUMPING)
			this.f_24981_ = Operation.MOVE_TO;
	}

	/** tick */
	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			double dx = f_24975_ - f_24974_.m_20185_();
			double dz = f_24977_ - f_24974_.m_20189_();
			double dy = f_24976_ - f_24974_.m_20186_();
			double distanceSqr = dx * dx + dy * dy + dz * dz;
			if (distanceSqr < 2.5E-7D) {
				f_24974_.m_21564_(0.0F);
				return;
			}
			float yaw = (float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F;
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), yaw, 90.0F));
			double attr = f_24974_.m_21204_().m_22171_(Attributes.f_22279_) ? f_24974_.m_21133_(Attributes.f_22279_) : 0.0D;
			f_24974_.m_7910_((float) (f_24978_ * attr));
			f_24974_.m_21564_(1.0F);
		} else {
			f_24974_.m_21564_(0.0F);
		}
	}

	/** rotlerp */
	protected float m_24991_(float from, float to, float maxStep) {
		float turn = wrapDegrees(to - from);
		if (turn > maxStep)
			turn = maxStep;
		if (turn < -maxStep)
			turn = -maxStep;
		float rotation = from + turn;
		if (rotation < 0.0F)
			rotation += 360.0F;
		else if (rotation > 360.0F)
			rotation -= 360.0F;
		return rotation;
	}

	private static float wrapDegrees(float v) {
		float wrapped = v % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}

	public enum Operation {
		WAIT,
		MOVE_TO,
		JUMPING
	}
}
