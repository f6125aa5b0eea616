// Stand-in for Minecraft 1.19.2 net.minecraft.commands.Commands: the server's command dispatcher. Commands are not parsed or run here.
package net.minecraft.commands;

public class Commands {
	/** performPrefixedCommand: the result count is 0 as nothing runs */
	public int m_230957_(CommandSourceStack source, String command) {
		return 0;
	}
}
