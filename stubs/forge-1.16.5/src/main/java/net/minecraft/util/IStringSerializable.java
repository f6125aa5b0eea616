// Stand-in for Minecraft 1.16.5 net.minecraft.util.IStringSerializable: the name an enum value has in block-state files.
package net.minecraft.util;

/**
 * Empty here; the game's interface has the method that gives an enum value its name.
 */
public interface IStringSerializable {
}
