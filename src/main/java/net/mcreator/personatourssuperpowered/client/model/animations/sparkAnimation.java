/*
 * Animation for the spark. The position channel of the part "bone" rises linearly from 0 to 1 unit
 * in y during the first second, returns to 0 by the second second, and loops.
 */
package net.mcreator.personatourssuperpowered.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * A looping two-second float: the spark rises one pixel and sinks back.
 */
public class sparkAnimation {
	/**
	 * The first and last keyframes are equal, so each loop joins without a jump, and with linear
	 * steps the spark moves at a steady one unit per second each way.
	 */
	public static final AnimationDefinition sparkfloat = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("bone", new AnimationChannel(AnimationChannel.Targets.POSITION,
					new Keyframe(0.0F, KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.posVec(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.0F, KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
