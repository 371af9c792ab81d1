// Stand-in for Minecraft's TextureAtlasSprite: names the texture of a sprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

public record TextureAtlasSprite(Identifier name) {
}
