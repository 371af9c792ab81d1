// Stand-in for Minecraft's EntityAnchorArgument: the feet or eyes point of an entity.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
