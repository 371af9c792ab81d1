// Stand-in for Minecraft's RandomSource: a seeded java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource create() {
		// Backed by java.util.Random, not Minecraft's own generator classes.
		return new RandomSource(new Random());
	}

	public int nextInt(int bound) { return random.nextInt(bound); }
	public double nextDouble() { return random.nextDouble(); }
	public float nextFloat() { return random.nextFloat(); }
}
