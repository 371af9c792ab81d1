/*
 * A projectile with arrow physics that leaves no item to pick up. It removes itself on the first
 * tick it ends stuck in a block, after the normal arrow update.
 */
package net.mcreator.starfarer.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArcaneArrowEntity extends AbstractArrow {
	public ArcaneArrowEntity(EntityType<ArcaneArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isInGround())
			this.discard();
	}
}
