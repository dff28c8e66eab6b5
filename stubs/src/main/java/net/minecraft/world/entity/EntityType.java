// Stand-in for Minecraft (stubs/): a kind of entity with its size and factory.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = vanilla("player", new EntityType<>(null, 0.6f, 1.8f));
	public static final EntityType<net.minecraft.world.entity.monster.Creeper> CREEPER = vanilla("creeper", new EntityType<>(net.minecraft.world.entity.monster.Creeper::new, 0.6f, 1.7f));
	public static final EntityType<net.minecraft.world.entity.monster.Phantom> PHANTOM = vanilla("phantom", new EntityType<>(net.minecraft.world.entity.monster.Phantom::new, 0.9f, 0.5f));
	public static final EntityType<net.minecraft.world.entity.monster.Zombie> ZOMBIE = vanilla("zombie", new EntityType<>(net.minecraft.world.entity.monster.Zombie::new, 0.6f, 1.95f));
	public static final EntityType<net.minecraft.world.entity.animal.Pig> PIG = vanilla("pig", new EntityType<>(net.minecraft.world.entity.animal.Pig::new, 0.9f, 0.9f));
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = vanilla("item", new EntityType<>(net.minecraft.world.entity.item.ItemEntity::new, 0.25f, 0.25f));
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = vanilla("experience_orb", new EntityType<>(ExperienceOrb::new, 0.5f, 0.5f));

	private final EntityFactory<T> factory;
	private final float width, height;
	private final List<Holder<Attribute>> addedAttributes = new ArrayList<>();
	private AttributeSupplier defaultAttributes;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityType<T> type) {
		return BuiltInRegistries.ENTITY_TYPE.register(Identifier.withDefaultNamespace(name), type);
	}

	public T create(Level level, EntitySpawnReason reason) {
		return factory == null ? null : factory.create(this, level);
	}

	/**
	 * The game's spawn (spawn egg, /summon): made, placed at the block's bottom centre, its first
	 * spawn run, then added to the level.
	 */
	public T spawn(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		if (entity == null)
			return null;
		// The game also gives the new entity a random yaw here and passes finalizeSpawn the
		// level's difficulty at the position; this stub keeps the default rotation and hands it a
		// fresh DifficultyInstance.
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new net.minecraft.world.DifficultyInstance(), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public String toShortString() {
		Identifier id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return id == null ? "entity" : id.getPath();
	}

	/**
	 * Attributes that EntityAttributeModificationEvent added to this type.
	 */
	public List<Holder<Attribute>> getAddedAttributes() {
		return addedAttributes;
	}

	public AttributeSupplier getDefaultAttributes() {
		return defaultAttributes;
	}

	public void setDefaultAttributes(AttributeSupplier supplier) {
		this.defaultAttributes = supplier;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The key is ignored and the category dropped here, unlike the game, which keeps the
		 * category and takes the type's description id and loot table from the key.
		 */
		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, width, height);
		}
	}
}
