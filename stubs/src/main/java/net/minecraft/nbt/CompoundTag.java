// Stand-in for Minecraft (stubs/): a keyed store of values (an entity's persistent data).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	/**
	 * A stored boolean gives the fallback here; the game reads it as 1 or 0.
	 */
	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Number n ? n.doubleValue() : fallback;
	}

	public void remove(String key) {
		values.remove(key);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
