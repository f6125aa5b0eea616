// Stand-in for Minecraft 1.19.2 net.minecraft.network.protocol.Packet: a network packet that writes itself to a buffer.
package net.minecraft.network.protocol;

/**
 * This has no write or handle methods, unlike the game's Packet.
 */
public interface Packet<T> {
}
