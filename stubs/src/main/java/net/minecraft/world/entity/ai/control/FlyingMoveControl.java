// Stand-in for Minecraft's FlyingMoveControl: moves its mob through the air at its flying speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}

	protected double speed() {
		return mob.getAttributes().hasAttribute(Attributes.FLYING_SPEED) ? speedModifier * mob.getAttributeValue(Attributes.FLYING_SPEED) : super.speed();
	}
}
