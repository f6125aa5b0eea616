// Stand-in for Minecraft 1.16.5 net.minecraft.item.Rarity: how rare an item is (colour of its name).
package net.minecraft.item;

public enum Rarity {
	/**
	 * The game also has EPIC.
	 */
	COMMON, UNCOMMON, RARE
}
