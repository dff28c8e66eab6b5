/*
 * An item whose right-click passes the player, the player's position and the stack in the hand
 * being used to ExplosiveRoundRightclickedProcedure, while keeping the default Item use result.
 */
package net.mcreator.personatourssuperpowered.item;

import net.mcreator.personatourssuperpowered.procedures.ExplosiveRoundRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * The Gunner's craftable explosive round. Right-click runs ExplosiveRoundRightclickedProcedure,
 * which loads it.
 */
public class ExplosiveRoundItem extends Item {
	public ExplosiveRoundItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// getItemInHand returns the stack the player is actually holding, so any change the
		// procedure makes to it shows in that hand. The default use result is still what gets
		// returned.
		ExplosiveRoundRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
