/*
 * Item, stacking to 16, that runs DeepspacePrisonKeyWuPinZaiWuPinLanShiMeiKeFaShengProcedure every
 * tick it sits in an entity's inventory.
 */
package net.mcreator.starfarer.item;

import javax.annotation.Nullable;

import net.mcreator.starfarer.procedures.DeepspacePrisonKeyWuPinZaiWuPinLanShiMeiKeFaShengProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DeepspacePrisonKeyItem extends Item {
	public DeepspacePrisonKeyItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		// Called on the server, once per stack per tick, with the holder and that stack; the slot
		// isn't passed on.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		DeepspacePrisonKeyWuPinZaiWuPinLanShiMeiKeFaShengProcedure.execute(entity, itemstack);
	}
}
