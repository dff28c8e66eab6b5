// Stand-in for Minecraft (stubs/): an entity's synced values; a change calls the entity's onSyncedDataUpdated.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
	private static final Map<Integer, EntityDataAccessor<?>> ACCESSORS = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values;

	private SynchedEntityData(Entity entity, Map<Integer, Object> values) {
		this.entity = entity;
		this.values = values;
	}

	/**
	 * Ids mix the class name's hash with a per-class count; the game numbers them on from the
	 * parent class's ids.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id = COUNTS.merge(owner, 1, Integer::sum) + 100 * owner.getName().hashCode();
		EntityDataAccessor<T> accessor = new EntityDataAccessor<>(id, serializer);
		ACCESSORS.put(id, accessor);
		return accessor;
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		Object old = values.put(key.id(), value);
		if (!Objects.equals(old, value))
			entity.onSyncedDataUpdated(key);
	}

	/**
	 * What the game sends the client: the server entity's changed values, set on its client copy.
	 */
	public void copyFrom(SynchedEntityData server) {
		server.values.forEach((id, value) -> {
			if (!Objects.equals(values.get(id), value)) {
				values.put(id, value);
				entity.onSyncedDataUpdated(ACCESSORS.get(id));
			}
		});
	}

	public static class Builder {
		private final Entity entity;
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder(Entity entity) {
			this.entity = entity;
		}

		/**
		 * A repeated id overwrites the old value here; the game throws.
		 */
		public <T> Builder define(EntityDataAccessor<T> key, T value) {
			values.put(key.id(), value);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(entity, values);
		}
	}
}
