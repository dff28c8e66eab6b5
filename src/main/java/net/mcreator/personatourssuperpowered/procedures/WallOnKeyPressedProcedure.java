/*
 * Performs a wall hop for an entity whose acrobat attribute base value is exactly 2 and which has
 * no wall-hop cooldown effect. It reads the blocks directly east, west, south and north of the
 * block at the entity's feet. A sprinting entity is launched along its look direction once per
 * occluding side, and a non-sprinting entity is pushed away from each occluding side. Both paths
 * then take away vertical speed according to how the entity is walled in. Afterwards the server
 * adds a 15-tick cooldown and plays a sound through a server command, while player animations are
 * written to persistent data on the client or broadcast from the server.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.network.PlayPlayerAnimationMessage;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class WallOnKeyPressedProcedure {
	/**
	 * x, y and z are used only as the centre of the sound search box; every wall test reads the
	 * entity's own current position instead. Nothing limits the call to one side, so both the
	 * client and server branches below can run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the attribute registered, is treated as 0 and does
		// nothing. Only a base value of exactly 2 passes, and attribute modifiers are ignored
		// because getBaseValue is read.
		if ((entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE)
				? _ent.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// An entity holding the cooldown effect skips everything, including the sound and
			// renewing the cooldown.
			if (!(entity instanceof LivingEntity _ent && _ent.hasEffect(PersonatoursSuperPoweredModMobEffects.WALL_HOP_COOLDOWN))) {
				if (entity.isSprinting()) {
					// BlockPos.containing floors each coordinate, so adding 1 to the feet position
					// always lands in the next block over. At x = 10.7 this test reads block 11
					// and the -1 test reads block 9.
					if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()) {
						// push adds to the current velocity, so each occluding side adds its own
						// launch. With walls east and south the entity gains 2.2 upward and twice
						// 0.7 times its look direction sideways.
						entity.push((entity.getLookAngle().x * 0.7), 1.1, (entity.getLookAngle().z * 0.7));
						if (entity instanceof Player) {
							// The client writes the animation request into the entity's persistent
							// data. The server instead sends a PlayPlayerAnimationMessage with the
							// entity id and the same animation id and flags to every player in the
							// entity's dimension. Because this sits inside each side's test, two
							// walls send it twice.
							if (entity.level().isClientSide()) {
								CompoundTag data = entity.getPersistentData();
								data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.acrobat.wallhopSPECIALNEWEST");
								data.putBoolean("OverrideCurrentAnimation", true);
								data.putBoolean("FirstPersonAnimation", false);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.acrobat.wallhopSPECIALNEWEST", true, false));
							}
						}
					}
					if (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()) {
						entity.push((entity.getLookAngle().x * 0.7), 1.1, (entity.getLookAngle().z * 0.7));
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								CompoundTag data = entity.getPersistentData();
								data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.acrobat.wallhopSPECIALNEWEST");
								data.putBoolean("OverrideCurrentAnimation", true);
								data.putBoolean("FirstPersonAnimation", false);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.acrobat.wallhopSPECIALNEWEST", true, false));
							}
						}
					}
					if (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()) {
						entity.push((entity.getLookAngle().x * 0.7), 1.1, (entity.getLookAngle().z * 0.7));
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								CompoundTag data = entity.getPersistentData();
								data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.acrobat.wallhopSPECIALNEWEST");
								data.putBoolean("OverrideCurrentAnimation", true);
								data.putBoolean("FirstPersonAnimation", false);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.acrobat.wallhopSPECIALNEWEST", true, false));
							}
						}
					}
					if (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()) {
						entity.push((entity.getLookAngle().x * 0.7), 1.1, (entity.getLookAngle().z * 0.7));
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								CompoundTag data = entity.getPersistentData();
								data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.acrobat.wallhopSPECIALNEWEST");
								data.putBoolean("OverrideCurrentAnimation", true);
								data.putBoolean("FirstPersonAnimation", false);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.acrobat.wallhopSPECIALNEWEST", true, false));
							}
						}
					}
					// From here the sprint branch only takes speed away. Each test matches one
					// exact layout, where a side counts as open only if it is air, so a block that
					// neither occludes nor is air matches no layout. Four walls give 4 × 1.1 − 0.5
					// = 3.9 upward before the shared corrections further down.
					if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()
							&& (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()
									&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()
											&& world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()))) {
						entity.push(0, -0.5, 0);
					}
					// The next four tests cover each way of having three walls and one open side:
					// 3 × 1.1 − 0.5 = 2.8 upward so far.
					if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()
							&& (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()
									&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()
											&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1)))))) {
						entity.push(0, -0.5, 0);
					}
					if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()
							&& (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()
									&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()
											&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1)))))) {
						entity.push(0, -0.5, 0);
					}
					if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()
							&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()
									&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()
											&& world.isEmptyBlock(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0)))))) {
						entity.push(0, -0.5, 0);
					}
					// The last four cover two walls meeting at a corner with the other two sides
					// open: 2 × 1.1 − 0.5 = 1.7 upward so far.
					if (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()
							&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()
									&& (world.isEmptyBlock(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0)))
											&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1)))))) {
						entity.push(0, -0.5, 0);
					}
					if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()
							&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()
									&& (world.isEmptyBlock(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0)))
											&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1)))))) {
						entity.push(0, -0.5, 0);
					}
					if (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()
							&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()
									&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()
											&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0)))))) {
						entity.push(0, -0.5, 0);
					}
					if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()
							&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()
									&& (world.isEmptyBlock(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0)))
											&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1)))))) {
						entity.push(0, -0.5, 0);
					}
					if (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()
							&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()
									&& (world.isEmptyBlock(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0)))
											&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1)))))) {
						entity.push(0, -0.5, 0);
					}
				}
				// Nothing between the two branches changes the sprint flag, so only one of them
				// runs.
				if (!entity.isSprinting()) {
					// Unlike the sprint branch, the animation plays once, before any wall test and
					// even if no wall is found.
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.acrobat.wallhopNEWEST");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", false);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.acrobat.wallhopNEWEST", true, false));
						}
					}
					// Each occluding side pushes 1 away from itself and 1 up. Opposite walls
					// cancel sideways: walls east and west give (0, 2, 0), while walls east and
					// south give (-1, 2, -1).
					if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()) {
						entity.push(-1, 1, 0);
					}
					if (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()) {
						entity.push(1, 1, 0);
					}
					if (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()) {
						entity.push(0, 1, -1);
					}
					if (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()) {
						entity.push(0, 1, 1);
					}
				}
				// These corrections apply to both sprinting and non-sprinting hops. With four
				// walls, a non-sprint hop nets 4 − 4 = 0 upward and nothing sideways, and a sprint
				// hop nets 3.9 − 4 = −0.1.
				if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()
						&& (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()
								&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()
										&& world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()))) {
					entity.push(0, -4, 0);
				}
				// Three walls: a non-sprint hop nets 3 − 2 = 1 upward plus 1 toward the open side,
				// and a sprint hop nets 2.8 − 2 = 0.8.
				if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()
						&& (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()
								&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()
										&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1)))))) {
					entity.push(0, -2, 0);
				}
				if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()
						&& (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()
								&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()
										&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1)))))) {
					entity.push(0, -2, 0);
				}
				if (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()
						&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()
								&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()
										&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0)))))) {
					entity.push(0, -2, 0);
				}
				if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()
						&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()
								&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()
										&& world.isEmptyBlock(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0)))))) {
					entity.push(0, -2, 0);
				}
				// Corner of two walls: a non-sprint hop nets 2 − 1 = 1 upward and 1 along each
				// axis away from the walls, and a sprint hop nets 1.7 − 1 = 0.7.
				if (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()
						&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()
								&& (world.isEmptyBlock(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0)))
										&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1)))))) {
					entity.push(0, -1, 0);
				}
				if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()
						&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()
								&& (world.isEmptyBlock(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0)))
										&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1)))))) {
					entity.push(0, -1, 0);
				}
				if (world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0))).canOcclude()
						&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1))).canOcclude()
								&& (world.isEmptyBlock(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0)))
										&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1)))))) {
					entity.push(0, -1, 0);
				}
				if (world.getBlockState(BlockPos.containing((entity.getX() + -1), entity.getY(), (entity.getZ() + 0))).canOcclude()
						&& (world.getBlockState(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + 1))).canOcclude()
								&& (world.isEmptyBlock(BlockPos.containing((entity.getX() + 1), entity.getY(), (entity.getZ() + 0)))
										&& world.isEmptyBlock(BlockPos.containing((entity.getX() + 0), entity.getY(), (entity.getZ() + -1)))))) {
					entity.push(0, -1, 0);
				}
				// The cooldown is added only on the server, even when no wall was found. It lasts
				// 15 ticks at amplifier 0 and is neither ambient nor shown with particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.WALL_HOP_COOLDOWN, 15, 0, false, false));
				// The box reaches 12 blocks from (x, y, z) along each axis, and the found entities
				// are sorted nearest first.
				Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList()) {
					// The command runs only on a server, from the entity's position and rotation,
					// with owner-level permission and the entity as sender. @p picks the player
					// nearest that position, and the sound plays in the player category at volume
					// 1, pitch 1.2. The command text does not depend on the loop entity, so it is
					// issued once per entity found.
					if (!entity.level().isClientSide() && entity.level().getServer() != null)
						entity.level().getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _servLvl ? _servLvl : null, LevelBasedPermissionSet.OWNER,
										entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								"/playsound personatours_super_powered:acrobat.move player @p ~ ~ ~ 1 1.2");
				}
			}
		}
	}
}
