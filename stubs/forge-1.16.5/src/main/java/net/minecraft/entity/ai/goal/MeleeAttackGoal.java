// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.MeleeAttackGoal: walks to the target and hits it when in reach (once
// every 20 ticks).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The third argument is ignored; in Minecraft it lets the goal go on while the target is out
	 * of sight.
	 */
	public MeleeAttackGoal(CreatureEntity mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = mob.func_70638_az();
		mob.func_70661_as().moveTo(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speedModifier);
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.func_70661_as().stop();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		if (target == null)
			return;
		mob.func_70661_as().moveTo(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speedModifier);
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		double reach = mob.getBbWidth() * 2.0F * mob.getBbWidth() * 2.0F + target.getBbWidth();
		if (mob.func_70068_e(target) <= reach && ticksUntilNextAttack <= 0) {
			this.ticksUntilNextAttack = 20;
			// Minecraft also swings the mob's arm before the hit.
			mob.func_70652_k(target);
		}
	}
}
