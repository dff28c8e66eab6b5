package net.mcreator.personatourssuperpowered.item;

import net.minecraft.world.item.Item;

/**
 * Shows the explosive round bullet in flight.
 */
public class ExplosivebulletItem extends Item {
	public ExplosivebulletItem(Item.Properties properties) {
		super(properties);
	}
}
