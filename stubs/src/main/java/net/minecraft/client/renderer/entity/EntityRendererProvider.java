// Stand-in for Minecraft (stubs/): makes a renderer for an entity type.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);

	class Context {
		private final java.util.function.Function<ModelLayerLocation, ModelPart> layers;

		public Context(java.util.function.Function<ModelLayerLocation, ModelPart> layers) {
			this.layers = layers;
		}

		public ModelPart bakeLayer(ModelLayerLocation location) {
			return layers.apply(location);
		}
	}
}
