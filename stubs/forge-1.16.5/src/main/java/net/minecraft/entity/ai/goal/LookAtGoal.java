// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.LookAtGoal: now and then looks at the nearest entity of a class within a
// distance, for a while.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	protected final MobEntity mob;
	protected final Class<? extends LivingEntity> lookAtType;
	protected final float lookDistance;
	protected Entity lookAt;
	private int lookTime;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (mob.getRandom().nextFloat() >= 0.02F)
			return false;
		lookAt = null;
		double best = lookDistance * lookDistance;
		for (Entity e : mob.field_70170_p.getAllEntities())
			if (e != mob && lookAtType.isInstance(e) && mob.func_70068_e(e) <= best) {
				best = mob.func_70068_e(e);
				lookAt = e;
			}
		return lookAt != null;
	}

	@Override
	public boolean func_75253_b() {
		return lookAt != null && lookAt.func_70089_S() && mob.func_70068_e(lookAt) <= lookDistance * lookDistance && lookTime > 0;
	}

	@Override
	public void func_75249_e() {
		this.lookTime = 40 + mob.getRandom().nextInt(40);
	}

	@Override
	public void func_75246_d() {
		double dx = lookAt.func_226277_ct_() - mob.func_226277_ct_();
		double dz = lookAt.func_226281_cx_() - mob.func_226281_cx_();
		// The head yaw is set at once; Minecraft asks the look control instead, which turns the
		// head gradually and also pitches it toward the target's eyes.
		mob.field_70759_as = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
		--lookTime;
	}
}
