// Stand-in for Minecraft's BuiltInRegistries: the static registries, each filled with its vanilla entries on first use.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

/**
 * Only these fourteen registries are declared, while Minecraft's BuiltInRegistries holds many
 * more.
 */
public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = reg(Registries.SOUND_EVENT, "net.minecraft.sounds.SoundEvents");
	public static final Registry<Fluid> FLUID = reg(Registries.FLUID, "net.minecraft.world.level.material.Fluids");
	public static final Registry<Block> BLOCK = reg(Registries.BLOCK, "net.minecraft.world.level.block.Blocks");
	public static final Registry<EntityType<?>> ENTITY_TYPE = reg(Registries.ENTITY_TYPE, "net.minecraft.world.entity.EntityType");
	public static final Registry<Item> ITEM = reg(Registries.ITEM, "net.minecraft.world.item.Items");
	public static final Registry<MobEffect> MOB_EFFECT = reg(Registries.MOB_EFFECT, "net.minecraft.world.effect.MobEffects");
	public static final Registry<Potion> POTION = reg(Registries.POTION, null);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = reg(Registries.BLOCK_ENTITY_TYPE, null);
	public static final Registry<MenuType<?>> MENU = reg(Registries.MENU, null);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = reg(Registries.PARTICLE_TYPE, "net.minecraft.core.particles.ParticleTypes");
	public static final Registry<Attribute> ATTRIBUTE = reg(Registries.ATTRIBUTE, "net.minecraft.world.entity.ai.attributes.Attributes");
	public static final Registry<Feature<?>> FEATURE = reg(Registries.FEATURE, null);
	public static final Registry<GameRule<?>> GAME_RULE = reg(Registries.GAME_RULE, "net.minecraft.world.level.gamerules.GameRules");
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = reg(Registries.CREATIVE_MODE_TAB, "net.minecraft.world.item.CreativeModeTabs");

	private static <T> Registry<T> reg(ResourceKey<Registry<T>> key, String vanilla) {
		return new Registry<>(key, vanilla);
	}
}
