package net.mcreator.personatourssuperpowered.item;

import net.minecraft.world.item.Item;

/**
 * A Starlight item.
 */
public class VialOfStarlightItem extends Item {
	public VialOfStarlightItem(Item.Properties properties) {
		super(properties);
	}
}
