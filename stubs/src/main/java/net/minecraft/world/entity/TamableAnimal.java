// Stand-in for Minecraft's TamableAnimal: a mob that may have an owner.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class TamableAnimal extends PathfinderMob {
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public LivingEntity getOwner() {
		return owner;
	}

	public void tame(LivingEntity owner) {
		this.owner = owner;
	}

	public boolean isTame() {
		return owner != null;
	}
}
