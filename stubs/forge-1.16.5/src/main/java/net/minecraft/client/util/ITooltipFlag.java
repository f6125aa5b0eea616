// Stand-in for Minecraft 1.16.5 net.minecraft.client.util.ITooltipFlag: whether the tooltip is the advanced one (F3+H).
package net.minecraft.client.util;

/**
 * Unlike Minecraft's interface, this one has no isAdvanced method.
 */
public interface ITooltipFlag {
}
