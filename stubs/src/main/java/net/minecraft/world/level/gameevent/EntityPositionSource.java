// Stand-in for Minecraft's EntityPositionSource: an entity's position raised by an offset.
package net.minecraft.world.level.gameevent;

import java.util.Optional;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityPositionSource implements PositionSource {
	private final Entity entity;
	private final float yOffset;

	public EntityPositionSource(Entity entity, float yOffset) {
		this.entity = entity;
		this.yOffset = yOffset;
	}

	public Optional<Vec3> getPosition(Level level) {
		return entity.isRemoved() ? Optional.empty() : Optional.of(entity.position().add(0, yOffset, 0));
	}
}
