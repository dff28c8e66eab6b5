/*
 * Builds a menu of 41 slots: compartment 0 to 4, main inventory 5 to 31, then hotbar 32 to 40.
 * quickMoveStack relies on those index ranges to shift-click stacks between the compartment and
 * the player. removed runs the base close logic first, then hands this menu to
 * CompartmentThisGUIIsClosedProcedure.
 */
package net.mcreator.personatourssuperpowered.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMenus;
import net.mcreator.personatourssuperpowered.procedures.CompartmentThisGUIIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu behind CompartmentScreen: the Mechanoid's five-slot compartment. Slots 67671 to 67675 are
 * the keys CompartmentThisGUIIsOpenedProcedure fills; their items live in a five-stack store. The
 * player's inventory and hotbar slots follow them, so stacks can be moved in and out.
 */
public class CompartmentMenu extends AbstractContainerMenu implements PersonatoursSuperPoweredModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Each menu instance starts with five empty stacks. Code outside this class reaches them only
	 * through the keyed slots in customSlots.
	 */
	private final SimpleContainer internal = new SimpleContainer(5);

	public CompartmentMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PersonatoursSuperPoweredModMenus.COMPARTMENT.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener writes the block position into the extra data; without it x, y and z stay 0
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Five slots in one row, keyed 67671 to 67675 for the compartment procedures
		for (int i = 0; i < 5; i++)
			this.customSlots.put(67671 + i, this.addSlot(new Slot(internal, i, 44 + i * 18, 20)));
		// Row si uses player inventory indices (si+1)*9 to (si+1)*9+8, so the three rows cover 9
		// to 35. They are drawn 18 pixels apart from y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar inventory indices 0 to 8 sit in one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = (Slot) this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// From the compartment, the stack goes to any player slot. Reverse order fills from
			// index 40, so the hotbar comes first.
			if (index < 5) {
				if (!this.moveItemStackTo(itemstack1, 5, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(itemstack1, itemstack);
			} else if (!this.moveItemStackTo(itemstack1, 0, 5, false)) {
				// If the compartment cannot take the stack, it moves between the two player areas
				// instead. For example, index 10 is main inventory, so it tries the hotbar (32 to
				// 40).
				if (index < 5 + 27) {
					if (!this.moveItemStackTo(itemstack1, 5 + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, 5, 5 + 27, false))
						return ItemStack.EMPTY;
				}
				// Every player-to-player move ends here with EMPTY. This skips the slot update and
				// onTake below.
				return ItemStack.EMPTY;
			}
			// moveItemStackTo shrinks itemstack1 in place, so a count of 0 means the whole stack
			// moved and the slot is cleared.
			if (itemstack1.getCount() == 0)
				slot.setByPlayer(ItemStack.EMPTY);
			else
				slot.setChanged();
			// An unchanged count means nothing moved.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Passing this menu gives the procedure the five keyed slots through getSlots.
		CompartmentThisGUIIsClosedProcedure.execute(entity, this);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
