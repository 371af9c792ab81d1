/*
 * Runs on the launch pad's block tick to move fuel from a rocket fuel item in pad slot 0 into the
 * nearest rocket. The amount is the item's remaining durability, capped by the rocket's room below
 * 4000 fuel. The rocket's FUEL attribute base rises by that amount, and the fuel item is damaged
 * by the same amount. The rocket is looked up afresh on each use, within a 6-block box around the
 * pad.
 */
package net.mcreator.starfarer.procedures;

import java.util.Comparator;

import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class LaunchPadZaiYouXiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stays 0, and nothing changes, unless slot 0 holds rocket fuel and a rocket with the FUEL
		// attribute is in range.
		double give = 0;
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == StarfarerModItems.ROCKET_FUEL.get()
				&& findEntityInWorldRange(world, RocketEntity.class, x, y, z, 6) instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(StarfarerModAttributes.FUEL)) {
			// Example: a fuel item with max damage 1000 and damage 200 has 800 left, and a rocket
			// at 3500 fuel has 500 of room, so give is 500. A rocket at or above 4000 yields zero
			// or less and is skipped.
			give = Math.floor(Math.min(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getDamageValue(),
					4000 - (findEntityInWorldRange(world, RocketEntity.class, x, y, z, 6) instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(StarfarerModAttributes.FUEL)
							? _livEnt2.getAttribute(StarfarerModAttributes.FUEL).getValue()
							: 0)));
			if (give > 0) {
				if (findEntityInWorldRange(world, RocketEntity.class, x, y, z, 6) instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(StarfarerModAttributes.FUEL))
					_livEnt3.getAttribute(StarfarerModAttributes.FUEL).setBaseValue(((findEntityInWorldRange(world, RocketEntity.class, x, y, z, 6) instanceof LivingEntity _livEnt4
							&& _livEnt4.getAttributes().hasAttribute(StarfarerModAttributes.FUEL) ? _livEnt4.getAttribute(StarfarerModAttributes.FUEL).getValue() : 0) + give));
				// Slot 0 is read through the item capability but damaged through the block
				// entity's Container view, and only on the server. The null player and the empty
				// break callback mean no player is credited and nothing extra runs if the item
				// breaks.
				if (world instanceof ServerLevel _serverLevel && _serverLevel.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container)
					_container.getItem(0).hurtAndBreak((int) give, _serverLevel, null, _stkprov -> {
					});
			}
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		Vec3 _center = new Vec3(x, y, z);
		// AABB.ofSize takes the full size, so range 6 reaches 3 blocks each way from the centre.
		// Matches are sorted by squared distance and the nearest is returned, or null if there is
		// none.
		return (Entity) world.getEntitiesOfClass(clazz, AABB.ofSize(_center, range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).findFirst().orElse(null);
	}

	/**
	 * Gives an empty stack when the world has no capability extension or the block exposes no item
	 * handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			ResourceHandler<ItemResource> itemHandler = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null)
				return ItemUtil.getStack(itemHandler, slot);
		}
		return ItemStack.EMPTY;
	}
}
