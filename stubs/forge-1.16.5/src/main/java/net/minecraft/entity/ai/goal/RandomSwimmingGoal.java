// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.RandomSwimmingGoal: random walking for swimmers.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	/**
	 * Unlike Minecraft, destinations are picked as on land, not in water.
	 */
	public RandomSwimmingGoal(CreatureEntity mob, double speedModifier, int interval) {
		super(mob, speedModifier, interval);
	}
}
