// Stand-in for Minecraft (stubs/): a kind of block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockBehaviour.Properties properties;
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		this.properties = properties;
		this.defaultState = new BlockState(this);
	}

	public BlockBehaviour.Properties properties() {
		return properties;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	/**
	 * Gives the block's identity hash, so every state of a block shares one number and it changes
	 * between runs; Minecraft gives each state its registry index.
	 */
	public static int getId(BlockState state) {
		return state == null ? 0 : System.identityHashCode(state.getBlock());
	}

	@Override
	public Item asItem() {
		for (Item item : BuiltInRegistries.ITEM)
			if (item instanceof net.minecraft.world.item.BlockItem bi && bi.getBlock() == this)
				return item;
		return net.minecraft.world.item.Items.AIR;
	}

	/**
	 * A scheduled tick of this block (see LevelAccessor.scheduleTick).
	 */
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public boolean isSignalSource(BlockState state) {
		return false;
	}

	/**
	 * The redstone signal this block gives toward the given side (0 to 15).
	 */
	public int getSignal(BlockState state, net.minecraft.world.level.BlockGetter level, BlockPos pos, net.minecraft.core.Direction direction) {
		return 0;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.BLOCK.getKey(this));
	}
}
