// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.goal.LookAtPlayerGoal: looks at the nearest entity of a class within a distance.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	@Nullable
	protected Entity f_25513_;
	protected final float f_25514_;
	private int lookTime;
	protected final float f_25515_;
	protected final Class<? extends LivingEntity> f_25516_;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
		this(mob, lookAtType, distance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance, float probability) {
		this.f_25512_ = mob;
		this.f_25516_ = lookAtType;
		this.f_25514_ = distance;
		this.f_25515_ = probability;
		this.m_7021_(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (f_25512_.m_217043_().m_188501_() >= f_25515_)
			return false;
		if (f_25512_.m_5448_() != null)
			f_25513_ = f_25512_.m_5448_();
		double best = Double.MAX_VALUE;
		List<? extends LivingEntity> list = f_25512_.f_19853_.m_6443_(f_25516_, f_25512_.m_20191_().m_82377_(f_25514_, 3.0D, f_25514_), e -> e != f_25512_ && e.m_6084_());
		for (LivingEntity e : list) {
			double d = f_25512_.m_20280_(e);
			if (d < best && d <= f_25514_ * f_25514_) {
				best = d;
				f_25513_ = e;
			}
		}
		return f_25513_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25513_ != null && f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25514_ * f_25514_ && lookTime > 0;
	}

	@Override
	public void m_8056_() {
		lookTime = m_183277_(40 + f_25512_.m_217043_().m_188503_(40));
	}

	@Override
	public void m_8041_() {
		f_25513_ = null;
	}

	@Override
	public void m_8037_() {
		if (f_25513_ != null && f_25513_.m_6084_())
			f_25512_.m_21563_().m_24946_(f_25513_.m_20185_(), f_25513_.m_20188_(), f_25513_.m_20189_());
		--lookTime;
	}
}
