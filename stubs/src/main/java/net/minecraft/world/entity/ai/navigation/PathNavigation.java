// Stand-in for Minecraft (stubs/): a mob's path; nothing moves in the stand-in.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
	public void stop() {
	}
}
