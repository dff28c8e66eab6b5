/*
 * Runs only on the physical client and tells the renderer dispatcher how to draw each of the mod's
 * entity types when the renderer registration event fires.
 */
package net.mcreator.personatourssuperpowered.init;

import net.mcreator.personatourssuperpowered.client.renderer.DistractCloneRenderer;
import net.mcreator.personatourssuperpowered.client.renderer.RideableCloneRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PersonatoursSuperPoweredModEntityRenderers {
	/**
	 * Pairs each entity type with a renderer factory. The two clones get their own renderers,
	 * while the eight projectile-style types reuse ThrownItemRenderer, which draws the entity as a
	 * flat item sprite facing the camera.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// start registering entity renderers
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.DISTRACT_CLONE.get(), DistractCloneRenderer::new);
		// The raw EntityType cast drops the generic parameter so the constructor references match
		// the registration signature.
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.RIDEABLE_CLONE.get(), RideableCloneRenderer::new);
		// ThrownItemRenderer asks the entity which item to show, so these entity classes have to
		// supply one.
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.BURST_FIRE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.SNIPE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.FROST_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.WORM_HOLE_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.EXPLOSIVE_ROUND_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.PEACE_BRINGER_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.PAINT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PersonatoursSuperPoweredModEntities.THINNER.get(), ThrownItemRenderer::new);
		// end registering entity renderers
	}
}
