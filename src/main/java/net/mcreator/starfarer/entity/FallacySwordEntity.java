/*
 * An arrow-style projectile with no pickup item that removes itself once stuck in a block. Its
 * static shoot method spawns one from a shooter toward a target, silent and with base damage 8.
 */
package net.mcreator.starfarer.entity;

import net.mcreator.starfarer.init.StarfarerModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FallacySwordEntity extends AbstractArrow {
	public FallacySwordEntity(EntityType<FallacySwordEntity> type, Level world) {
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

	public static FallacySwordEntity shoot(LivingEntity entity, LivingEntity target) {
		FallacySwordEntity entityarrow = new FallacySwordEntity(StarfarerModEntities.FALLACY_SWORD.get(), entity.level());
		entityarrow.setOwner(entity);
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// The aim matches CerberusSoilRangeEntity.shoot. The rise runs from the arrow's height to
		// the target's eye height minus 1.1, plus 0.2 per block of horizontal distance, fired at
		// speed 1.6 with spread 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(8);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}
}
