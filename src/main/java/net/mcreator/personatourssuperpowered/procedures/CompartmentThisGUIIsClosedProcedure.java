package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMenus;
import net.mcreator.personatourssuperpowered.network.PersonatoursSuperPoweredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;

/**
 * Saves the five compartment slots (keys 67671 to 67675) of the closed menu into the player's
 * compartment1-5 and compartmentstack1-5, which CompartmentThisGUIIsOpenedProcedure reads on the
 * next opening. The menu is passed in by CompartmentMenu.removed, since the player's open menu
 * may already be reset by then.
 */
public class CompartmentThisGUIIsClosedProcedure {
	public static void execute(Entity entity, PersonatoursSuperPoweredModMenus.MenuAccessor menu) {
		if (entity == null || menu == null)
			return;
		PersonatoursSuperPoweredModVariables.PlayerVariables _vars = entity.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES);
		_vars.compartment1 = ((Slot) menu.getSlots().get(67671)).getItem().copy();
		_vars.compartmentstack1 = ((Slot) menu.getSlots().get(67671)).getItem().getCount();
		_vars.compartment2 = ((Slot) menu.getSlots().get(67672)).getItem().copy();
		_vars.compartmentstack2 = ((Slot) menu.getSlots().get(67672)).getItem().getCount();
		_vars.compartment3 = ((Slot) menu.getSlots().get(67673)).getItem().copy();
		_vars.compartmentstack3 = ((Slot) menu.getSlots().get(67673)).getItem().getCount();
		_vars.compartment4 = ((Slot) menu.getSlots().get(67674)).getItem().copy();
		_vars.compartmentstack4 = ((Slot) menu.getSlots().get(67674)).getItem().getCount();
		_vars.compartment5 = ((Slot) menu.getSlots().get(67675)).getItem().copy();
		_vars.compartmentstack5 = ((Slot) menu.getSlots().get(67675)).getItem().getCount();
		_vars.markSyncDirty();
	}
}
