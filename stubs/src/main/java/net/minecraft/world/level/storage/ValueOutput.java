// Stand-in for Minecraft (stubs/): a save being written, as named values kept in memory.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.world.item.ItemStack;

public class ValueOutput {
	final Map<String, Object> values = new HashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public <T> void store(String key, Codec<T> codec, T value) {
		values.put(key, value instanceof ItemStack stack ? stack.copy() : value);
	}

	/**
	 * The save as it is read back.
	 */
	public ValueInput asInput() {
		return new ValueInput(new HashMap<>(values));
	}
}
