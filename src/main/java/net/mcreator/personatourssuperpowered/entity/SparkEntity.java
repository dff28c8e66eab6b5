/*
 * A mob whose only job is to play one animation. The server holds a synced int, ANIM, and on the
 * client each new value of it restarts animationState0, while tick keeps that state running from
 * the first client tick onward. When the spark is finalized at spawn, the base Mob setup runs
 * first and SparkOnInitialEntitySpawnProcedure runs after it. Its attributes are the plain Mob
 * defaults, which the entity registration class puts into the attribute event.
 */
package net.mcreator.personatourssuperpowered.entity;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.procedures.SparkOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The spark's animation restarts whenever ANIM changes; the spawn procedure writes it and removes the spark after 280 ticks.
 */
public class SparkEntity extends Mob {
	/**
	 * onSyncedDataUpdated reacts to any change of this key, whatever the new value is. The
	 * starting value is 0. defineId ties the key to this class, so it has to stay declared here.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(SparkEntity.class, EntityDataSerializers.INT);
	/**
	 * This state is only driven on the client. start and animateWhen both read tickCount as the
	 * animation's clock.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public SparkEntity(EntityType<SparkEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The base Mob keys must be defined first. ANIM cannot be read or written on this entity
		// unless it is defined here.
		super.defineSynchedData(builder);
		builder.define(ANIM, 0);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		// A new ANIM value starts the animation over on the client.
		if (ANIM.equals(key) && this.level().isClientSide())
			this.animationState0.start(this.tickCount);
	}

	@Override
	public void tick() {
		super.tick();
		// Because the condition is always true, the state starts on the first client tick if it is
		// stopped, so the animation plays even before ANIM ever changes.
		if (this.level().isClientSide())
			this.animationState0.animateWhen(true, this.tickCount);
	}

	/**
	 * The renderer uses its default texture for this name.
	 */
	public String getTexture() {
		// This is a texture name returned as a plain string. It is not a resource location.
		return "spark";
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Base spawn setup runs before the procedure, so the procedure sees a fully initialized
		// mob. The group data from super is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SparkOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are the Mob defaults with nothing added. registerAttributes builds them for the
		// SPARK type.
		return Mob.createMobAttributes();
	}
}
