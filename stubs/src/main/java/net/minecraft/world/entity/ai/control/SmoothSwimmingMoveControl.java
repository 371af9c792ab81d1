// Stand-in for Minecraft's SmoothSwimmingMoveControl: moves its mob at one speed factor in water and another out of it.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class SmoothSwimmingMoveControl extends MoveControl {
	private final float inWaterSpeedModifier, outsideWaterSpeedModifier;

	public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
		super(mob);
		this.inWaterSpeedModifier = inWaterSpeedModifier;
		this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
	}

	protected double speed() {
		return super.speed() * (mob.isInWater() ? inWaterSpeedModifier : outsideWaterSpeedModifier);
	}
}
