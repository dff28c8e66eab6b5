package net.mcreator.personatourssuperpowered.item;

import net.minecraft.world.item.Item;

/**
 * The Gunner's craftable explosive round.
 */
public class ExplosiveRoundItem extends Item {
	public ExplosiveRoundItem(Item.Properties properties) {
		super(properties);
	}
}
