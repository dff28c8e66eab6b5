// Stand-in for Minecraft (stubs/): keyframe target values.
package net.minecraft.client.animation;

public class KeyframeAnimations {
	/**
	 * Returns an array here, not a vector.
	 */
	public static float[] posVec(float x, float y, float z) {
		return new float[]{x, -y, z};
	}

	public static float[] degreeVec(float x, float y, float z) {
		return new float[]{(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
	}
}
