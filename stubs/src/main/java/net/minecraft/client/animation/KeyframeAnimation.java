// Stand-in for Minecraft (stubs/): a baked animation (poses are not computed).
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	KeyframeAnimation(AnimationDefinition definition) {
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
	}
}
