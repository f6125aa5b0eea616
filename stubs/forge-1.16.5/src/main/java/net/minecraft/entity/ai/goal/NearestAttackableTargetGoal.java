// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targets the nearest living entity of a class
// within follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
	}

	@Override
	public boolean func_75250_a() {
		// This stub searches on every call; by default Minecraft tries only one tick in ten, and
		// it honours mustReach, which this stub ignores.
		double range = getFollowDistance();
		LivingEntity best = null;
		double bestDist = range * range;
		for (Entity e : mob.field_70170_p.getAllEntities()) {
			if (e == mob || !targetType.isInstance(e) || !e.func_70089_S())
				continue;
			if (e instanceof PlayerEntity && ((PlayerEntity) e).field_71075_bZ.field_75098_d)
				continue;
			double d = mob.func_70068_e(e);
			if (d <= bestDist) {
				bestDist = d;
				best = (LivingEntity) e;
			}
		}
		this.targetMob = best;
		return best != null;
	}
}
