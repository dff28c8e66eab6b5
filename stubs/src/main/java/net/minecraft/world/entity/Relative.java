// Stand-in for Minecraft (stubs/): which parts of a teleport are relative to where the entity is.
package net.minecraft.world.entity;

public enum Relative {
}
