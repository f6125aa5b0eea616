// Stand-in for Minecraft 1.19.2 net.minecraft.commands.CommandSource: who receives a command's feedback.
package net.minecraft.commands;

public interface CommandSource {
	/** NULL: a source that drops all feedback */
	CommandSource f_80164_ = new CommandSource() {
	};

}
