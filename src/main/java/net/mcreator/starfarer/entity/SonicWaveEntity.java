/*
 * An arrow-based projectile shown as an echo shard. It cannot be picked up and disappears once it
 * sticks in a block.
 */
package net.mcreator.starfarer.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class SonicWaveEntity extends AbstractArrow implements ItemSupplier {
	public SonicWaveEntity(EntityType<SonicWaveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A fresh stack is built on each call. ItemSupplier uses it to draw the projectile.
		return new ItemStack(Items.ECHO_SHARD);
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
