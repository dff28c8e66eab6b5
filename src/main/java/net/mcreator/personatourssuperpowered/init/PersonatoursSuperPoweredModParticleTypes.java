/*
 * Registers the mod's particle types on a deferred register for the particle type registry, all as
 * SimpleParticleType. That type carries no data beyond the type itself, so any of these particles
 * can be spawned with just the holder's value. The holders resolve once registration runs, and
 * drawing a particle also needs a client-side particle provider registered for its id.
 */
package net.mcreator.personatourssuperpowered.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PersonatoursSuperPoweredModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "personatours_super_powered");
	/**
	 * The constructor flag is the override-limiter setting. True lets the particle be shown beyond
	 * the normal 32-block particle distance and even when the player's particle setting is at
	 * minimal.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PEACE_MAKER_BUBBLE = REGISTRY.register("peace_maker_bubble", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HOLD_PARTICLE = REGISTRY.register("hold_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GLITCH_PARTICLE_1 = REGISTRY.register("glitch_particle_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GLITCH_PARTICLE_2 = REGISTRY.register("glitch_particle_2", () -> new SimpleParticleType(true));
	/**
	 * The wormhole pair, like the other variant groups here, are separate types with separate ids,
	 * so each needs its own provider and can look different from its sibling.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WORMHOLEPARTICLE = REGISTRY.register("wormholeparticle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WORMHOLE_CLOSING_PARTICLE = REGISTRY.register("wormhole_closing_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DENSITY_CONTROL_ORB = REGISTRY.register("density_control_orb", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BURROW = REGISTRY.register("burrow", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PEACE_MAKER_SHIELD = REGISTRY.register("peace_maker_shield", () -> new SimpleParticleType(true));
	/**
	 * Paint and thinner each come in three types (normal, large and drip), registered as distinct
	 * ids in the same order.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PAINT_SPARKLE = REGISTRY.register("paint_sparkle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PAINT_SPARKLE_LARGE = REGISTRY.register("paint_sparkle_large", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PAINT_SPARKLE_DRIP = REGISTRY.register("paint_sparkle_drip", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THINNER_SPARKLE = REGISTRY.register("thinner_sparkle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THINNER_SPARKLE_LARGE = REGISTRY.register("thinner_sparkle_large", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THINNER_SPARKLE_DRIP = REGISTRY.register("thinner_sparkle_drip", () -> new SimpleParticleType(true));
	/**
	 * WILDFIRE alone passes false, so it obeys the client's distance cutoff and particle setting
	 * like ordinary particles and may be dropped when those limit it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WILDFIRE = REGISTRY.register("wildfire", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VIRUS_PANEL = REGISTRY.register("virus_panel", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STARLIGHT_SPARKLE = REGISTRY.register("starlight_sparkle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LARGE_STARLIGHT_SPARKLE = REGISTRY.register("large_starlight_sparkle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STARLIGHT_SPARKLE_LONG = REGISTRY.register("starlight_sparkle_long", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STARLIGHT_PRESENCE = REGISTRY.register("starlight_presence", () -> new SimpleParticleType(true));
	/**
	 * Rift and sanctum rift are distinct types. All ids here are lowercase, as resource location
	 * paths require.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RIFT_PARTICLE = REGISTRY.register("rift_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SANCTUM_RIFT_PARTICLE = REGISTRY.register("sanctum_rift_particle", () -> new SimpleParticleType(true));
	/**
	 * Starlight shimmer is the last of five starlight types, all of which have the override flag
	 * set.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STARLIGHT_SHIMMER = REGISTRY.register("starlight_shimmer", () -> new SimpleParticleType(true));
}
