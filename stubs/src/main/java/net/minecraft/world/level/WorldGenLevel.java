// Stand-in for Minecraft's WorldGenLevel: a level view during world generation.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
