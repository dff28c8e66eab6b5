// Stand-in for Minecraft (stubs/): keeps the item a totem-style animation shows.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private ItemStack itemActivation = ItemStack.EMPTY;

	public void displayItemActivation(ItemStack stack) {
		itemActivation = stack;
	}

	public ItemStack getItemActivation() {
		return itemActivation;
	}
}
