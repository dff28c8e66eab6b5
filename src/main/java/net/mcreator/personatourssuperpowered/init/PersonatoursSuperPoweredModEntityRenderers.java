/*
 * Tells the client which renderer draws each of the mod's entity types by handling NeoForge's
 * renderer registration event. The class is an event bus subscriber limited to the client dist, so
 * its static handler is found and run on clients but is never loaded on a dedicated server, which
 * has no rendering classes. Most projectiles use the vanilla ThrownItemRenderer, which draws the
 * entity as a flat item sprite. The two clones, the spark and the sigil each get their own
 * renderer class.
 */
package net.mcreator.personatourssuperpowered.init;

import net.mcreator.personatourssuperpowered.client.renderer.DistractCloneRenderer;
import net.mcreator.personatourssuperpowered.client.renderer.RideableCloneRenderer;
import net.mcreator.personatourssuperpowered.client.renderer.SigilRenderer;
import net.mcreator.personatourssuperpowered.client.renderer.SparkRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PersonatoursSuperPoweredModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each holder's get() must already resolve here, so every entity type has to be registered
		// before this event fires. The raw EntityType cast drops the generic type, so the renderer
		// constructor reference is accepted without matching the exact entity class.
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.DISTRACT_CLONE.get(), DistractCloneRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.RIDEABLE_CLONE.get(), RideableCloneRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.BURST_FIRE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.SNIPE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.FROST_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.WORM_HOLE_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.EXPLOSIVE_ROUND_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.PEACE_BRINGER_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.PAINT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.THINNER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.FLARE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.SPARK.get(), SparkRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.STARBURST_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.SIGIL.get(), SigilRenderer::new);
	}
}
