package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * An amethyst ping receiver; the Ping Remote swaps it for the powered variant.
 */
public class AmethystPingReceiverBlock extends Block {
	public AmethystPingReceiverBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
