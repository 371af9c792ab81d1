/*
 * A silent arrow-style projectile created by shoot and shown as the Cerberus soil item. It deals
 * base damage 3 and runs CerberusSoilRangeDanSheWuJiZhongShiTiShiProcedure on each entity it hits.
 * It has no pickup item and disappears once stuck in a block.
 */
package net.mcreator.starfarer.entity;

import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.procedures.CerberusSoilRangeDanSheWuJiZhongShiTiShiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class CerberusSoilRangeEntity extends AbstractArrow implements ItemSupplier {
	public CerberusSoilRangeEntity(EntityType<CerberusSoilRangeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(StarfarerModItems.CERBERUS_SOIL.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// This runs after the base arrow hit handling, with the level and the struck entity.
		CerberusSoilRangeDanSheWuJiZhongShiTiShiProcedure.execute(this.level(), entityHitResult.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isInGround())
			this.discard();
	}

	public static CerberusSoilRangeEntity shoot(LivingEntity entity, LivingEntity target) {
		CerberusSoilRangeEntity entityarrow = new CerberusSoilRangeEntity(StarfarerModEntities.CERBERUS_SOIL_RANGE.get(), entity.level());
		entityarrow.setOwner(entity);
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// Here dy is an absolute height, so subtracting the arrow's Y gives the rise, and
		// hypot(dx, dz) * 0.2 lifts the aim to arc over distance. For example, with the arrow at Y
		// 65 and a target at Y 64 with eye height 1.62 and 10 blocks away, the rise is 64.52 - 65
		// + 2 = 1.52. The shot uses speed 1.6 and spread 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(3);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}
}
