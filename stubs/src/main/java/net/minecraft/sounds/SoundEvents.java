// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names, registered in BuiltInRegistries.SOUND_EVENT.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final SoundEvent EMPTY = register("intentionally_empty");
	public static final SoundEvent PLAYER_LEVELUP = register("entity.player.levelup");
	public static final SoundEvent VILLAGER_NO = register("entity.villager.no");
	public static final SoundEvent ARMOR_STAND_BREAK = register("entity.armor_stand.break");
	public static final SoundEvent BREEZE_IDLE_GROUND = register("entity.breeze.idle_ground");
	public static final SoundEvent WOLF_BIG_GROWL = register("entity.wolf_big.growl");

	private static SoundEvent register(String name) {
		SoundEvent e = SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace(name));
		BuiltInRegistries.SOUND_EVENT.register(e.location(), e);
		return e;
	}
}
