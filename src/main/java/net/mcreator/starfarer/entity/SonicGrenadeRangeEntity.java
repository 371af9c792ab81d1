/*
 * An arrow-based projectile drawn as the sonic grenade item. It gives nothing on pickup and
 * removes itself as soon as it lands in a block.
 */
package net.mcreator.starfarer.entity;

import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SonicGrenadeRangeEntity extends AbstractArrow implements ItemSupplier {
	public SonicGrenadeRangeEntity(EntityType<SonicGrenadeRangeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(StarfarerModItems.SONIC_GRENADE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// This check comes after super.tick(), so a landing found this tick removes the projectile
		// at once instead of leaving it stuck.
		if (this.isInGround())
			this.discard();
	}
}
