/*
 * A plain block whose behaviour comes only from the properties it is registered with.
 */
package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A Starlight sanctum block.
 */
public class BoundingBlockBlock extends Block {
	public BoundingBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
