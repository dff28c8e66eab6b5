package net.mcreator.personatourssuperpowered.item;

import net.minecraft.world.item.Item;

/**
 * Shows the Starlight starburst beam in flight.
 */
public class StarlightBeamItem extends Item {
	public StarlightBeamItem(Item.Properties properties) {
		super(properties);
	}
}
