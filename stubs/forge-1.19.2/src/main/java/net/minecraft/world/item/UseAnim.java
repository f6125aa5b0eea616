// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.UseAnim: how an item in use is held.
package net.minecraft.world.item;

/**
 * Only three of vanilla's use animations exist here.
 */
public enum UseAnim {
	NONE,
	EAT,
	BOW
}
