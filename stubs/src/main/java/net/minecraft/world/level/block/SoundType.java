// Stand-in for Minecraft (stubs/): block sounds (not played).
package net.minecraft.world.level.block;

public class SoundType {
}
