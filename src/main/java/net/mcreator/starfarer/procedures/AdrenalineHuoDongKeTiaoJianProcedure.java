/*
 * Ticks every floor(40 / 2^amplifier) ticks: amplifier 2 gives every 10 ticks, and from amplifier
 * 6 the interval floors to 0, so it ticks every tick.
 */
package net.mcreator.starfarer.procedures;

public class AdrenalineHuoDongKeTiaoJianProcedure {
	public static boolean execute(double amplifier, double duration) {
		double interval = 0;
		interval = 40 / Math.pow(2, amplifier);
		if (Math.floor(interval) > 0) {
			return duration % Math.floor(interval) == 0;
		}
		return true;
	}
}
