/*
 * Handles a wall-hop key press for entities whose acrobat attribute base value is exactly 2 and
 * that have no wall-hop cooldown effect. It checks the four horizontal neighbour blocks at foot
 * level. A sprinting entity is launched along its look direction once for each occluding
 * neighbour. A standing entity is pushed away from each wall, and then part of the stacked upward
 * push is taken back. Whenever the guard passes, even with no wall nearby, a 15-tick cooldown is
 * applied and a sound is played on the server.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WallOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The base value is read, not the modified value, so attribute modifiers do not count. An
		// entity lacking the attribute reads 0.0 and fails. The cooldown check is what limits how
		// often repeated key presses can fire.
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).getBaseValue()
				: 0.0)) == 2
				&& (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.WALL_HOP_COOLDOWN))))) {
			// Sprinting: hop forward along the look direction off any adjacent wall
			if (entity.isSprinting()) {
				// BlockPos.containing floors the coordinates, so this tests the block one unit
				// toward +x from the entity's position at feet height. Pushes from the four checks
				// add up: looking along +x with walls on two sides gives two pushes of (0.7, 1.1,
				// 0), for a total of (1.4, 2.2, 0).
				if (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ() + 0)).canOcclude()) {
					entity.push(entity.getLookAngle().x * 0.7, 1.1, entity.getLookAngle().z * 0.7);
				}
				if (world.getBlockState(BlockPos.containing(entity.getX() + -1, entity.getY(), entity.getZ() + 0)).canOcclude()) {
					entity.push(entity.getLookAngle().x * 0.7, 1.1, entity.getLookAngle().z * 0.7);
				}
				if (world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + 1)).canOcclude()) {
					entity.push(entity.getLookAngle().x * 0.7, 1.1, entity.getLookAngle().z * 0.7);
				}
				if (world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + -1)).canOcclude()) {
					entity.push(entity.getLookAngle().x * 0.7, 1.1, entity.getLookAngle().z * 0.7);
				}
			}
			// Standing: push away from each adjacent wall, then cancel the upward push when enclosed on several sides
			if (!entity.isSprinting()) {
				// Each wall pushes one unit away from itself plus one unit up. The horizontal
				// parts from opposite walls cancel while the upward parts stack. Two opposite
				// walls with the other sides open match none of the corrections below, so the net
				// push is (0, 2, 0).
				if (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ() + 0)).canOcclude()) {
					entity.push(-1, 1, 0);
				}
				if (world.getBlockState(BlockPos.containing(entity.getX() + -1, entity.getY(), entity.getZ() + 0)).canOcclude()) {
					entity.push(1, 1, 0);
				}
				if (world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + 1)).canOcclude()) {
					entity.push(0, 1, -1);
				}
				if (world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + -1)).canOcclude()) {
					entity.push(0, 1, 1);
				}
				// With all four sides walled, the four pushes sum to (0, 4, 0), and this -4 brings
				// the net push to zero.
				if (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ() + 0)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + -1, entity.getY(), entity.getZ() + 0)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + 1)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + -1)).canOcclude()) {
					entity.push(0, -4, 0);
				}
				// Three walls with the +z side empty: the pushes (-1,1,0), (1,1,0) and (0,1,1) sum
				// to (0, 3, 1), and -2 leaves (0, 1, 1). The next three checks do the same for the
				// other open sides. A side that is neither occluding nor air matches no
				// correction, leaving the full upward stack.
				if (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ() + 0)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + -1, entity.getY(), entity.getZ() + 0)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + -1)).canOcclude()
						&& (world.isEmptyBlock(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + 1)))) {
					entity.push(0, -2, 0);
				}
				if (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ() + 0)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + -1, entity.getY(), entity.getZ() + 0)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + 1)).canOcclude()
						&& (world.isEmptyBlock(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + -1)))) {
					entity.push(0, -2, 0);
				}
				if (world.getBlockState(BlockPos.containing(entity.getX() + -1, entity.getY(), entity.getZ() + 0)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + 1)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + -1)).canOcclude()
						&& (world.isEmptyBlock(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ() + 0)))) {
					entity.push(0, -2, 0);
				}
				if (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ() + 0)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + 1)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + -1)).canOcclude()
						&& (world.isEmptyBlock(BlockPos.containing(entity.getX() + -1, entity.getY(), entity.getZ() + 0)))) {
					entity.push(0, -2, 0);
				}
				// Corner of -x and -z walls with the opposite sides empty: the pushes sum to (1,
				// 2, 1), and -1 leaves (1, 1, 1), the same single unit up as one wall. The next
				// three checks cover the other corners.
				if (world.getBlockState(BlockPos.containing(entity.getX() + -1, entity.getY(), entity.getZ() + 0)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + -1)).canOcclude()
						&& (world.isEmptyBlock(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ() + 0)))
						&& (world.isEmptyBlock(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + 1)))) {
					entity.push(0, -1, 0);
				}
				if (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ() + 0)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + 1)).canOcclude()
						&& (world.isEmptyBlock(BlockPos.containing(entity.getX() + -1, entity.getY(), entity.getZ() + 0)))
						&& (world.isEmptyBlock(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + -1)))) {
					entity.push(0, -1, 0);
				}
				if (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ() + 0)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + -1)).canOcclude()
						&& (world.isEmptyBlock(BlockPos.containing(entity.getX() + -1, entity.getY(), entity.getZ() + 0)))
						&& (world.isEmptyBlock(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + 1)))) {
					entity.push(0, -1, 0);
				}
				if (world.getBlockState(BlockPos.containing(entity.getX() + -1, entity.getY(), entity.getZ() + 0)).canOcclude()
						&& world.getBlockState(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + 1)).canOcclude()
						&& (world.isEmptyBlock(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ() + 0)))
						&& (world.isEmptyBlock(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + -1)))) {
					entity.push(0, -1, 0);
				}
			}
			// The cooldown is added only on the server and lasts 15 ticks, with the ambient and
			// particle flags off. Until it ends, it blocks the guard at the top.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.WALL_HOP_COOLDOWN, 15, 0, false, false));
			Entity _ent = entity;
			// Runs a playsound command at permission level 4 from the entity's position and
			// rotation, so ~ ~ ~ resolves there. The @a selector sends it to all players at volume
			// 1 and pitch 1.2. This is skipped on the client or when no server is attached.
			if (!_ent.level().isClientSide() && _ent.getServer() != null) {
				_ent.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
								_ent.level().getServer(), _ent),
						"/playsound personatours_super_powered:acrobat.move player @a ~ ~ ~ 1 1.2");
			}
		}
	}
}
