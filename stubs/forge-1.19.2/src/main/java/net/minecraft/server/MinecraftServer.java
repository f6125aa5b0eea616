// Stand-in for Minecraft 1.19.2 net.minecraft.server.MinecraftServer: the integrated server, reduced to its command table.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}
}
