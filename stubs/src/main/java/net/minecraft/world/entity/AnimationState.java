// Stand-in for Minecraft (stubs/): when an entity's animation started.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;

	public void start(int tick) {
		startTick = tick;
	}

	public void startIfStopped(int tick) {
		if (!isStarted())
			start(tick);
	}

	public void stop() {
		startTick = -1;
	}

	/**
	 * Any negative start tick counts as stopped in this stub, unlike the game, where only its own
	 * stopped marker does.
	 */
	public boolean isStarted() {
		return startTick >= 0;
	}

	public void animateWhen(boolean condition, int tick) {
		if (condition)
			startIfStopped(tick);
		else
			stop();
	}
}
