package net.mcreator.personatourssuperpowered.item;

import net.minecraft.world.item.Item;

/**
 * Shows the Blot paint shot in flight.
 */
public class PaintsplotItem extends Item {
	public PaintsplotItem(Item.Properties properties) {
		super(properties);
	}
}
