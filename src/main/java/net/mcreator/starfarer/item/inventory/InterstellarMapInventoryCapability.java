/*
 * Nine-slot item inventory kept in the stack's CONTAINER data component, with all slot reads and
 * writes handled by the NeoForge item-access handler.
 */
package net.mcreator.starfarer.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemAccessItemHandler;

public class InterstellarMapInventoryCapability extends ItemAccessItemHandler {
	public InterstellarMapInventoryCapability(ItemAccess itemAccess) {
		super(itemAccess, DataComponents.CONTAINER, 9);
	}
}
