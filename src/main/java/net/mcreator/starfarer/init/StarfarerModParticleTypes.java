/*
 * Creates a deferred registry of particle types under the "starfarer" namespace and declares eight
 * particle types, each held by a holder that the client provider registration reads. The types
 * become real only after REGISTRY has been attached to the mod event bus and registration has run,
 * so calling get() on a holder before then fails.
 */
package net.mcreator.starfarer.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StarfarerModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "starfarer");
	/**
	 * The boolean passed to SimpleParticleType is the type's override-limiter flag, and every type
	 * here passes true except the revival feather.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEMATITE_DUST = REGISTRY.register("hematite_dust", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ACID_RAIN_PARTICLE = REGISTRY.register("acid_rain_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CERBERUS_FLAME_FLOWER_PARTICLE = REGISTRY.register("cerberus_flame_flower_particle",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OXYGEN_BUBBLE = REGISTRY.register("oxygen_bubble", () -> new SimpleParticleType(true));
	/**
	 * This is the only type created with false for the override-limiter flag.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> REVIVAL_FEATHER_PARTICLE = REGISTRY.register("revival_feather_particle",
			() -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WAVE = REGISTRY.register("wave", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHADOW_PARTICLE = REGISTRY.register("shadow_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MAGIC = REGISTRY.register("magic", () -> new SimpleParticleType(true));
}
