// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.SimpleWaterloggedBlock: marks a block that can hold water (WATERLOGGED).
package net.minecraft.world.level.block;

/**
 * Has none of Minecraft's default bucket fill and drain methods.
 */
public interface SimpleWaterloggedBlock {
}
