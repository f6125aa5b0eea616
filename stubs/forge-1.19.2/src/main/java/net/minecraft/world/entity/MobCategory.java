// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.MobCategory: spawn categories.
package net.minecraft.world.entity;

/**
 * Fewer categories than the game's enum, and no spawn caps.
 */
public enum MobCategory {
	MONSTER,
	CREATURE,
	AMBIENT,
	WATER_CREATURE,
	MISC;
}
