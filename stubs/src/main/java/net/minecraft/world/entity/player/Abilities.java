// Stand-in for Minecraft (stubs/).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean mayBuild = true;
}
