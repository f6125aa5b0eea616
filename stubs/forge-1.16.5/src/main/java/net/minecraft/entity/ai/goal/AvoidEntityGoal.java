// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.AvoidEntityGoal: runs away from the nearest entity of a class within a
// distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity mob;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	protected T toAvoid;
	protected final float maxDist;
	protected final Class<T> avoidClass;

	public AvoidEntityGoal(CreatureEntity mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		toAvoid = null;
		double best = maxDist * maxDist;
		for (Entity e : mob.field_70170_p.getAllEntities())
			if (e != mob && avoidClass.isInstance(e) && mob.func_70068_e(e) <= best) {
				best = mob.func_70068_e(e);
				toAvoid = avoidClass.cast(e);
			}
		return toAvoid != null;
	}

	@Override
	public void func_75249_e() {
		// The mob flees a fixed 8 blocks straight away and picks its speed once, while the game
		// picks a random reachable spot away from the threat, gives up when there is none, and
		// switches between sprint and walk every tick.
		double dx = mob.func_226277_ct_() - toAvoid.func_226277_ct_();
		double dz = mob.func_226281_cx_() - toAvoid.func_226281_cx_();
		double len = Math.max(0.001D, Math.sqrt(dx * dx + dz * dz));
		mob.func_70661_as().moveTo(mob.func_226277_ct_() + dx / len * 8, mob.func_226278_cu_(), mob.func_226281_cx_() + dz / len * 8,
				distanceToAvoidSqr() < 49.0D ? sprintSpeedModifier : walkSpeedModifier);
	}

	private double distanceToAvoidSqr() {
		return toAvoid == null ? Double.MAX_VALUE : mob.func_70068_e(toAvoid);
	}

	@Override
	public boolean func_75253_b() {
		return !mob.func_70661_as().func_75500_f();
	}
}
