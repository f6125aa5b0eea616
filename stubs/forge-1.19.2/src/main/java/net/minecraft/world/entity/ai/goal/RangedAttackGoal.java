// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.goal.RangedAttackGoal: keeps near the target and fires a ranged attack at intervals when within the radius.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	@Nullable
	private LivingEntity target;
	private int attackTime = -1;
	private final double speedModifier;
	private final int attackIntervalMin;
	private final int attackIntervalMax;
	private final float attackRadius;
	private final float attackRadiusSqr;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
	}

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
		if (!(mob instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackIntervalMin = attackIntervalMin;
		this.attackIntervalMax = attackIntervalMax;
		this.attackRadius = attackRadius;
		this.attackRadiusSqr = attackRadius * attackRadius;
		this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		if (t != null && t.m_6084_()) {
			this.target = t;
			return true;
		}
		return false;
	}

	@Override
	public boolean m_8045_() {
		// Minecraft also needs the target to be alive before it keeps going on an unfinished path;
		// here only the navigation counts.
		return m_8036_() || !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8041_() {
		target = null;
		attackTime = -1;
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		if (target == null)
			return;
		// Unlike Minecraft, there is no line-of-sight check: this stops and fires whenever it is
		// within the radius, while Minecraft also needs the target to have been seen for 5 ticks.
		double distanceSqr = mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		if (distanceSqr > attackRadiusSqr)
			mob.m_21573_().m_5624_(target, speedModifier);
		else
			mob.m_21573_().m_26573_();
		mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		if (--attackTime == 0) {
			if (distanceSqr > attackRadiusSqr)
				return;
			float relativeDistance = (float) Math.sqrt(distanceSqr) / attackRadius;
			float distanceFactor = Math.max(0.1F, Math.min(1.0F, relativeDistance));
			rangedAttackMob.m_6504_(target, distanceFactor);
			attackTime = (int) Math.floor(relativeDistance * (attackIntervalMax - attackIntervalMin) + attackIntervalMin);
		} else if (attackTime < 0) {
			attackTime = (int) Math.floor(Math.sqrt(distanceSqr) / attackRadius * (attackIntervalMax - attackIntervalMin) + attackIntervalMin);
		}
	}
}
