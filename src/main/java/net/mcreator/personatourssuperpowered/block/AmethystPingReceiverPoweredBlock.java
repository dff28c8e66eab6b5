/*
 * Keeps the amethyst receiver's pinged state alive for a fixed time. Placing it schedules one
 * block tick 20 ticks ahead, and while it stays in place it reports itself as a redstone source of
 * strength 15. When that tick fires, it replaces itself with the plain receiver's default state.
 */
package net.mcreator.personatourssuperpowered.block;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An amethyst ping receiver after a ping: a full-strength redstone signal that turns back into the
 * receiver after 20 ticks, the ping gate's length (PING_RECEIVER_EFFECT).
 */
public class AmethystPingReceiverPoweredBlock extends Block {
	public AmethystPingReceiverPoweredBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		return true;
	}

	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// The strength is the same for every side and every reader, so anything next to this block
		// sees the maximum level of 15.
		return 15;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This scheduled tick is the only path back to the unpowered block; 20 ticks is one second
		// at the normal server rate.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// Flag 3 notifies neighbours, so wires fed by this block lose their signal, and it also
		// sends the change to clients.
		world.setBlock(pos, PersonatoursSuperPoweredModBlocks.AMETHYST_PING_RECEIVER.get().defaultBlockState(), 3);
	}
}
