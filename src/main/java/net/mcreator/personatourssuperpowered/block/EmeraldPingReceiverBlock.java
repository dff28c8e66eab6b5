package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * An emerald ping receiver; the Ping Remote swaps it for the powered variant.
 */
public class EmeraldPingReceiverBlock extends Block {
	public EmeraldPingReceiverBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
