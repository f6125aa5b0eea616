// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.navigation.PathNavigation: heads straight for a target position (no path finding) through the move control.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	@Nullable
	private Vec3 goal;
	@Nullable
	private Entity goalEntity;
	protected double f_26497_;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	/** moveTo(x, y, z, speed) */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.goal = new Vec3(x, y, z);
		this.goalEntity = null;
		this.f_26497_ = speed;
		// This always returns true here, while Minecraft returns false when no path is found.
		return true;
	}

	/** moveTo(entity, speed) */
	public boolean m_5624_(Entity entity, double speed) {
		this.goal = entity.m_20182_();
		this.goalEntity = entity;
		this.f_26497_ = speed;
		return true;
	}

	/** isDone */
	public boolean m_26571_() {
		return goal == null;
	}

	/** stop */
	public void m_26573_() {
		this.goal = null;
		this.goalEntity = null;
	}

	/** tick */
	public void m_7638_() {
		if (goal == null)
			return;
		if (goalEntity != null) {
			if (!goalEntity.m_6084_()) {
				m_26573_();
				return;
			}
			// Unlike Minecraft, which paths to where the entity stood when moveTo was called, this
			// follows the entity's current position every tick.
			goal = goalEntity.m_20182_();
		}
		double dx = goal.f_82479_ - f_26494_.m_20185_();
		double dy = goal.f_82480_ - f_26494_.m_20186_();
		double dz = goal.f_82481_ - f_26494_.m_20189_();
		double reach = Math.max(0.5D, f_26494_.m_20205_() / 2.0D);
		if (dx * dx + dz * dz < reach * reach && Math.abs(dy) < 1.0D) {
			m_26573_();
			return;
		}
		f_26494_.m_21566_().m_6849_(goal.f_82479_, canFly() ? goal.f_82480_ : f_26494_.m_20186_(), goal.f_82481_, f_26497_);
	}

	protected boolean canFly() {
		return false;
	}
}
