/*
 * A plain block with no behaviour of its own beyond the properties it is registered with.
 */
package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A Starlight rift block.
 */
public class PlaceableRiftBlock extends Block {
	public PlaceableRiftBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
