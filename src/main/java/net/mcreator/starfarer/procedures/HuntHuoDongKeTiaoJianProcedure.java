/*
 * Returns true on every tenth tick of an effect's remaining duration. For example, 30 gives true
 * and 25 gives false.
 */
package net.mcreator.starfarer.procedures;

public class HuntHuoDongKeTiaoJianProcedure {
	public static boolean execute(double amplifier, double duration) {
		double custom_cooldown = 0;
		double base_cooldown = 0;
		base_cooldown = 10;
		custom_cooldown = base_cooldown / Math.pow(1, amplifier);
		if (Math.floor(custom_cooldown) > 0) {
			return (duration % Math.floor(custom_cooldown) == 0);
		} else {
			return true;
		}
	}
}
