/*
 * Renders the sigil entity with a keyframe animation, then draws the same model a second time as a
 * glowing layer. A client render state modifier copies each entity into its render state under
 * ENTITY_KEY. getTextureLocation and the model's setupAnim later read that entity back: one to
 * choose the texture, the other to drive the animation from the entity's animationState0.
 * setupAnim uses the stored entity without a null check, so it needs the modifier to have run
 * first.
 */
package net.mcreator.personatourssuperpowered.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.personatourssuperpowered.client.model.Modelsigil;
import net.mcreator.personatourssuperpowered.client.model.animations.sigilAnimation;
import net.mcreator.personatourssuperpowered.entity.SigilEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class SigilRenderer extends MobRenderer<SigilEntity, LivingEntityRenderState, Modelsigil> {
	/**
	 * Default texture, returned when no entity is stored or when the entity reports
	 * "sigiltexture2".
	 */
	private final Identifier entityTexture = Identifier.parse("personatours_super_powered:textures/entities/sigiltexture2.png");

	public SigilRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, which gives a small 0.1 shadow. The model is
		// wrapped so the animation is baked once, here.
		super(context, new AnimatedModel(context.bakeLayer(Modelsigil.LAYER_LOCATION)), 0.1f);
		// The extra layer redraws the parent model with the eyes render type, which shows the
		// texture at full brightness. The layer always uses this fixed texture and ignores
		// getTextureLocation.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelsigil>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("personatours_super_powered:textures/entities/sigiltexture2.png");
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float headPitch) {
				// NO_OVERLAY keeps the red hurt tint off the glow. The state's outline color is
				// passed through so glowing outlines still work.
				bufferSource.submitModel(this.getParentModel(), entityRenderState, poseStack, this.RENDER_TYPE, packedLight, OverlayTexture.NO_OVERLAY,
						entityRenderState.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SigilEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		SigilEntity entity = state.getRenderData(ENTITY_KEY);
		// The == check compares String references, not contents. An equal string from a different
		// instance falls through to the first branch, which builds the same sigiltexture2 path
		// anyway. Another name, for example "flame", becomes
		// "personatours_super_powered:textures/entities/flame.png".
		if (!(entity == null || entity.getTexture() == "sigiltexture2"))
  		return Identifier.parse("personatours_super_powered:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelsigil {
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			keyframeAnimation0 = safeBake(sigilAnimation.animation_sigilREDO);
		}

		/**
		 * If the definition names parts this model lacks, bake throws IllegalArgumentException.
		 * The fallback is an empty, non-looping animation of length 0, so the renderer still
		 * builds and the model stays at rest.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Poses are reset first so that offsets applied in the previous frame do not pile up
			// under this frame's keyframes.
			root().getAllParts().forEach(ModelPart::resetPose);
			SigilEntity entity = state.getRenderData(ENTITY_KEY);
			// Animation time comes from ageInTicks at speed 1. The pose only moves while the
			// entity has started animationState0.
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	/**
	 * Shared key: the modifier below writes the entity under it, and texture lookup and setupAnim
	 * read it.
	 */
	public static final ContextKey<SigilEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("personatours_super_powered:sigil_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs for each entity drawn by this renderer class and stores the entity in the state
			// it fills.
			event.registerEntityModifier(SigilRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
