// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.HurtByTargetGoal: targets whoever hurt the mob (not those of the ignored
// classes); with alert-others, mobs of its own class nearby take the same target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft also compares the hurt timestamp, so its goal starts once per hit; this stub
		// starts whenever an attacker is set.
		LivingEntity attacker = mob.getLastHurtByMob();
		if (attacker == null || !attacker.func_70089_S())
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isAssignableFrom(attacker.getClass()))
				return false;
		return true;
	}

	@Override
	public void func_75249_e() {
		this.targetMob = mob.getLastHurtByMob();
		super.func_75249_e();
		if (alertSameType)
			alertOthers();
	}

	/**
	 * The argument is ignored here; in Minecraft it names classes whose members are not alerted.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.alertSameType = true;
		return this;
	}

	protected void alertOthers() {
		double d = getFollowDistance();
		for (Entity e : mob.field_70170_p.getAllEntities()) {
			if (e == mob || !(e instanceof MobEntity) || e.getClass() != mob.getClass() || mob.func_70068_e(e) > d * d)
				continue;
			MobEntity other = (MobEntity) e;
			if (other.func_70638_az() == null)
				other.setTarget(mob.getLastHurtByMob());
		}
	}
}
