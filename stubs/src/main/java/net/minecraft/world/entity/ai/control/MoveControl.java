// Stand-in for Minecraft's MoveControl: each tick steps its mob toward the wanted position at the wanted speed, facing it.
package net.minecraft.world.entity.ai.control;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected boolean hasWanted;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		speedModifier = speed;
		hasWanted = true;
	}

	protected double speed() {
		Holder<Attribute> a = Attributes.MOVEMENT_SPEED;
		return speedModifier * (mob.getAttributes().hasAttribute(a) ? mob.getAttributeValue(a) : 0.25);
	}

	public void tick() {
		if (!hasWanted)
			return;
		hasWanted = false;
		Vec3 d = new Vec3(wantedX, wantedY, wantedZ).subtract(mob.position());
		double step = speed();
		if (d.x != 0 || d.z != 0)
			mob.setYRot(mob.yBodyRot = mob.yHeadRot = (float) Math.toDegrees(Math.atan2(d.z, d.x)) - 90);
		// The mob is placed straight at its next position with no collision or gravity, unlike
		// Minecraft, which sets a forward speed for its movement physics to apply.
		Vec3 p = d.length() <= step ? new Vec3(wantedX, wantedY, wantedZ) : mob.position().add(d.normalize().scale(step));
		mob.setPos(p.x, p.y, p.z);
	}
}
