// Stand-in for NeoForge (stubs/).
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event implements net.neoforged.fml.event.IModBusEvent {
}
