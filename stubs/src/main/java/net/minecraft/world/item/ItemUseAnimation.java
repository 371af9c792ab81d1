// Stand-in for Minecraft's ItemUseAnimation: the pose shown while using an item.
package net.minecraft.world.item;

public enum ItemUseAnimation {
	NONE, EAT, DRINK, BLOCK, BOW
}
