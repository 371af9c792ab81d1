// Stand-in for Minecraft's PotionContents: the potion that a potion stack holds in its POTION_CONTENTS component.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;

public record PotionContents(Holder<Potion> potion) {
}
