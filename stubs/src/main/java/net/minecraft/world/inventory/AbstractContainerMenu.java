// Stand-in for Minecraft (stubs/): a menu open for a player, with its slots.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final NonNullList<Slot> slots = new NonNullList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/**
	 * Called on each side when the menu closes.
	 */
	public void removed(Player player) {
	}

	public void broadcastChanges() {
	}

	/**
	 * A shift-click's move into slots start to end (backwards if reverse): first onto stacks of the
	 * same item, up to the smaller of the slot's and the item's limit, then the rest into the first
	 * empty slot that takes it. Returns whether anything moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int i = reverse ? end - 1 : start; !stack.isEmpty() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = slots.get(i);
			ItemStack there = slot.getItem();
			int room = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize()) - there.getCount();
			if (!there.isEmpty() && ItemStack.isSameItemSameComponents(there, stack) && room > 0) {
				int n = Math.min(room, stack.getCount());
				there.grow(n);
				stack.shrink(n);
				slot.setChanged();
				moved = true;
			}
		}
		for (int i = reverse ? end - 1 : start; !stack.isEmpty() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = slots.get(i);
			if (!slot.hasItem() && slot.mayPlace(stack)) {
				slot.set(stack.split(Math.min(slot.getMaxStackSize(), stack.getCount())));
				return true;
			}
		}
		return moved;
	}
}
