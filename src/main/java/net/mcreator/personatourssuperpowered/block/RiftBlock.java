/*
 * A plain block whose behaviour comes only from its registered properties.
 */
package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A Starlight rift block.
 */
public class RiftBlock extends Block {
	public RiftBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
