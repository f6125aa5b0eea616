// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.SwimGoal: keeps the mob afloat in water (rises now and then).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	/**
	 * Unlike Minecraft, this stub does not swim in lava.
	 */
	@Override
	public boolean func_75250_a() {
		return mob.func_70090_H();
	}

	@Override
	public void func_75246_d() {
		if (mob.getRandom().nextFloat() < 0.8F)
			mob.setDeltaMovement(mob.getDeltaMovement().field_72450_a, 0.04D, mob.getDeltaMovement().field_72449_c);
	}
}
