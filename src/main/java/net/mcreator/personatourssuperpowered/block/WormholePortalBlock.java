/*
 * A plain block with no behaviour of its own beyond the properties given to it at registration.
 */
package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The Wormholer portal block.
 */
public class WormholePortalBlock extends Block {
	public WormholePortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
