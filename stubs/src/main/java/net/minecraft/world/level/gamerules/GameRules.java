// Stand-in for Minecraft's GameRules: one server's game rule values (absent = the rule's default).
package net.minecraft.world.level.gamerules;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.flag.FeatureFlagSet;

public class GameRules {
	public static final GameRule<Boolean> MOB_GRIEFING = BuiltInRegistries.GAME_RULE.register(Identifier.withDefaultNamespace("mob_griefing"),
			new GameRule<>(GameRuleCategory.MOBS, GameRuleType.BOOL, BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL, b -> b ? 1 : 0, true, FeatureFlagSet.of()));
	private static final Map<MinecraftServer, GameRules> BY_SERVER = new WeakHashMap<>();
	private final Map<GameRule<?>, Object> values = new HashMap<>();

	public static synchronized GameRules of(MinecraftServer server) {
		return BY_SERVER.computeIfAbsent(server, s -> new GameRules());
	}

	@SuppressWarnings("unchecked")
	public <T> T get(GameRule<T> rule) {
		return values.containsKey(rule) ? (T) values.get(rule) : rule.defaultValue();
	}

	/**
	 * The server argument is ignored in this stub, so no change is announced to it as Minecraft
	 * does.
	 */
	public <T> void set(GameRule<T> rule, T value, MinecraftServer server) {
		values.put(rule, value);
	}
}
