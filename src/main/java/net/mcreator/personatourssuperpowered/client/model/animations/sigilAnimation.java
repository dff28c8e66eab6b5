/*
 * Animation for the sigil. The rotation channel of the part "bone" turns linearly from 0 to 360
 * degrees about y over 2 seconds, 180 degrees per second, and loops.
 */
package net.mcreator.personatourssuperpowered.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * A looping two-second full turn of the sigil plate.
 */
public class sigilAnimation {
	/**
	 * The end pose of 360 degrees looks the same as the start pose of 0, so the loop has no
	 * visible jump.
	 */
	public static final AnimationDefinition animation_sigilREDO = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("bone", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
