// Stand-in for Minecraft (stubs/): a baked animation (poses are not computed).
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final AnimationDefinition definition;

	KeyframeAnimation(AnimationDefinition definition) {
		this.definition = definition;
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
	}

	public AnimationDefinition definition() {
		return definition;
	}
}
