// Stand-in for Minecraft (stubs/).
package net.minecraft.world;

public class DifficultyInstance {
}
