// Stand-in for NeoForge (stubs/): the mod's key mappings and their categories (mod bus).
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

/**
 * Only lists mappings, where NeoForge adds them to the game options.
 */
public class RegisterKeyMappingsEvent extends Event implements net.neoforged.fml.event.IModBusEvent {
	private final List<KeyMapping> mappings = new ArrayList<>();
	private final List<KeyMapping.Category> categories = new ArrayList<>();

	public void register(KeyMapping mapping) {
		mappings.add(mapping);
	}

	public void registerCategory(KeyMapping.Category category) {
		categories.add(category);
	}

	public List<KeyMapping> getMappings() {
		return mappings;
	}
}
