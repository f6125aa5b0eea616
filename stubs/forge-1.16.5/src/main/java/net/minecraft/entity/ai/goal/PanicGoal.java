// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.PanicGoal: after being hurt (or while burning) runs to a random place.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity mob;
	protected final double speedModifier;

	public PanicGoal(CreatureEntity mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return mob.getLastHurtByMob() != null && mob.hurtTime > 0 || mob.isOnFire();
	}

	@Override
	public void func_75249_e() {
		// The spot is a raw offset of up to 5 on each axis with no path check; when the mob is
		// burning, Minecraft looks for water first.
		mob.func_70661_as().moveTo(mob.func_226277_ct_() + mob.getRandom().nextInt(11) - 5, mob.func_226278_cu_(),
				mob.func_226281_cx_() + mob.getRandom().nextInt(11) - 5, speedModifier);
	}

	@Override
	public boolean func_75253_b() {
		return !mob.func_70661_as().func_75500_f();
	}
}
