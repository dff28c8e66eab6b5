// Stand-in for Minecraft (stubs/): a biome; only its id matters here.
package net.minecraft.world.level.biome;

public class Biome {
}
