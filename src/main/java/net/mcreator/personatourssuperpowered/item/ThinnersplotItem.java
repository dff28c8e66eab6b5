package net.mcreator.personatourssuperpowered.item;

import net.minecraft.world.item.Item;

/**
 * Shows the Blot thinner shot in flight.
 */
public class ThinnersplotItem extends Item {
	public ThinnersplotItem(Item.Properties properties) {
		super(properties);
	}
}
