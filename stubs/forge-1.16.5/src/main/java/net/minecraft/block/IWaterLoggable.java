// Stand-in for Minecraft 1.16.5 net.minecraft.block.IWaterLoggable: a block that can hold water in its cell (waterlogged property).
package net.minecraft.block;

/**
 * The game's IWaterLoggable has default methods to place and take water; this one has none.
 */
public interface IWaterLoggable {
}
