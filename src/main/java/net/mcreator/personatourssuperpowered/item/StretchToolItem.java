/*
 * The item's two hooks run procedures. Each inventory tick on the server gives the holder to
 * StretchToolItemInInventoryTickProcedure. Using the item on a living entity gives the level, the
 * target, the player and the stack to StretchToolRightclickedOnEntityProcedure and then always
 * reports success.
 */
package net.mcreator.personatourssuperpowered.item;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.procedures.StretchToolItemInInventoryTickProcedure;
import net.mcreator.personatourssuperpowered.procedures.StretchToolRightclickedOnEntityProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The MetaMorph tool. Every inventory tick runs StretchToolItemInInventoryTickProcedure, which takes
 * it from players who are not MetaMorphs. Using it on an entity runs
 * StretchToolRightclickedOnEntityProcedure (grab, then slam).
 */
public class StretchToolItem extends Item {
	public StretchToolItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// This runs every server tick for as long as the stack sits in any inventory slot, not
		// only while it is held. The holder may be any entity.
		StretchToolItemInInventoryTickProcedure.execute(entity);
	}

	@Override
	public InteractionResult interactLivingEntity(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		super.interactLivingEntity(itemstack, entity, target, hand);
		// The level is taken from the player, and the result of super is ignored. Returning
		// SUCCESS in every case means the interaction always counts as handled, so the target's
		// own interaction is not tried after it.
		StretchToolRightclickedOnEntityProcedure.execute(entity.level(), target, entity, itemstack);
		return InteractionResult.SUCCESS;
	}
}
