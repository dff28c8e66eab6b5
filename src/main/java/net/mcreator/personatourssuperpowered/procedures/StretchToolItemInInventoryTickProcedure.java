/*
 * Runs during inventory ticks and takes STRETCH_TOOL items away from any player whose
 * METAMORPHATTRIBUTE base value is not 2. A missing attribute counts as 0, so such players also
 * lose the item.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StretchToolItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _taget4 && _taget4.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE) ? _taget4.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).getBaseValue() : 0) == 2)
				&& entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PersonatoursSuperPoweredModItems.STRETCH_TOOL.get());
			// Items are matched by item type alone, and the crafting grid slots are searched too.
			// The 99999 limit caps how many items one call removes.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 99999, _player.inventoryMenu.getCraftSlots());
		}
	}
}
