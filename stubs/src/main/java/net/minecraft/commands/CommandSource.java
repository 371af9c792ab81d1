// Stand-in for Minecraft's CommandSource: where command feedback goes; NULL, the only source the mod names.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
