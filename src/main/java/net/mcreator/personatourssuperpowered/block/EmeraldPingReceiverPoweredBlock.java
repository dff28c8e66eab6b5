package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * An emerald ping receiver after a ping.
 */
public class EmeraldPingReceiverPoweredBlock extends Block {
	public EmeraldPingReceiverPoweredBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
