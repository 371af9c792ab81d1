// Stand-in for Minecraft's GameRule: a typed rule with its category, codec and default value.
package net.minecraft.world.level.gamerules;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.serialization.Codec;
import java.util.function.ToIntFunction;
import net.minecraft.world.flag.FeatureFlagSet;

public final class GameRule<T> {
	private final GameRuleCategory category;
	private final GameRuleType type;
	private final ArgumentType<T> argument;
	private final VisitorCaller<T> visitor;
	private final Codec<T> codec;
	private final ToIntFunction<T> commandResult;
	private final T defaultValue;
	private final FeatureFlagSet requiredFeatures;

	public GameRule(GameRuleCategory category, GameRuleType type, ArgumentType<T> argument, VisitorCaller<T> visitor, Codec<T> codec, ToIntFunction<T> commandResult, T defaultValue, FeatureFlagSet requiredFeatures) {
		this.category = category;
		this.type = type;
		this.argument = argument;
		this.visitor = visitor;
		this.codec = codec;
		this.commandResult = commandResult;
		this.defaultValue = defaultValue;
		this.requiredFeatures = requiredFeatures;
	}

	public GameRuleCategory category() {
		return category;
	}

	public GameRuleType type() {
		return type;
	}

	public T defaultValue() {
		return defaultValue;
	}

	public Codec<T> codec() {
		return codec;
	}

	public void accept(GameRuleTypeVisitor v) {
		visitor.call(v, this);
	}

	public interface VisitorCaller<T> {
		void call(GameRuleTypeVisitor visitor, GameRule<T> rule);
	}
}
