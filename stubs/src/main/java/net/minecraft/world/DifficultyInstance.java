// Stand-in for Minecraft's DifficultyInstance: handed to a mob's finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(float effectiveDifficulty) {
	}
}
