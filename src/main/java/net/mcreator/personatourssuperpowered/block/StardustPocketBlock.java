/*
 * A plain block whose behaviour is set only by the properties it is registered with.
 */
package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A Starlight block.
 */
public class StardustPocketBlock extends Block {
	public StardustPocketBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
