// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.TooltipFlag: whether tooltips show advanced details (passed to appendHoverText).
package net.minecraft.world.item;

/**
 * Cannot be asked whether details are advanced here, unlike vanilla.
 */
public interface TooltipFlag {
}
