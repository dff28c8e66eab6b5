/*
 * A plain block whose behaviour comes entirely from the properties passed in when it is
 * registered.
 */
package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The Wormholer display portal block.
 */
public class WormholedisplayportalBlock extends Block {
	public WormholedisplayportalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
