/*
 * An item that is held down instead of clicked. use begins the hold, the very long use duration
 * keeps it going until the player lets go, and every tick of the hold ScannerBlockProcedure gets
 * the user's current position.
 */
package net.mcreator.personatourssuperpowered.item;

import net.mcreator.personatourssuperpowered.procedures.ScannerBlockProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Gadgeteer scanner. It is used like a bow: held down, it runs ScannerBlockProcedure every
 * tick of use.
 */
public class ScannerItem extends Item {
	public ScannerItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// At 20 ticks a second, 72000 ticks is one hour, so in practice use stops only when the
		// player releases the button.
		return 72000;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Starting use here is what makes onUseTick fire each tick. CONSUME marks the use as
		// handled.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		super.onUseTick(world, entity, itemstack, time);
		// The user may be any LivingEntity, not just a player. The position is read again every
		// tick, so the procedure follows the user as they move.
		ScannerBlockProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
