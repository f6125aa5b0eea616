// Stand-in for Minecraft 1.19.2 net.minecraft.network.protocol.game.ClientGamePacketListener: the client's handler of play packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
