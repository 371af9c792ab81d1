/*
 * Defines five boolean game rules, each off by default and filed under the updates category, by
 * routing every declaration through one helper that wraps the rule construction in a
 * deferred-register supplier.
 */
package net.mcreator.starfarer.init;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StarfarerModGameRules {
	public static final DeferredRegister<GameRule<?>> REGISTRY = DeferredRegister.create(Registries.GAME_RULE, "starfarer");
	/**
	 * Each rule id is the namespace plus its name, for example starfarer:amber_weather, and the
	 * last argument, false, sets its starting value.
	 */
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> AMBER_WEATHER = registerBoolean("amber_weather", GameRuleCategory.UPDATES, false);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> GLAZE_WEATHER = registerBoolean("glaze_weather", GameRuleCategory.UPDATES, false);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> CERBERUS_WEATHER = registerBoolean("cerberus_weather", GameRuleCategory.UPDATES, false);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> GOLIAT_WEATHER = registerBoolean("goliat_weather", GameRuleCategory.UPDATES, false);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> ICEFALL_WEATHER = registerBoolean("icefall_weather", GameRuleCategory.UPDATES, false);

	private static DeferredHolder<GameRule<?>, GameRule<Boolean>> registerBoolean(String registryname, GameRuleCategory category, boolean value) {
		// The brigadier bool argument parses command input, Codec.BOOL stores the value, the
		// lambda maps true to 1 and false to 0 as the rule's integer form, and the empty feature
		// flag set means no experimental flag has to be enabled for the rule.
		return REGISTRY.register(registryname, () -> new GameRule<>(category, GameRuleType.BOOL, BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL, e -> e ? 1 : 0, value, FeatureFlagSet.of()));
	}
}
