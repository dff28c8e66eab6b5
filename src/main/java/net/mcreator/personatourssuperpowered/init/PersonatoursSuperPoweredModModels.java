/*
 * On the client only, registers the baked-model layer definitions for the sigil and spark models.
 * Each layer location is paired with the factory that builds its geometry.
 */
package net.mcreator.personatourssuperpowered.init;

import net.mcreator.personatourssuperpowered.client.model.Modelsigil;
import net.mcreator.personatourssuperpowered.client.model.Modelspark;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The layers that SigilRenderer and SparkRenderer bake their models from.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PersonatoursSuperPoweredModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION key is paired with its own createBodyLayer factory. Dist.CLIENT
		// keeps these model classes from loading on a dedicated server.
		event.registerLayerDefinition(Modelsigil.LAYER_LOCATION, Modelsigil::createBodyLayer);
		event.registerLayerDefinition(Modelspark.LAYER_LOCATION, Modelspark::createBodyLayer);
	}
}
