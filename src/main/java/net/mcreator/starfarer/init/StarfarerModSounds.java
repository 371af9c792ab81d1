/*
 * Declares the mod's sound event registry with one sound, whose identifier must match the
 * "chainsword" key that sound definitions refer to. REGISTRY has to be attached to the mod event
 * bus before CHAINSWORD can be resolved.
 */
package net.mcreator.starfarer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StarfarerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "starfarer");
	/**
	 * Variable range means the hearing distance grows with the volume the sound is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CHAINSWORD = REGISTRY.register("chainsword", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("starfarer", "chainsword")));
}
