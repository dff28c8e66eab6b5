// Stand-in for NeoForge (stubs/): fired on the mod bus after registration.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event implements net.neoforged.fml.event.IModBusEvent {
}
