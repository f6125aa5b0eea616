// Stand-in for Minecraft 1.19.2 net.minecraft.util.StringRepresentable: a value with a lower-case name used in ids and block-state strings.
package net.minecraft.util;

/**
 * No getSerializedName here, unlike Minecraft.
 */
public interface StringRepresentable {
}
