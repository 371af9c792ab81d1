/*
 * Given a target entity and a source entity, reads the source's IS_ROCKET attribute as a tier. For
 * tiers 1 to 5, it overwrites the target's first N item slots with the rocket item followed by the
 * matching chain of upgrade templates. It then sets the tier back to 0. Any tier of at least 1
 * ends with the source riding the target. setStackInSlot does each slot overwrite as one committed
 * transaction on the target's entity item handler.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class LanderWanJiaYuCiShiTiFaShengPengZhuangShiProcedure {
	/**
	 * Both entities must be non-null. A source that is not a LivingEntity, or that lacks
	 * IS_ROCKET, reads as 0 and leaves everything untouched.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The tier is read with getValue, so attribute modifiers count toward it. Any value of 1
		// or more ends in startRiding below, even when no branch matches. For example, with 6 or
		// 2.5 no slots change, the attribute keeps its value, and the source still mounts.
		if ((sourceentity instanceof LivingEntity _livEnt
				&& _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.IS_ROCKET)
						? _livEnt.getAttribute(StarfarerModAttributes.IS_ROCKET).getValue()
						: 0) >= 1) {
			// The tier branches are checked one after another. Each matching branch sets the base
			// value to 0, so the later equality checks normally read 0 and at most one branch
			// fills slots.
			if ((sourceentity instanceof LivingEntity _livEnt
					&& _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.IS_ROCKET)
							? _livEnt.getAttribute(StarfarerModAttributes.IS_ROCKET).getValue()
							: 0) == 1) {
				// The handler is looked up with a null side context. If the target exposes none,
				// the slot writes are skipped, but the reset and the mount still happen.
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 0,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_ITEM.get())),
							1);
				}
				// Setting the tier to 0 here means a repeated call does not refill the slots
				// unless the attribute is raised again.
				if (sourceentity instanceof LivingEntity _livingEntity5
						&& _livingEntity5.getAttributes().hasAttribute(StarfarerModAttributes.IS_ROCKET))
					_livingEntity5.getAttribute(StarfarerModAttributes.IS_ROCKET).setBaseValue(0);
			}
			if ((sourceentity instanceof LivingEntity _livEnt6
					&& _livEnt6.getAttributes().hasAttribute(StarfarerModAttributes.IS_ROCKET)
							? _livEnt6.getAttribute(StarfarerModAttributes.IS_ROCKET).getValue()
							: 0) == 2) {
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 0,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_ITEM.get())),
							1);
				}
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 1,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_UPGRADE_TEMPLATE.get())),
							1);
				}
				if (sourceentity instanceof LivingEntity _livingEntity15
						&& _livingEntity15.getAttributes().hasAttribute(StarfarerModAttributes.IS_ROCKET))
					_livingEntity15.getAttribute(StarfarerModAttributes.IS_ROCKET).setBaseValue(0);
			}
			// Worked case for tier 3: slot 0 gets the rocket item, slot 1 the first template and
			// slot 2 the second template, each with a count of 1. Slots 3 and 4 are left as they
			// were.
			if ((sourceentity instanceof LivingEntity _livEnt16
					&& _livEnt16.getAttributes().hasAttribute(StarfarerModAttributes.IS_ROCKET)
							? _livEnt16.getAttribute(StarfarerModAttributes.IS_ROCKET).getValue()
							: 0) == 3) {
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 0,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_ITEM.get())),
							1);
				}
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 1,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_UPGRADE_TEMPLATE.get())),
							1);
				}
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 2,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_UPGRADE_TEMPLATE_II.get())),
							1);
				}
				if (sourceentity instanceof LivingEntity _livingEntity28
						&& _livingEntity28.getAttributes().hasAttribute(StarfarerModAttributes.IS_ROCKET))
					_livingEntity28.getAttribute(StarfarerModAttributes.IS_ROCKET).setBaseValue(0);
			}
			if ((sourceentity instanceof LivingEntity _livEnt29
					&& _livEnt29.getAttributes().hasAttribute(StarfarerModAttributes.IS_ROCKET)
							? _livEnt29.getAttribute(StarfarerModAttributes.IS_ROCKET).getValue()
							: 0) == 4) {
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 0,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_ITEM.get())),
							1);
				}
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 1,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_UPGRADE_TEMPLATE.get())),
							1);
				}
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 2,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_UPGRADE_TEMPLATE_II.get())),
							1);
				}
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 3,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_UPGRADE_TEMPLATE_III.get())),
							1);
				}
				if (sourceentity instanceof LivingEntity _livingEntity43
						&& _livingEntity43.getAttributes().hasAttribute(StarfarerModAttributes.IS_ROCKET))
					_livingEntity43.getAttribute(StarfarerModAttributes.IS_ROCKET).setBaseValue(0);
			}
			// Tier 5 is the highest handled and fills slots 0 to 4. Any slots past index 4 are
			// never touched by this procedure.
			if ((sourceentity instanceof LivingEntity _livEnt44
					&& _livEnt44.getAttributes().hasAttribute(StarfarerModAttributes.IS_ROCKET)
							? _livEnt44.getAttribute(StarfarerModAttributes.IS_ROCKET).getValue()
							: 0) == 5) {
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 0,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_ITEM.get())),
							1);
				}
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 1,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_UPGRADE_TEMPLATE.get())),
							1);
				}
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 2,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_UPGRADE_TEMPLATE_II.get())),
							1);
				}
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 3,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_UPGRADE_TEMPLATE_III.get())),
							1);
				}
				if (entity.getCapability(Capabilities.Item.ENTITY,
						null) instanceof ResourceHandler<ItemResource> handler) {
					setStackInSlot(handler, 4,
							ItemResource.of(new ItemStack(StarfarerModItems.ROCKET_UPGRADE_TEMPLATE_IV.get())),
							1);
				}
				if (sourceentity instanceof LivingEntity _livingEntity58
						&& _livingEntity58.getAttributes().hasAttribute(StarfarerModAttributes.IS_ROCKET))
					_livingEntity58.getAttribute(StarfarerModAttributes.IS_ROCKET).setBaseValue(0);
			}
			// Mounting comes after the slot writes and the reset, and applies to every tier of 1
			// or more, matched or not.
			sourceentity.startRiding(entity);
		}
	}

	/**
	 * Replaces the content of one slot. It empties the slot by extracting its full current amount,
	 * then inserts the given amount of resource. An empty resource, or an amount of 0 or less,
	 * just clears the slot.
	 */
	private static void setStackInSlot(ResourceHandler<ItemResource> handler, int index,
			ItemResource resource, int amount) {
		// Both steps share one root transaction, so they take effect together at commit. If an
		// exception leaves it uncommitted, closing the try block rolls both back.
		try (Transaction transaction = Transaction.openRoot()) {
			if (!handler.getResource(index).isEmpty())
				handler.extract(index, handler.getResource(index), handler.getAmountAsInt(index), transaction);
			if (!resource.isEmpty() && amount > 0)
				handler.insert(index, resource, amount, transaction);
			// Without this commit, closing the transaction would discard both the extract and the
			// insert.
			transaction.commit();
		}
	}
}
