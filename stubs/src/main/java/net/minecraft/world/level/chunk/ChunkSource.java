// Stand-in for Minecraft (stubs/): every chunk is loaded.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	public boolean hasChunk(int x, int z) {
		return true;
	}
}
