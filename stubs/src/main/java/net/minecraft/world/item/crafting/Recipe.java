// Stand-in for Minecraft (stubs/).
package net.minecraft.world.item.crafting;

public interface Recipe<T> {
}
