/*
 * Declares every entity type of the mod in one DeferredRegister. Each type is built lazily by a
 * supplier and reached through a typed holder. The types only come into being once REGISTRY is
 * attached to the mod event bus, and each holder's get works only after registration has run.
 * Living types also need attribute maps, so the same class listens for
 * EntityAttributeCreationEvent and pairs each Mob-based type with its createAttributes builder.
 * The clone, spark and sigil entries use a 0.6 by 1.8 block box, and every other entry uses a 0.5
 * cube.
 */
package net.mcreator.personatourssuperpowered.init;

import net.mcreator.personatourssuperpowered.entity.BurstFireBulletEntity;
import net.mcreator.personatourssuperpowered.entity.DistractCloneEntity;
import net.mcreator.personatourssuperpowered.entity.ExplosiveRoundBulletEntity;
import net.mcreator.personatourssuperpowered.entity.FlareEntity;
import net.mcreator.personatourssuperpowered.entity.FrostBeamEntity;
import net.mcreator.personatourssuperpowered.entity.PaintEntity;
import net.mcreator.personatourssuperpowered.entity.PeaceBringerShieldEntity;
import net.mcreator.personatourssuperpowered.entity.RideableCloneEntity;
import net.mcreator.personatourssuperpowered.entity.SigilEntity;
import net.mcreator.personatourssuperpowered.entity.SnipeBulletEntity;
import net.mcreator.personatourssuperpowered.entity.SparkEntity;
import net.mcreator.personatourssuperpowered.entity.StarburstBeamEntity;
import net.mcreator.personatourssuperpowered.entity.ThinnerEntity;
import net.mcreator.personatourssuperpowered.entity.WormHoleShotEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity type registrations. The holders are typed, so callers get the entity class back without
 * a cast.
 */
@EventBusSubscriber
public class PersonatoursSuperPoweredModEntities {
	/**
	 * This namespace string appears again in every ResourceKey below. All of the copies must
	 * match, or the key given to build will not agree with the registered name.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "personatours_super_powered");
	/**
	 * The name passed to register is repeated in the key passed to build, and the two must stay
	 * identical. A box of 0.6 wide by 1.8 tall is the player's size. MISC keeps the type out of
	 * natural spawning.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DistractCloneEntity>> DISTRACT_CLONE = REGISTRY.register("distract_clone",
			() -> EntityType.Builder.<DistractCloneEntity>of(DistractCloneEntity::new, MobCategory.MISC).sized(0.6f, 1.8f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "distract_clone"))));
	/**
	 * Like DISTRACT_CLONE, this is a player-sized living type, and it also gets attributes in
	 * registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RideableCloneEntity>> RIDEABLE_CLONE = REGISTRY.register("rideable_clone",
			() -> EntityType.Builder.<RideableCloneEntity>of(RideableCloneEntity::new, MobCategory.MISC).sized(0.6f, 1.8f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "rideable_clone"))));
	/**
	 * Bullet and beam types use a 0.5 block cube as their collision box, which is much smaller
	 * than the living types above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BurstFireBulletEntity>> BURST_FIRE_BULLET = REGISTRY.register("burst_fire_bullet",
			() -> EntityType.Builder.<BurstFireBulletEntity>of(BurstFireBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "burst_fire_bullet"))));
	public static final DeferredHolder<EntityType<?>, EntityType<SnipeBulletEntity>> SNIPE_BULLET = REGISTRY.register("snipe_bullet",
			() -> EntityType.Builder.<SnipeBulletEntity>of(SnipeBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "snipe_bullet"))));
	public static final DeferredHolder<EntityType<?>, EntityType<FrostBeamEntity>> FROST_BEAM = REGISTRY.register("frost_beam",
			() -> EntityType.Builder.<FrostBeamEntity>of(FrostBeamEntity::new, MobCategory.MISC).sized(0.5f, 0.5f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "frost_beam"))));
	/**
	 * Its projectile class passes its hits to the wormhole procedures. Renaming this entry means
	 * changing both the register name and the identifier string.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WormHoleShotEntity>> WORM_HOLE_SHOT = REGISTRY.register("worm_hole_shot",
			() -> EntityType.Builder.<WormHoleShotEntity>of(WormHoleShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "worm_hole_shot"))));
	public static final DeferredHolder<EntityType<?>, EntityType<ExplosiveRoundBulletEntity>> EXPLOSIVE_ROUND_BULLET = REGISTRY.register("explosive_round_bullet",
			() -> EntityType.Builder.<ExplosiveRoundBulletEntity>of(ExplosiveRoundBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "explosive_round_bullet"))));
	public static final DeferredHolder<EntityType<?>, EntityType<PeaceBringerShieldEntity>> PEACE_BRINGER_SHIELD = REGISTRY.register("peace_bringer_shield",
			() -> EntityType.Builder.<PeaceBringerShieldEntity>of(PeaceBringerShieldEntity::new, MobCategory.MISC).sized(0.5f, 0.5f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "peace_bringer_shield"))));
	public static final DeferredHolder<EntityType<?>, EntityType<PaintEntity>> PAINT = REGISTRY.register("paint",
			() -> EntityType.Builder.<PaintEntity>of(PaintEntity::new, MobCategory.MISC).sized(0.5f, 0.5f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "paint"))));
	/**
	 * THINNER is the registry name for ThinnerEntity. Its hit procedure runs from onHitEntity, not
	 * from anything set up here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThinnerEntity>> THINNER = REGISTRY.register("thinner",
			() -> EntityType.Builder.<ThinnerEntity>of(ThinnerEntity::new, MobCategory.MISC).sized(0.5f, 0.5f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "thinner"))));
	public static final DeferredHolder<EntityType<?>, EntityType<FlareEntity>> FLARE = REGISTRY.register("flare",
			() -> EntityType.Builder.<FlareEntity>of(FlareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "flare"))));
	public static final DeferredHolder<EntityType<?>, EntityType<StarburstBeamEntity>> STARBURST_BEAM = REGISTRY.register("starburst_beam",
			() -> EntityType.Builder.<StarburstBeamEntity>of(StarburstBeamEntity::new, MobCategory.MISC).sized(0.5f, 0.5f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "starburst_beam"))));
	/**
	 * Spark is a Mob, not a projectile, so it gets the player-sized box and needs an entry in
	 * registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SparkEntity>> SPARK = REGISTRY.register("spark",
			() -> EntityType.Builder.<SparkEntity>of(SparkEntity::new, MobCategory.MISC).sized(0.6f, 1.8f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "spark"))));
	/**
	 * Sigil is built the same way as SPARK: a Mob with a player-sized box that needs attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SigilEntity>> SIGIL = REGISTRY.register("sigil",
			() -> EntityType.Builder.<SigilEntity>of(SigilEntity::new, MobCategory.MISC).sized(0.6f, 1.8f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("personatours_super_powered", "sigil"))));

	/**
	 * Every living entity type needs its attributes before one can be created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only these four Mob-based types get attribute maps. The AbstractArrow projectiles are
		// not living entities and need none. Each builder is turned into a finished map by build
		// before it is stored.
		event.put(DISTRACT_CLONE.get(), DistractCloneEntity.createAttributes().build());
		event.put(RIDEABLE_CLONE.get(), RideableCloneEntity.createAttributes().build());
		event.put(SPARK.get(), SparkEntity.createAttributes().build());
		event.put(SIGIL.get(), SigilEntity.createAttributes().build());
	}
}
