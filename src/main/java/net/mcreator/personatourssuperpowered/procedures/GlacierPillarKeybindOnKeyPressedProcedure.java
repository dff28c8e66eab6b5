/*
 * For glacier users (GLACIER_ATTRIBUTE base 2) without PILLAR_COOLDOWN, a press runs a fill
 * command on the server that turns the air in the player's column into glacier ice, then moves the
 * entity 6 blocks up, starts a 200-tick cooldown and plays the displace sound. The command runs
 * with owner permission and suppressed output from a source at (x, y, z), so its ~ offsets are
 * measured from that point. For example, feet at y = 64 fill y = 64 to 69, and the entity is moved
 * to y = 70, on top of the highest block.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Pillar key for glacier users (GLACIER_ATTRIBUTE base 2): raises a 6-block pillar of glacier ice
 * under the player and puts the player on top.
 */
public class GlacierPillarKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute reads as 0 and fails the check. A press during cooldown does nothing
		// and plays no sound.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.PILLAR_COOLDOWN))) {
			// Fills the player's column from the feet up, only where there is air.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"fill ~ ~ ~ ~ ~5 ~ personatours_super_powered:glacier_ice replace air");
			{
				// The teleport runs after the fill and on both sides. It happens even where blocks
				// that were not air stopped parts of the column from being filled.
				Entity _ent = entity;
				// The original x and z are kept without rounding, so the entity keeps its place
				// within the block and only rises by 6.
				_ent.teleportTo(x, y + 6, z);
				// On the server, a player's move is also sent through its connection so that its
				// client moves too. Its yaw and pitch stay the same.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y + 6, z, _ent.getYRot(), _ent.getXRot());
			}
			// 200 ticks is 10 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.PILLAR_COOLDOWN, 200, 0, false, false));
			// The sound is placed at the starting position (x, y, z), at the base of the pillar,
			// not where the player ends up.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:glacier.wall.displace")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:glacier.wall.displace")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
