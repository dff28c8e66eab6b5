// Stand-in for Minecraft (stubs/).
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(int coord) {
		return coord >> 4;
	}

	public static int blockToSectionCoord(double coord) {
		return net.minecraft.util.Mth.floor(coord) >> 4;
	}
}
