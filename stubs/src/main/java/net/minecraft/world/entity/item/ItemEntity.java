// Stand-in for Minecraft's ItemEntity: a dropped stack that nearby players pick up once its delay ran out.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack stack;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(EntityType.ITEM, level);
		setPos(x, y, z);
		this.stack = stack;
	}

	public ItemStack getItem() {
		return stack;
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void tick() {
		super.tick();
		if (pickupDelay > 0) {
			pickupDelay--;
			return;
		}
		// Unlike Minecraft, item stacks lying on the ground are never merged.
		for (Player p : level().getEntitiesOfClass(Player.class, getBoundingBox().inflate(1), Entity::isAlive))
			if (!stack.isEmpty())
				p.getInventory().add(stack);
		if (stack.isEmpty() || tickCount >= 6000)
			discard();
	}
}
