package net.mcreator.personatourssuperpowered.item;

import net.minecraft.world.item.Item;

/**
 * Shows the Glacier frost beam in flight.
 */
public class FrostItemItem extends Item {
	public FrostItemItem(Item.Properties properties) {
		super(properties);
	}
}
