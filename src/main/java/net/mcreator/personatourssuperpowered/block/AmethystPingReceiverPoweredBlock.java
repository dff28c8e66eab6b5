package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * An amethyst ping receiver after a ping.
 */
public class AmethystPingReceiverPoweredBlock extends Block {
	public AmethystPingReceiverPoweredBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
