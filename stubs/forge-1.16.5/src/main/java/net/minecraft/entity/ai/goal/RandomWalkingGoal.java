// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.RandomWalkingGoal: now and then (1 in interval) walks to a random place
// within 10 blocks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity mob;
	protected final double speedModifier;
	protected final int interval;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;

	public RandomWalkingGoal(CreatureEntity mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomWalkingGoal(CreatureEntity mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (mob.func_70638_az() != null || mob.getRandom().nextInt(interval) != 0)
			return false;
		// These are raw random offsets with no check that the spot can be reached; Minecraft picks
		// the spot through its random position finder.
		this.wantedX = mob.func_226277_ct_() + mob.getRandom().nextInt(21) - 10;
		this.wantedY = mob.func_226278_cu_() + mob.getRandom().nextInt(7) - 3;
		this.wantedZ = mob.func_226281_cx_() + mob.getRandom().nextInt(21) - 10;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !mob.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		mob.func_70661_as().moveTo(wantedX, wantedY, wantedZ, speedModifier);
	}

	@Override
	public void stop() {
		mob.func_70661_as().stop();
	}
}
