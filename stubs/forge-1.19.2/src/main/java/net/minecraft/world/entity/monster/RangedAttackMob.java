// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.monster.RangedAttackMob: a mob that attacks from range.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	/** performRangedAttack */
	void m_6504_(LivingEntity target, float distanceFactor);
}
