// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.BlockAndTintGetter: a BlockGetter that can also be asked for tints (colour handlers receive one).
package net.minecraft.world.level;

/**
 * No tint or light queries here, unlike vanilla.
 */
public interface BlockAndTintGetter extends BlockGetter {
}
