/*
 * Draws the clone entity through MobRenderer. The constructor bakes a HumanoidModel from the
 * vanilla player model layer. createRenderState supplies the humanoid state that MobRenderer fills
 * in before drawing. getTextureLocation then returns one fixed skin, whatever that state holds.
 */
package net.mcreator.personatourssuperpowered.client.renderer;

import net.mcreator.personatourssuperpowered.entity.DistractCloneEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

/**
 * Renders the Virus distraction clone as a plain humanoid with the default player skin and a 0.5 shadow
 * radius.
 */
public class DistractCloneRenderer extends MobRenderer<DistractCloneEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final Identifier entityTexture = Identifier.parse("minecraft:textures/entity/player/wide/steve.png");

	public DistractCloneRenderer(EntityRendererProvider.Context context) {
		// Baking the vanilla player layer gives the clone the player's body shape and proportions.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		return entityTexture;
	}
}
