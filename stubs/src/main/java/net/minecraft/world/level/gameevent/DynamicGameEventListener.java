// Stand-in for Minecraft's DynamicGameEventListener: holds a listener that moves with its entity.
package net.minecraft.world.level.gameevent;

public class DynamicGameEventListener<T extends GameEventListener> {
	public final T listener;

	public DynamicGameEventListener(T listener) {
		this.listener = listener;
	}
}
