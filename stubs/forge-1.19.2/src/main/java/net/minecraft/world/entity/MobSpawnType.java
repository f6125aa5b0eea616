// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.MobSpawnType: why a mob spawned.
package net.minecraft.world.entity;

/**
 * Only three of the game's spawn reasons; NATURAL is absent.
 */
public enum MobSpawnType {
	SPAWNER,
	MOB_SUMMONED,
	SPAWN_EGG
}
