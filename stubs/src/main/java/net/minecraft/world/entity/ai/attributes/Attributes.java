// Stand-in for Minecraft's Attributes: the vanilla attributes the code names, registered as minecraft:<name>.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Attributes {
	public static final Holder<Attribute> ARMOR = reg("armor", 0, 0, 30);
	public static final Holder<Attribute> ARMOR_TOUGHNESS = reg("armor_toughness", 0, 0, 20);
	public static final Holder<Attribute> ATTACK_DAMAGE = reg("attack_damage", 2, 0, 2048);
	public static final Holder<Attribute> ATTACK_KNOCKBACK = reg("attack_knockback", 0, 0, 5);
	public static final Holder<Attribute> ATTACK_SPEED = reg("attack_speed", 4, 0, 1024);
	public static final Holder<Attribute> CAMERA_DISTANCE = reg("camera_distance", 4, 0, 32);
	public static final Holder<Attribute> FLYING_SPEED = reg("flying_speed", 0.4, 0, 1024);
	public static final Holder<Attribute> FOLLOW_RANGE = reg("follow_range", 32, 0, 2048);
	public static final Holder<Attribute> GRAVITY = reg("gravity", 0.08, -1, 1);
	public static final Holder<Attribute> JUMP_STRENGTH = reg("jump_strength", 0.42, 0, 32);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = reg("knockback_resistance", 0, 0, 1);
	public static final Holder<Attribute> LUCK = reg("luck", 0, -1024, 1024);
	public static final Holder<Attribute> MAX_HEALTH = reg("max_health", 20, 1, 1024);
	public static final Holder<Attribute> MOVEMENT_SPEED = reg("movement_speed", 0.7, 0, 1024);
	public static final Holder<Attribute> STEP_HEIGHT = reg("step_height", 0.6, 0, 10);

	/**
	 * Every attribute here stays not syncable, whereas Minecraft marks several, among them armor,
	 * max health and movement speed, as synced to clients.
	 */
	private static Holder<Attribute> reg(String name, double def, double min, double max) {
		return BuiltInRegistries.ATTRIBUTE.wrapAsHolder(BuiltInRegistries.ATTRIBUTE.register(Identifier.withDefaultNamespace(name), new RangedAttribute("attribute.name." + name, def, min, max)));
	}
}
