package net.mcreator.personatourssuperpowered.item;

import net.minecraft.world.item.Item;

/**
 * The Reborne rebirth symbol, shown by RebirthFallDamage through displayItemActivation.
 */
public class SpawnsymbolItem extends Item {
	public SpawnsymbolItem(Item.Properties properties) {
		super(properties);
	}
}
