// Stand-in for Minecraft 1.16.5 net.minecraft.entity.IRangedAttackMob: a mob that attacks from afar (RangedAttackGoal calls it).
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float power);
}
