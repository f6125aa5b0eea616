// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.goal.target.TargetGoal: a goal that keeps a target while it is valid and in range.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	@Nullable
	protected LivingEntity f_26137_;

	/**
	 * mustSee is dropped: this stub never tracks line of sight or unseen time, while Minecraft
	 * drops a target that stays unseen too long.
	 */
	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
	}

	/** getFollowDistance */
	protected double m_7623_() {
		return f_26135_.m_21204_().m_22171_(Attributes.f_22277_) ? f_26135_.m_21133_(Attributes.f_22277_) : 16.0D;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null)
			target = f_26137_;
		if (target == null || !target.m_6084_())
			return false;
		if (target instanceof Player player && (player.m_7500_() || player.m_5833_()))
			return false;
		double range = m_7623_();
		if (f_26135_.m_20280_(target) > range * range)
			return false;
		f_26135_.m_6710_(target);
		return true;
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}

	/** canAttack */
	protected boolean m_26150_(@Nullable LivingEntity target) {
		if (target == null || target == f_26135_ || !target.m_6084_())
			return false;
		return !(target instanceof Player player) || !player.m_7500_() && !player.m_5833_();
	}
}
