package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The ice the Glacier glide lays down.
 */
public class TrailIceBlock extends Block {
	public TrailIceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
