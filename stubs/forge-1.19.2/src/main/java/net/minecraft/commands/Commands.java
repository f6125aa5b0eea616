// Stand-in for Minecraft 1.19.2 net.minecraft.commands.Commands: the server's command dispatcher. Commands are not parsed or run here;
// each one performed is recorded, in order, in a public list that tests can read.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	/** performPrefixedCommand: the result count is 0 as nothing runs */
	public int m_230957_(CommandSourceStack source, String command) {
		this.performed.add(command);
		return 0;
	}
}
