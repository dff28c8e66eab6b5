// Stand-in for NeoForge (stubs/): data attached to an entity, made on first use.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

public class AttachmentType<T> {
	private final Function<Object, T> factory;
	private final boolean serializable;
	private final boolean copyOnDeath;

	private AttachmentType(Function<Object, T> factory, boolean serializable, boolean copyOnDeath) {
		this.factory = factory;
		this.serializable = serializable;
		this.copyOnDeath = copyOnDeath;
	}

	/**
	 * Whether the game saves this data with its holder.
	 */
	public boolean isSerializable() {
		return serializable;
	}

	/**
	 * Whether the game gives this data to the new player when a player respawns after death.
	 */
	public boolean copiesOnDeath() {
		return copyOnDeath;
	}

	public T create(Object holder) {
		return factory.apply(holder);
	}

	public static <S extends net.neoforged.neoforge.common.util.ValueIOSerializable> Builder<S> serializable(Supplier<S> factory) {
		Builder<S> builder = new Builder<>(holder -> factory.get());
		builder.serializable = true;
		return builder;
	}

	public static class Builder<T> {
		private final Function<Object, T> factory;
		private boolean serializable;
		private boolean copyOnDeath;

		private Builder(Function<Object, T> factory) {
			this.factory = factory;
		}

		public Builder<T> copyOnDeath() {
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(factory, serializable, copyOnDeath);
		}
	}
}
