// Stand-in for NeoForge (stubs/): marks an event fired on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
