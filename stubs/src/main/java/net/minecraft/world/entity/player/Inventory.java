// Stand-in for Minecraft (stubs/): a player's inventory; slot 0-8 is the hotbar, the selected slot is the main hand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);

	public Inventory(Player player) {
		this.player = player;
	}

	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		// Slot 0 always means the main hand, not Minecraft's selected slot.
		return slot == 0 ? player.getMainHandItem() : items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot == 0)
			player.setItemInHand(net.minecraft.world.InteractionHand.MAIN_HAND, stack);
		else
			items.set(slot, stack);
	}

	/**
	 * Ignores craftSlots; max 0 or -1 does nothing, unlike Minecraft.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		for (int i = 0; i < getContainerSize() && removed < max; i++) {
			ItemStack here = getItem(i);
			if (!here.isEmpty() && predicate.test(here)) {
				int take = Math.min(max - removed, here.getCount());
				here.shrink(take);
				removed += take;
			}
		}
		return removed;
	}

	@Override
	public void setChanged() {
	}
}
