/*
 * Handles a right-click with the remote. For a Gadgeteer with no ping gate active, it reads the
 * selected ping type and scans a cube around the given position. Each receiver of that type is
 * replaced by its powered block. Afterwards it sets a short gate effect before the next ping is
 * accepted.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModBlocks;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Right-click with the Ping Remote. For a Gadgeteer, every receiver of the chosen ping type within
 * 50 blocks on each axis is swapped for its powered variant. GADGETEER_PING_TYPE 1 is amethyst, 2
 * diamond and 3 emerald, as GadgeteerswitchPingProcedure announces them.
 */
public class PingRemoteRightclickedProcedure {
	/**
	 * x, y and z are the scan centre. The offsets below are added to them before the block
	 * position is formed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These hold the current offsets on each axis; each loop resets its own offset to -50
		// before counting up.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double pingtype = 0;
		// PING_RECEIVER_EFFECT is the 20-tick gate between two pings.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
				: 0) == 2 && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.PING_RECEIVER_EFFECT))) {
			// A missing GADGETEER_PING_TYPE reads as 0. Any value other than 1, 2 or 3 matches no
			// branch, so the full scan runs and changes nothing, yet the gate is still applied.
			pingtype = entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE)
					? _livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE).getBaseValue()
					: 0;
			// Offsets run from -50 to 50 on each axis: "ping_receivers_can_be_manually_p…" "within_50_blocks"
			// (gui.personatours_super_powered.gadgeteer_deeper_info_gui).
			sx = -50;
			// Each loop runs 101 times, covering offsets -50 to 50 inclusive, so one ping checks
			// 101 × 101 × 101 = 1,030,301 positions.
			for (int index0 = 0; index0 < 101; index0++) {
				sy = -50;
				for (int index1 = 0; index1 < 101; index1++) {
					sz = -50;
					for (int index2 = 0; index2 < 101; index2++) {
						// BlockPos.containing floors each coordinate. For example, x = 10.7 with
						// sx = -50 gives -39.3, which floors to block -40.
						if (pingtype == 1 && world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == PersonatoursSuperPoweredModBlocks.AMETHYST_PING_RECEIVER.get()) {
							// Flag 3 both updates neighbours and sends the change to clients. The
							// block becomes the powered block's default state.
							world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), PersonatoursSuperPoweredModBlocks.AMETHYST_PING_RECEIVER_POWERED.get().defaultBlockState(), 3);
						}
						if (pingtype == 2 && world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == PersonatoursSuperPoweredModBlocks.DIAMOND_PING_RECEIVER.get()) {
							world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), PersonatoursSuperPoweredModBlocks.DIAMOND_PING_RECEIVER_POWERED.get().defaultBlockState(), 3);
						}
						if (pingtype == 3 && world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == PersonatoursSuperPoweredModBlocks.EMERALD_PING_RECEIVER.get()) {
							world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), PersonatoursSuperPoweredModBlocks.EMERALD_PING_RECEIVER_POWERED.get().defaultBlockState(), 3);
						}
						// The offset steps by 1 per iteration, so after the 101st step it has
						// passed 50 and the loop ends.
						sz += 1;
					}
					sy += 1;
				}
				sx += 1;
			}
			// The gate is added only on the server side, after the scan, and lasts 20 ticks (1 s).
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.PING_RECEIVER_EFFECT, 20, 0, false, false));
		}
	}
}
