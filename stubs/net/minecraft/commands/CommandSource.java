// Stand-in for Minecraft 1.19.2's CommandSource.
package net.minecraft.commands;

public interface CommandSource {
	// NULL: a source that takes no output
	CommandSource f_80164_ = new CommandSource() {
	};
}
