package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The ice the frost beam leaves where it hits.
 */
public class GlacierIceBlock extends Block {
	public GlacierIceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
