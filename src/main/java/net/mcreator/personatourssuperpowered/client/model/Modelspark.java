/*
 * Entity model for the spark. Its layer definition holds a single part named "bone", a 4 by 4 by 4
 * cube centred on its pivot. The constructor fetches that part by the same name, so the name must
 * stay in step with createBodyLayer and with the animation that moves the part.
 */
package net.mcreator.personatourssuperpowered.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * The spark: one 4x4x4 cube, the part "bone" that sparkAnimation moves.
 */
public class Modelspark extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("personatours_super_powered", "modelspark"), "main");
	public final ModelPart bone;

	public Modelspark(ModelPart root) {
		super(root);
		// The lookup uses the child name from createBodyLayer; a mismatch would break
		// construction.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The cube spans -2 to 2 on each axis around a pivot at y 16, so it covers y 14 to 18 in
		// model units, above the model's ground line at 24.
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 16.0F, 0.0F));
		// The unwrapped cube needs 2 × (4 + 4) = 16 by 4 + 4 = 8 pixels, so it fits the 16 by 16
		// texture.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}
}
