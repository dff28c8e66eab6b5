// Stand-in for Minecraft (stubs/): marks a hostile mob.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
