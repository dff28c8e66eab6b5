package net.mcreator.personatourssuperpowered.block;

import java.util.List;

import net.mcreator.personatourssuperpowered.procedures.SignalNexusOnTickUpdateProcedure;
import net.mcreator.personatourssuperpowered.procedures.Signal_NexusTeleportProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The Gadgeteer Signal Nexus. It ticks every game tick from the moment it is placed: entities
 * within 16 blocks get the nexus buffs (SignalNexusOnTickUpdateProcedure), and Gadgeteers marked
 * by the Displacer are pulled onto it (Signal_NexusTeleportProcedure).
 */
public class SignalNexusBlock extends Block {
	public SignalNexusBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		Vec3 _center = new Vec3(x, y, z);
		// The procedure looks for a nexus around the entity's own position, so it runs once per
		// entity in reach.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16), e -> true);
		for (Entity entityiterator : _entfound) {
			SignalNexusOnTickUpdateProcedure.execute(world, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), entityiterator);
		}
		Signal_NexusTeleportProcedure.execute(world, x, y, z);
		// While the block has a redstone signal the procedure has already asked for the next
		// tick.
		if (!world.hasNeighborSignal(pos))
			world.scheduleTick(pos, this, 1);
	}
}
