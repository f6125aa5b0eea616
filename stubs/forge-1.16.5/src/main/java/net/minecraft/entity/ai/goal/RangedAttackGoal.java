// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.RangedAttackGoal: approaches the target to the attack radius and attacks
// it from afar once every attack interval.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private final float attackRadiusSqr;
	private LivingEntity target;
	private int attackTime = -1;

	public RangedAttackGoal(IRangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
	}

	public RangedAttackGoal(IRangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
		if (!(mob instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = mob;
		this.mob = (MobEntity) mob;
		this.speedModifier = speedModifier;
		// Only the minimum is kept; Minecraft sets each next delay between the minimum and the
		// maximum, scaled by distance.
		this.attackInterval = attackIntervalMin;
		this.attackRadius = attackRadius;
		this.attackRadiusSqr = attackRadius * attackRadius;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity t = mob.func_70638_az();
		if (t != null && t.func_70089_S()) {
			this.target = t;
			return true;
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		return func_75250_a() || !mob.func_70661_as().func_75500_f();
	}

	@Override
	public void stop() {
		this.target = null;
		this.attackTime = -1;
	}

	@Override
	public void func_75246_d() {
		if (target == null)
			return;
		double d = mob.func_70068_e(target);
		if (d > attackRadiusSqr)
			mob.func_70661_as().moveTo(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speedModifier);
		else
			mob.func_70661_as().stop();
		// There is no line-of-sight check here; Minecraft counts the ticks the target is seen and
		// holds fire while it is out of sight.
		if (--attackTime == 0) {
			if (d > attackRadiusSqr)
				return;
			float f = (float) Math.sqrt(d) / attackRadius;
			rangedAttackMob.func_82196_d(target, Math.max(0.1F, Math.min(1.0F, f)));
			this.attackTime = attackInterval;
		} else if (attackTime < 0) {
			this.attackTime = attackInterval;
		}
	}
}
