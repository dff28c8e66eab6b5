// Stand-in for Minecraft (stubs/): a typed key of a render state's data.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public class ContextKey<T> {
	public ContextKey(Identifier name) {
	}
}
