package net.mcreator.personatourssuperpowered.item;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.procedures.StretchToolItemInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The MetaMorph tool. Every inventory tick runs StretchToolItemInInventoryTickProcedure, which takes
 * it from players who are not MetaMorphs.
 */
public class StretchToolItem extends Item {
	public StretchToolItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		StretchToolItemInInventoryTickProcedure.execute(entity);
	}
}
