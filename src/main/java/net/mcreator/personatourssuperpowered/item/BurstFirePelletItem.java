package net.mcreator.personatourssuperpowered.item;

import net.minecraft.world.item.Item;

/**
 * Shows the burst-fire bullet in flight.
 */
public class BurstFirePelletItem extends Item {
	public BurstFirePelletItem(Item.Properties properties) {
		super(properties);
	}
}
