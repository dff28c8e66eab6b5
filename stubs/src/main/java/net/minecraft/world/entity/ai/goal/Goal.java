// Stand-in for Minecraft (stubs/): something a mob may do. No AI runs goals here.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
