// Stand-in for Minecraft (stubs/): a reference to a registered value.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	default boolean is(net.minecraft.resources.Identifier id) {
		return unwrapKey().map(k -> k.location().equals(id)).orElse(false);
	}

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().map(k -> k.equals(key)).orElse(false);
	}

	default java.util.Optional<ResourceKey<T>> unwrapKey() {
		return java.util.Optional.empty();
	}

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}

	record Reference<T>(Registry<T> registry, ResourceKey<T> key) implements Holder<T> {
		@Override
		public T value() {
			return registry.getValue(key.location());
		}

		@Override
		public java.util.Optional<ResourceKey<T>> unwrapKey() {
			return java.util.Optional.of(key);
		}
	}
}
