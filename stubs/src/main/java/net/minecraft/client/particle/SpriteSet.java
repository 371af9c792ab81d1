// Stand-in for Minecraft's SpriteSet: a particle's sprites, picked by age.
package net.minecraft.client.particle;

import java.util.List;
import net.minecraft.resources.Identifier;

public record SpriteSet(List<Identifier> sprites) {
	public Identifier first() {
		return sprites.get(0);
	}

	public Identifier get(int age, int lifetime) {
		return sprites.get(lifetime <= 0 ? 0 : Math.min(sprites.size() - 1, age * sprites.size() / lifetime));
	}
}
