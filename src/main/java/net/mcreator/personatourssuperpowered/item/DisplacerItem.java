/*
 * An item whose right-click hands the player and the player's position to
 * DisplacerRightclickedProcedure, while keeping the default Item use result.
 */
package net.mcreator.personatourssuperpowered.item;

import net.mcreator.personatourssuperpowered.procedures.DisplacerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Right-click runs DisplacerRightclickedProcedure, which marks a Gadgeteer for the next Signal Nexus.
 */
public class DisplacerItem extends Item {
	public DisplacerItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so nothing the procedure does can
		// alter the use result. use runs on both the client and the server, so the procedure is
		// called on each side.
		InteractionResult ar = super.use(world, entity, hand);
		DisplacerRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
