/*
 * A plain item with no behavior beyond the Item defaults.
 */
package net.mcreator.personatourssuperpowered.item;

import net.minecraft.world.item.Item;

/**
 * A Starlight item.
 */
public class StarlightTotemItem extends Item {
	public StarlightTotemItem(Item.Properties properties) {
		super(properties);
	}
}
