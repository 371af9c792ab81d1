// Stand-in for Minecraft's TamableAnimal: an animal with a food item that may have an owner.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public abstract boolean isFood(ItemStack stack);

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
