// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.goal.RandomSwimmingGoal: random strolls while in water.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomSwimmingGoal extends RandomStrollGoal {
	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
		super(mob, speedModifier, interval);
	}

	@Override
	@Nullable
	protected Vec3 m_7037_() {
		if (!f_25725_.m_20069_())
			return null;
		return new Vec3(f_25725_.m_20185_() + f_25725_.m_217043_().m_188503_(21) - 10, f_25725_.m_20186_() + f_25725_.m_217043_().m_188503_(15) - 7, f_25725_.m_20189_() + f_25725_.m_217043_().m_188503_(21) - 10);
	}
}
