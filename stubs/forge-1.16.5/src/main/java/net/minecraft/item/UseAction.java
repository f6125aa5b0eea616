// Stand-in for Minecraft 1.16.5 net.minecraft.item.UseAction: the animation while an item is used.
package net.minecraft.item;

public enum UseAction {
	/**
	 * The game also has EAT, DRINK, BLOCK and SPEAR.
	 */
	NONE, BOW, CROSSBOW
}
