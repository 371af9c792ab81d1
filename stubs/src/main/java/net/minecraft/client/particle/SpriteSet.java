// Stand-in for Minecraft's SpriteSet: a particle's sprites, picked by age.
package net.minecraft.client.particle;

import java.util.List;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public record SpriteSet(List<TextureAtlasSprite> sprites) {
	public TextureAtlasSprite first() {
		return sprites.get(0);
	}

	public TextureAtlasSprite get(int age, int lifetime) {
		return sprites.get(lifetime <= 0 ? 0 : Math.min(sprites.size() - 1, age * sprites.size() / lifetime));
	}
}
