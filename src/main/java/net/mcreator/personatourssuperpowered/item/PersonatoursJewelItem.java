/*
 * An item whose right-click hands the player and the player's position to
 * PersonatoursJewelRightclickedProcedure, while keeping the default Item use result.
 */
package net.mcreator.personatourssuperpowered.item;

import net.mcreator.personatourssuperpowered.procedures.PersonatoursJewelRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Right-click runs PersonatoursJewelRightclickedProcedure.
 */
public class PersonatoursJewelItem extends Item {
	public PersonatoursJewelItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged whatever the procedure does. use runs on both the
		// client and the server, so the procedure runs on each side.
		InteractionResult ar = super.use(world, entity, hand);
		PersonatoursJewelRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
