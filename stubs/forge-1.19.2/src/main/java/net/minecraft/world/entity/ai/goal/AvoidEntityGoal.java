// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.goal.AvoidEntityGoal: moves away from the nearest entity of a class that comes too close.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	@Nullable
	protected T f_25016_;
	protected final float f_25017_;
	protected final Class<T> f_25020_;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.f_25015_ = mob;
		this.f_25020_ = avoidClass;
		this.f_25017_ = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		this.m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		List<T> list = f_25015_.f_19853_.m_6443_(f_25020_, f_25015_.m_20191_().m_82377_(f_25017_, 3.0D, f_25017_), e -> e != f_25015_ && e.m_6084_());
		f_25016_ = null;
		double best = Double.MAX_VALUE;
		for (T e : list) {
			double d = f_25015_.m_20280_(e);
			if (d < best) {
				best = d;
				f_25016_ = e;
			}
		}
		return f_25016_ != null;
	}

	@Override
	public boolean m_8045_() {
		return !f_25015_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		double dx = f_25015_.m_20185_() - f_25016_.m_20185_();
		double dz = f_25015_.m_20189_() - f_25016_.m_20189_();
		double len = Math.max(0.001D, Math.sqrt(dx * dx + dz * dz));
		f_25015_.m_21573_().m_26519_(f_25015_.m_20185_() + dx / len * 8, f_25015_.m_20186_(), f_25015_.m_20189_() + dz / len * 8, walkSpeedModifier);
	}

	@Override
	public void m_8041_() {
		f_25016_ = null;
	}

	@Override
	public void m_8037_() {
		if (f_25016_ != null)
			f_25015_.m_21573_().m_26517_(f_25015_.m_20280_(f_25016_) < 49.0D ? sprintSpeedModifier : walkSpeedModifier);
	}
}
