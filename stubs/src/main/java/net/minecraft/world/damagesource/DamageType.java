// Stand-in for Minecraft's DamageType: a data-driven kind of damage, known by its id.
package net.minecraft.world.damagesource;

import net.minecraft.resources.Identifier;

public record DamageType(Identifier id) {
}
