package net.mcreator.personatourssuperpowered.item;

import net.minecraft.world.item.Item;

/**
 * The Blot brush; the UseBrush key checks for it in hand.
 */
public class MagicBrushItem extends Item {
	public MagicBrushItem(Item.Properties properties) {
		super(properties);
	}
}
