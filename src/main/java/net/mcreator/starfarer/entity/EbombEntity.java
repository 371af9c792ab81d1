/*
 * A projectile with arrow physics that is shown as the ELECTRONIC_INTERFERENCE_BOMB item through
 * ItemSupplier. It yields nothing on pickup and removes itself once stuck in a block. It adds no
 * hit behaviour beyond the base arrow.
 */
package net.mcreator.starfarer.entity;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EbombEntity extends AbstractArrow implements ItemSupplier {
	public EbombEntity(EntityType<EbombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(StarfarerModItems.ELECTRONIC_INTERFERENCE_BOMB.get());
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
