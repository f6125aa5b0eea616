// Stand-in for Minecraft 1.16.5 net.minecraft.network.IPacket: a network packet (handled by a listener of its kind).
package net.minecraft.network;

/**
 * The game's packet also reads, writes and handles itself.
 */
public interface IPacket<T> {
}
