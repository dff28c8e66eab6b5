package net.mcreator.personatourssuperpowered.item;

import net.minecraft.world.item.Item;

/**
 * Shows the Wormholer shot in flight; also the icon of the mod's tab.
 */
public class WormholershotthingItem extends Item {
	public WormholershotthingItem(Item.Properties properties) {
		super(properties);
	}
}
