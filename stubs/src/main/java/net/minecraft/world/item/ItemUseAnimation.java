// Stand-in for Minecraft (stubs/): how an item in use is shown (no rendering here).
package net.minecraft.world.item;

public enum ItemUseAnimation {
	NONE, DRINK
}
