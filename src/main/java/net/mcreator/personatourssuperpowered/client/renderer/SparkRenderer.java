/*
 * Renders the spark entity with a looping keyframe model and no shadow. It uses the same pattern
 * as the sigil renderer: a client render state modifier stores each entity in its render state
 * under ENTITY_KEY. Texture choice and animation then read the entity from that state. There is no
 * extra glow layer here.
 */
package net.mcreator.personatourssuperpowered.client.renderer;

import java.util.Map;

import net.mcreator.personatourssuperpowered.client.model.Modelspark;
import net.mcreator.personatourssuperpowered.client.model.animations.sparkAnimation;
import net.mcreator.personatourssuperpowered.entity.SparkEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class SparkRenderer extends MobRenderer<SparkEntity, LivingEntityRenderState, Modelspark> {
	/**
	 * Fallback texture, used when the state holds no entity or the entity reports "spark".
	 */
	private final Identifier entityTexture = Identifier.parse("personatours_super_powered:textures/entities/spark.png");

	public SparkRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn under the spark.
		super(context, new AnimatedModel(context.bakeLayer(Modelspark.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SparkEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		SparkEntity entity = state.getRenderData(ENTITY_KEY);
		// This is a reference comparison with ==. Any other name, for example "spark_blue", maps
		// to "personatours_super_powered:textures/entities/spark_blue.png".
		if (!(entity == null || entity.getTexture() == "spark"))
  		return Identifier.parse("personatours_super_powered:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelspark {
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			keyframeAnimation0 = safeBake(sparkAnimation.sparkfloat);
		}

		/**
		 * When the animation does not fit this model's parts, an empty, zero-length animation is
		 * baked instead, so construction never fails on that error.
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
			// Parts are reset before the keyframes are applied so that the previous frame's
			// offsets do not carry over.
			root().getAllParts().forEach(ModelPart::resetPose);
			SparkEntity entity = state.getRenderData(ENTITY_KEY);
			// The stored entity must be present here. Its animationState0 decides whether
			// sparkfloat advances with ageInTicks.
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	/**
	 * Key that links the state modifier to getTextureLocation and setupAnim.
	 */
	public static final ContextKey<SparkEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("personatours_super_powered:spark_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Copies the live entity into the render state for every entity drawn by
			// SparkRenderer.
			event.registerEntityModifier(SparkRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
