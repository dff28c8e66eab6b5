/*
 * An item whose right-click hands the player and the player's position to
 * PingRemoteRightclickedProcedure, while keeping the default Item use result.
 */
package net.mcreator.personatourssuperpowered.item;

import net.mcreator.personatourssuperpowered.procedures.PingRemoteRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Right-click runs PingRemoteRightclickedProcedure, which powers the nearby receivers of the chosen ping type.
 */
public class PingRemoteItem extends Item {
	public PingRemoteItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged whatever the procedure does. use runs on both the
		// client and the server, so the procedure runs on each side.
		InteractionResult ar = super.use(world, entity, hand);
		PingRemoteRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
