/*
 * Returns true when duration is a multiple of the interval, which stays 50 because 1 raised to the
 * amplifier is 1: duration 100 gives true, 75 gives false.
 */
package net.mcreator.starfarer.procedures;

public class GaussDisintegrationHuoDongKeTiaoJianProcedure {
	public static boolean execute(double amplifier, double duration) {
		double interval = 0;
		interval = 50;
		interval = interval / Math.pow(1, amplifier);
		return !(Math.floor(interval) > 0) || duration % Math.floor(interval) == 0;
	}
}
