package net.mcreator.starfarer.procedures;

public class GaussDisintegrationHuoDongKeTiaoJianProcedure {
	public static boolean execute(double amplifier, double duration) {
		double intAgri = 0;
		intAgri = 50;
		intAgri = intAgri / Math.pow(1, amplifier);
		return !(Math.floor(intAgri) > 0) || duration % Math.floor(intAgri) == 0;
	}
}
