// Stand-in for NeoForge's RegisterSpawnPlacementsEvent: mod-bus event where entity types register their spawn rules.
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
}
