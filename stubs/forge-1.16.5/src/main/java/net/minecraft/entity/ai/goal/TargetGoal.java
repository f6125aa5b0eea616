// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.TargetGoal: a goal that picks the mob's target; it goes on while the target
// lives and stays within follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity mob;
	protected LivingEntity targetMob;

	/**
	 * mustSee is ignored, unlike Minecraft, which drops a target it has not seen for a while.
	 */
	public TargetGoal(MobEntity mob, boolean mustSee) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double getFollowDistance() {
		return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16.0D;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = mob.func_70638_az();
		if (target == null)
			target = targetMob;
		if (target == null || !target.func_70089_S())
			return false;
		double d = getFollowDistance();
		return mob.func_70068_e(target) <= d * d;
	}

	@Override
	public void func_75249_e() {
		mob.setTarget(targetMob);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
		targetMob = null;
	}
}
