/*
 * Entity model for the sigil. Its layer definition holds a single part named "bone", a flat 16 by
 * 1 by 16 plate centred on its pivot. The constructor looks that part up by the same name, so
 * renaming it in createBodyLayer without changing the constructor would fail when the model is
 * built. The animation also rotates the part through that name.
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
 * The sigil: one flat 16x1x16 plate, the part "bone" that sigilAnimation turns.
 */
public class Modelsigil extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("personatours_super_powered", "modelsigil"), "main");
	public final ModelPart bone;

	public Modelsigil(ModelPart root) {
		super(root);
		// The name must match the child added in createBodyLayer, since the part is fetched by
		// name.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box spans -8 to 8 in x and z and -0.5 to 0.5 in y around a pivot at y 23.5, so the
		// plate's underside lies at 24, the ground line in model units.
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -0.5F, -8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 23.5F, 0.0F));
		// The unwrapped box needs 2 × (16 + 16) = 64 by 16 + 1 = 17 pixels, so it fits inside a 64
		// by 32 texture.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}
