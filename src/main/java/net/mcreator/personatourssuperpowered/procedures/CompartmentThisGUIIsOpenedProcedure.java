/*
 * Copies five stored compartment item stacks from the player's attached variables into slots of
 * the player's currently open menu, then syncs the menu. Each stack is copied and its count
 * replaced by a separately stored count value. Nothing happens unless the entity is a player whose
 * open container implements MenuAccessor.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMenus;
import net.mcreator.personatourssuperpowered.network.PersonatoursSuperPoweredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CompartmentThisGUIIsOpenedProcedure {

    public static void execute(Entity entity) {
        // A null entity returns at once, so no player data is read.
        if (entity == null)
            return;

        /* ---------- 転送 ---------- */
        if (entity instanceof Player player && player.containerMenu instanceof PersonatoursSuperPoweredModMenus.MenuAccessor menu) {

            // コンパートメント 1
            ItemStack stack0 = ((PersonatoursSuperPoweredModVariables.PlayerVariables)entity.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES)).compartment1.copy();
            // The stack is copied first, so changing its count leaves the stored compartment stack
            // as it was. The count comes from a separate variable cast to int, so any fractional
            // part is dropped.
            stack0.setCount((int)((PersonatoursSuperPoweredModVariables.PlayerVariables)entity.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES)).compartmentstack1);
            ((Slot)menu.getSlots().get(67671)).set(stack0);

            // コンパートメント 2
            ItemStack stack1 = ((PersonatoursSuperPoweredModVariables.PlayerVariables)entity.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES)).compartment2.copy();
            stack1.setCount((int)((PersonatoursSuperPoweredModVariables.PlayerVariables)entity.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES)).compartmentstack2);
            ((Slot)menu.getSlots().get(67672)).set(stack1);

            // コンパートメント 3
            ItemStack stack2 = ((PersonatoursSuperPoweredModVariables.PlayerVariables)entity.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES)).compartment3.copy();
            stack2.setCount((int)((PersonatoursSuperPoweredModVariables.PlayerVariables)entity.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES)).compartmentstack3);
            ((Slot)menu.getSlots().get(67673)).set(stack2);

            // コンパートメント 4
            ItemStack stack3 = ((PersonatoursSuperPoweredModVariables.PlayerVariables)entity.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES)).compartment4.copy();
            stack3.setCount((int)((PersonatoursSuperPoweredModVariables.PlayerVariables)entity.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES)).compartmentstack4);
            ((Slot)menu.getSlots().get(67674)).set(stack3);

            // コンパートメント 5
            ItemStack stack4 = ((PersonatoursSuperPoweredModVariables.PlayerVariables)entity.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES)).compartment5.copy();
            stack4.setCount((int)((PersonatoursSuperPoweredModVariables.PlayerVariables)entity.getData(PersonatoursSuperPoweredModVariables.PLAYER_VARIABLES)).compartmentstack5);
            ((Slot)menu.getSlots().get(67675)).set(stack4);

            // Sends the changed slot contents to the menu's listeners, so the client sees the
            // transferred stacks without waiting for its next update.
            player.containerMenu.broadcastChanges();
        }
    }
}
