/*
 * Tells whether a periodic effect acts on this tick: the 100-tick period halves with each
 * amplifier level, so amplifier 2 gives 25.
 */
package net.mcreator.starfarer.procedures;

public class PulmonaryCauterizationHuoDongKeTiaoJianProcedure {
	public static boolean execute(double amplifier, double duration) {
		double interval = 0;
		double tickInterval = 0;
		interval = 100;
		tickInterval = interval / Math.pow(2, amplifier);
		if (Math.floor(tickInterval) > 0) {
			return duration % Math.floor(tickInterval) == 0;
		}
		return true;
	}
}
