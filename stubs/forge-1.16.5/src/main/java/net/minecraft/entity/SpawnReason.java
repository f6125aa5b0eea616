// Stand-in for Minecraft 1.16.5 net.minecraft.entity.SpawnReason: why an entity spawns.
package net.minecraft.entity;

/**
 * Holds no constants, unlike the game's.
 */
public enum SpawnReason {
}
