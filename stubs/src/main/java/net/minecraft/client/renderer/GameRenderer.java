// Stand-in for Minecraft (stubs/): the totem-style item animation is not drawn here.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public void displayItemActivation(ItemStack stack) {
	}
}
