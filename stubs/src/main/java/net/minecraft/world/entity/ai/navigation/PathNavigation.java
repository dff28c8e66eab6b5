// Stand-in for Minecraft (stubs/): a mob's path; nothing moves in the stand-in.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
	private boolean stopped = true;

	public void stop() {
		stopped = true;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		stopped = false;
		return true;
	}

	public boolean isDone() {
		return stopped;
	}
}
