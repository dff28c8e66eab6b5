/*
 * Declares the mod's custom particle types by queuing fifteen plain, parameterless particle types
 * in one deferred register under the "personatours_super_powered" namespace. Each public holder
 * stays empty until the register has been attached to the mod event bus and the particle type
 * registry has been built. After that, the holders give the live types to the client provider
 * registration and to any code that spawns these particles.
 */
package net.mcreator.personatourssuperpowered.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PersonatoursSuperPoweredModParticleTypes {
	/**
	 * All fifteen entries share this one register, so a new particle type needs only one more
	 * register call here. Its id string becomes the path of the particle's resource location, and
	 * the client side must pair that id with a provider.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "personatours_super_powered");
	/**
	 * Each supplier runs once, when the registry fires. The true argument sets the type's
	 * override-limiter flag, so the game spawns these particles past its usual distance cut-off
	 * and the player's particle-amount setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PEACE_MAKER_BUBBLE = REGISTRY.register("peace_maker_bubble", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HOLD_PARTICLE = REGISTRY.register("hold_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GLITCH_PARTICLE_1 = REGISTRY.register("glitch_particle_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GLITCH_PARTICLE_2 = REGISTRY.register("glitch_particle_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WORMHOLEPARTICLE = REGISTRY.register("wormholeparticle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WORMHOLE_CLOSING_PARTICLE = REGISTRY.register("wormhole_closing_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DENSITY_CONTROL_ORB = REGISTRY.register("density_control_orb", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BURROW = REGISTRY.register("burrow", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PEACE_MAKER_SHIELD = REGISTRY.register("peace_maker_shield", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PAINT_SPARKLE = REGISTRY.register("paint_sparkle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PAINT_SPARKLE_LARGE = REGISTRY.register("paint_sparkle_large", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PAINT_SPARKLE_DRIP = REGISTRY.register("paint_sparkle_drip", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THINNER_SPARKLE = REGISTRY.register("thinner_sparkle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THINNER_SPARKLE_LARGE = REGISTRY.register("thinner_sparkle_large", () -> new SimpleParticleType(true));
	/**
	 * Ids here must stay lowercase with underscores, or registration fails. A changed id also
	 * changes which sprite definition file the client looks for.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THINNER_SPARKLE_DRIP = REGISTRY.register("thinner_sparkle_drip", () -> new SimpleParticleType(true));
}
