// Stand-in for Minecraft (stubs/): block sounds (not played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType EMPTY = new SoundType();
}
