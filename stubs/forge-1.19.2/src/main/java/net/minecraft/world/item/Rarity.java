// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.Rarity: item rarities.
package net.minecraft.world.item;

/**
 * Carries no text colour here, unlike vanilla Rarity.
 */
public enum Rarity {
	COMMON,
	UNCOMMON,
	RARE,
	EPIC
}
