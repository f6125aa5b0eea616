// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.goal.PanicGoal: runs to a random spot after being hurt or while burning.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob f_25684_;
	protected final double f_25685_;
	protected double f_25686_;
	protected double f_25687_;
	protected double f_25688_;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.f_25684_ = mob;
		this.f_25685_ = speedModifier;
		this.m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (f_25684_.m_21188_() == null && !f_25684_.m_6060_())
			return false;
		// Unlike Minecraft, there is no land-checked position search and no search for water while
		// burning: the spot is up to 5 blocks away at the same height.
		f_25686_ = f_25684_.m_20185_() + f_25684_.m_217043_().m_188503_(11) - 5;
		f_25687_ = f_25684_.m_20186_();
		f_25688_ = f_25684_.m_20189_() + f_25684_.m_217043_().m_188503_(11) - 5;
		return true;
	}

	@Override
	public void m_8056_() {
		f_25684_.m_21573_().m_26519_(f_25686_, f_25687_, f_25688_, f_25685_);
	}

	@Override
	public boolean m_8045_() {
		return !f_25684_.m_21573_().m_26571_();
	}
}
