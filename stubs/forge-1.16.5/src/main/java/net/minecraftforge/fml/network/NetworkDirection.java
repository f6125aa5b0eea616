// Stand-in for Forge 36 net.minecraftforge.fml.network.NetworkDirection: which way a packet travels.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	/**
	 * Only this direction exists here; Forge also has client-bound and login directions.
	 */
	PLAY_TO_SERVER
}
