// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.LookRandomlyGoal: now and then turns its head to a random direction.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity mob;
	private float relYaw;
	private int lookTime;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return mob.getRandom().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return lookTime >= 0;
	}

	@Override
	public void func_75249_e() {
		this.relYaw = (float) (Math.PI * 2 * mob.getRandom().nextDouble());
		this.lookTime = 20 + mob.getRandom().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		--lookTime;
		// The head yaw is set at once; Minecraft turns toward the point through the look control.
		mob.field_70759_as = (float) Math.toDegrees(relYaw);
	}
}
