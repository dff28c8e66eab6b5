// Stand-in for Minecraft (stubs/): a model's parts with its texture size.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	private LayerDefinition(MeshDefinition mesh) {
	}

	public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh);
	}
}
