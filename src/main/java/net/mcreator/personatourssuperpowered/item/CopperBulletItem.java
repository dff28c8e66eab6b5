package net.mcreator.personatourssuperpowered.item;

import net.minecraft.world.item.Item;

/**
 * Shows the snipe bullet in flight.
 */
public class CopperBulletItem extends Item {
	public CopperBulletItem(Item.Properties properties) {
		super(properties);
	}
}
