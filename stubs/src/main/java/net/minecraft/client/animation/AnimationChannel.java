// Stand-in for Minecraft (stubs/).
package net.minecraft.client.animation;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public enum Target {
		POSITION, ROTATION, SCALE
	}

	public static class Targets {
		public static final Target POSITION = Target.POSITION;
		public static final Target ROTATION = Target.ROTATION;
		public static final Target SCALE = Target.SCALE;
	}

	public static class Interpolations {
		/**
		 * A plain string here, not an interpolation function.
		 */
		public static final Object LINEAR = "linear";
	}
}
