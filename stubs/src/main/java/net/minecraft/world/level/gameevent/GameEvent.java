// Stand-in for Minecraft's GameEvent: a kind of in-world happening that listeners (vibrations) hear within a radius (an entity hurt).
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(int notificationRadius) {
	public static final Holder<GameEvent> ENTITY_DAMAGE = new Holder.Reference<>(null, new GameEvent(16));

	public record Context(Entity sourceEntity, BlockState affectedState) {
		public static Context of(Entity entity) {
			return new Context(entity, null);
		}
	}
}
