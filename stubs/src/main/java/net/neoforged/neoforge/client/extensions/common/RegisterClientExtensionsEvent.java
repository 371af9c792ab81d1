// Stand-in for NeoForge's RegisterClientExtensionsEvent: keeps the client extensions per mob effect.
package net.neoforged.neoforge.client.extensions.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public static final Map<MobEffect, IClientMobEffectExtensions> MOB_EFFECTS = new LinkedHashMap<>();

	public void registerMobEffect(IClientMobEffectExtensions extensions, MobEffect... effects) {
		for (MobEffect e : effects)
			MOB_EFFECTS.put(e, extensions);
	}
}
