/*
 * Registers a client-side provider for each custom particle type declared in the particle types
 * class, so the game can draw those particles when they are spawned. When providers are
 * registered, the game fires one event, and this class's static handler answers it by pairing each
 * type holder with its particle class's provider factory. The types must already be in the
 * registry by then, because every line resolves its holder with get().
 */
package net.mcreator.personatourssuperpowered.init;

import net.mcreator.personatourssuperpowered.client.particle.BurrowParticle;
import net.mcreator.personatourssuperpowered.client.particle.DensityControlOrbParticle;
import net.mcreator.personatourssuperpowered.client.particle.GlitchParticle1Particle;
import net.mcreator.personatourssuperpowered.client.particle.GlitchParticle2Particle;
import net.mcreator.personatourssuperpowered.client.particle.HoldParticleParticle;
import net.mcreator.personatourssuperpowered.client.particle.PaintSparkleDripParticle;
import net.mcreator.personatourssuperpowered.client.particle.PaintSparkleLargeParticle;
import net.mcreator.personatourssuperpowered.client.particle.PaintSparkleParticle;
import net.mcreator.personatourssuperpowered.client.particle.PeaceMakerBubbleParticle;
import net.mcreator.personatourssuperpowered.client.particle.PeaceMakerShieldParticle;
import net.mcreator.personatourssuperpowered.client.particle.ThinnerSparkleDripParticle;
import net.mcreator.personatourssuperpowered.client.particle.ThinnerSparkleLargeParticle;
import net.mcreator.personatourssuperpowered.client.particle.ThinnerSparkleParticle;
import net.mcreator.personatourssuperpowered.client.particle.WormholeClosingParticleParticle;
import net.mcreator.personatourssuperpowered.client.particle.WormholeparticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Limiting the subscriber to the client keeps a dedicated server from loading this class and the
 * client-only particle classes it refers to.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PersonatoursSuperPoweredModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() throws if the holder has not been bound yet, so this handler relies on particle
		// types being registered before provider registration starts.
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.PEACE_MAKER_BUBBLE.get(), PeaceMakerBubbleParticle::provider);
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.HOLD_PARTICLE.get(), HoldParticleParticle::provider);
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_1.get(), GlitchParticle1Particle::provider);
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_2.get(), GlitchParticle2Particle::provider);
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.WORMHOLEPARTICLE.get(), WormholeparticleParticle::provider);
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.WORMHOLE_CLOSING_PARTICLE.get(), WormholeClosingParticleParticle::provider);
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.DENSITY_CONTROL_ORB.get(), DensityControlOrbParticle::provider);
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.BURROW.get(), BurrowParticle::provider);
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.PEACE_MAKER_SHIELD.get(), PeaceMakerShieldParticle::provider);
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.PAINT_SPARKLE.get(), PaintSparkleParticle::provider);
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.PAINT_SPARKLE_LARGE.get(), PaintSparkleLargeParticle::provider);
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.PAINT_SPARKLE_DRIP.get(), PaintSparkleDripParticle::provider);
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.THINNER_SPARKLE.get(), ThinnerSparkleParticle::provider);
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.THINNER_SPARKLE_LARGE.get(), ThinnerSparkleLargeParticle::provider);
		// If a type is added to the particle types class without a matching line here, spawning it
		// on the client finds no provider and nothing is drawn.
		event.registerSpriteSet(PersonatoursSuperPoweredModParticleTypes.THINNER_SPARKLE_DRIP.get(), ThinnerSparkleDripParticle::provider);
	}
}
