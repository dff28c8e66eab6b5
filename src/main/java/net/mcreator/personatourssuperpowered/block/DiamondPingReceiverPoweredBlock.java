package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A diamond ping receiver after a ping.
 */
public class DiamondPingReceiverPoweredBlock extends Block {
	public DiamondPingReceiverPoweredBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
