/*
 * A plain block whose behaviour is set only by the properties passed in at registration.
 */
package net.mcreator.personatourssuperpowered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A Starlight sanctum block.
 */
public class InvisibleSanctumBlockBlock extends Block {
	public InvisibleSanctumBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
