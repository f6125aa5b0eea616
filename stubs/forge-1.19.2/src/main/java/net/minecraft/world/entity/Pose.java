// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.Pose: an entity's body pose.
package net.minecraft.world.entity;

public enum Pose {
	STANDING,
	FALL_FLYING,
	SLEEPING,
	SWIMMING,
	SPIN_ATTACK,
	CROUCHING,
	LONG_JUMPING,
	DYING
}
