// Stand-in for Minecraft 1.19.2's Commands: commands are recorded with their source, not executed.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** One command as sent, without its leading slash. */
	public record Sent(String command, CommandSourceStack source) {
	}

	private final List<Sent> sent = new ArrayList<>();

	// performPrefixedCommand: records the command; the stand-in runs none
	public int m_230957_(CommandSourceStack source, String command) {
		sent.add(new Sent(command.startsWith("/") ? command.substring(1) : command, source));
		// Always 0; Minecraft returns the executed command's result.
		return 0;
	}

	/** Stand-in only: every command sent so far. */
	public List<Sent> sent() {
		return sent;
	}
}
