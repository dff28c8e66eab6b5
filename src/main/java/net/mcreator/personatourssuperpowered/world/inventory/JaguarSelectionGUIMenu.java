package net.mcreator.personatourssuperpowered.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu behind JaguarSelectionGUIScreen. It holds no slots; x, y and z are the block position that the
 * opener writes, and the screen reads world, entity and the position from here.
 */
public class JaguarSelectionGUIMenu extends AbstractContainerMenu implements PersonatoursSuperPoweredModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public JaguarSelectionGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PersonatoursSuperPoweredModMenus.JAGUAR_SELECTION_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener writes the block position into the extra data; without it x, y and z stay 0
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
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
