/*
 * Decides whether a given duration passes: every floor(10 / 2^amplifier)-th value, or every value
 * once that floor drops to 0.
 */
package net.mcreator.starfarer.procedures;

public class CorrosionHuoDongKeTiaoJianProcedure {
	public static boolean execute(double amplifier, double duration) {
		double probability = 0;
		double probabilityWithAmplifier = 0;
		probability = 10;
		probabilityWithAmplifier = probability / Math.pow(2, amplifier);
		// Amplifier 1 gives 5, so durations 10 and 5 pass. Amplifier 4 gives 0.625, which floors
		// to 0, so the result is true.
		if (Math.floor(probabilityWithAmplifier) > 0) {
			return duration % Math.floor(probabilityWithAmplifier) == 0;
		} else {
			return true;
		}
	}
}
