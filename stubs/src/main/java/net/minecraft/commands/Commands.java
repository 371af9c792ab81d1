// Stand-in for Minecraft's Commands: records each command run, as text with its source.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public record Performed(CommandSourceStack source, String command) {
	}

	public final List<Performed> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		// Only records the command, whereas Minecraft's parses and runs it.
		performed.add(new Performed(source, command.startsWith("/") ? command.substring(1) : command));
	}
}
