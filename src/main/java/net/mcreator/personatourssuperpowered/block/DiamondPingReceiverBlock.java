package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A diamond ping receiver; the Ping Remote swaps it for the powered variant.
 */
public class DiamondPingReceiverBlock extends Block {
	public DiamondPingReceiverBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
