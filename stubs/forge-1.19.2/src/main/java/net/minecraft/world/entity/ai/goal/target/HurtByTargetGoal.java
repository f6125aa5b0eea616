// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: targets whoever last hurt the mob (optionally alerting mobs of its kind).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private int timestamp;
	@Nullable
	private Class<?>[] toIgnoreAlert;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		// Unlike Minecraft, there is no universal-anger game rule check for player attackers.
		if (f_26135_.m_21213_() == timestamp || attacker == null)
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isAssignableFrom(attacker.getClass()))
				return false;
		return m_26150_(attacker);
	}

	/** setAlertOthers */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		f_26137_ = f_26135_.m_5448_();
		timestamp = f_26135_.m_21213_();
		if (alertSameType)
			m_26047_();
	}

	/** alertOthers */
	protected void m_26047_() {
		double range = m_7623_();
		for (Mob other : f_26135_.f_19853_.m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(range, 10.0D, range), e -> true)) {
			// Unlike Minecraft, this does not skip mobs allied with the attacker or tamed mobs
			// with another owner.
			if (other == f_26135_ || other.m_5448_() != null)
				continue;
			boolean ignore = false;
			if (toIgnoreAlert != null)
				for (Class<?> c : toIgnoreAlert)
					if (other.getClass() == c)
						ignore = true;
			if (!ignore)
				other.m_6710_(f_26135_.m_21188_());
		}
	}
}
