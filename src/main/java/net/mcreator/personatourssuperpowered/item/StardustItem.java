/*
 * An item whose right-click passes the player, the player's position and the stack in the hand
 * being used to ConsumeStardustProcedure, while keeping the default Item use result.
 */
package net.mcreator.personatourssuperpowered.item;

import net.mcreator.personatourssuperpowered.procedures.ConsumeStardustProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Right-click runs ConsumeStardustProcedure with the stack in the used hand.
 */
public class StardustItem extends Item {
	public StardustItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure gets the live stack in the hand being used, so any count change it makes
		// applies to that hand.
		ConsumeStardustProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
