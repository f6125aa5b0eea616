// Stand-in for Minecraft 1.19.2 net.minecraft.commands.Commands: the server's command dispatcher. Commands are not parsed or run
// here: each one performed is recorded (source and text) in a list the tests read.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** Every command performed on this server, in order. */
	public final List<Commands.Performed> performed = new ArrayList<>();

	/** performPrefixedCommand: records the command; the result count is 0 as nothing runs */
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Commands.Performed(source, command.startsWith("/") ? command.substring(1) : command));
		return 0;
	}

	/** One recorded command: who ran it and its text without the leading slash. */
	public record Performed(CommandSourceStack source, String command) {
	}
}
