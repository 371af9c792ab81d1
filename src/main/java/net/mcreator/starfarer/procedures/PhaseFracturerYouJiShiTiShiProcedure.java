/*
 * Checks the item in sourceentity's main hand against four items. A match consumes one of that
 * item and raises sourceentity's PHASE_FRACTURER_REPUTATION base value by 200, 100, 50 or 10. Only
 * the ANCIENT_RELIC_SWORD branch also strikes a visual-only lightning bolt, spawns a
 * PHASE_FRACTURER_QUEEN at the block position and removes entity on the server. Each branch reads
 * the held item again, and after a shrink the stack is either the same item or empty, so one call
 * takes at most one branch.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PhaseFracturerYouJiShiTiShiProcedure {
	/**
	 * Both entities must be non-null; entity is only used in the first branch, but a null one
	 * still stops every branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == StarfarerModItems.ANCIENT_RELIC_SWORD.get())) {
			(sourceentity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level) {
				// The bolt is visual only, so it causes no fire or damage, and it is placed at the
				// bottom centre of the block containing x, y, z.
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// spawn can return null, so the random yaw between 0 and 360 degrees is set only
				// inside the null check.
				Entity entityToSpawn = StarfarerModEntities.PHASE_FRACTURER_QUEEN.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			// entity is discarded only on the server side, after the queen has been spawned.
			if (!entity.level().isClientSide())
				entity.discard();
			// The new base is getValue(), which includes active modifiers, plus 200: a base of 40
			// with a +10 modifier has a value of 50 and gets a new base of 250. Non-living
			// entities and those without the attribute get no reputation change.
			if ((sourceentity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION)))
				(sourceentity instanceof LivingEntity _livingEntity9 ? _livingEntity9.getAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION) : null)
						.setBaseValue(((sourceentity instanceof LivingEntity _livingEntity11 && _livingEntity11.getAttributes().hasAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION))
								? (sourceentity instanceof LivingEntity _livingEntity12 ? _livingEntity12.getAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION).getValue() : 0)
								: 0) + 200);
		}
		// After the shrink above the held stack is still the relic sword or empty, so it cannot
		// match this item or the later ones.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == StarfarerModItems.ICEAND_FIRE.get())) {
			(sourceentity instanceof LivingEntity _livingEntity15 ? _livingEntity15.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Same update with 100 added; a current value of 50 becomes a base of 150.
			if ((sourceentity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION)))
				(sourceentity instanceof LivingEntity _livingEntity17 ? _livingEntity17.getAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION) : null)
						.setBaseValue(((sourceentity instanceof LivingEntity _livingEntity18 && _livingEntity18.getAttributes().hasAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION))
								? (sourceentity instanceof LivingEntity _livingEntity19 ? _livingEntity19.getAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION).getValue() : 0)
								: 0) + 100);
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == StarfarerModItems.CRIMSON_EYEOF_FLAME.get())) {
			(sourceentity instanceof LivingEntity _livingEntity22 ? _livingEntity22.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Same update with 50 added; a current value of 0 becomes a base of 50.
			if ((sourceentity instanceof LivingEntity _livingEntity23 && _livingEntity23.getAttributes().hasAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION)))
				(sourceentity instanceof LivingEntity _livingEntity24 ? _livingEntity24.getAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION) : null)
						.setBaseValue(((sourceentity instanceof LivingEntity _livingEntity25 && _livingEntity25.getAttributes().hasAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION))
								? (sourceentity instanceof LivingEntity _livingEntity26 ? _livingEntity26.getAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION).getValue() : 0)
								: 0) + 50);
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == StarfarerModItems.WINGSOFTHE_SIREN.get())) {
			(sourceentity instanceof LivingEntity _livingEntity29 ? _livingEntity29.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Same update with 10 added, the smallest of the four rewards.
			if ((sourceentity instanceof LivingEntity _livingEntity30 && _livingEntity30.getAttributes().hasAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION)))
				(sourceentity instanceof LivingEntity _livingEntity31 ? _livingEntity31.getAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION) : null)
						.setBaseValue(((sourceentity instanceof LivingEntity _livingEntity32 && _livingEntity32.getAttributes().hasAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION))
								? (sourceentity instanceof LivingEntity _livingEntity33 ? _livingEntity33.getAttribute(StarfarerModAttributes.PHASE_FRACTURER_REPUTATION).getValue() : 0)
								: 0) + 10);
		}
	}
}
