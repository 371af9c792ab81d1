// Stand-in for Minecraft's RenderType: how a model is drawn, named, with its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.Identifier;

public record RenderType(String name, Identifier texture) {
}
