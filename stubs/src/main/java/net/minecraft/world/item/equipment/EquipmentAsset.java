// Stand-in for Minecraft's EquipmentAsset: the registry element type of armour look keys.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
