/*
 * Runs when the painted effect ends and removes the entity from the "paint" scoreboard team,
 * unless its BLOT_ATTRIBUTE base is exactly 2. It reads the entity's current team, compares the
 * name, then issues a server command as the entity itself.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PaintedEffectExpiresProcedure {
	/**
	 * Leaves the "paint" team that PaintedEffectStartedappliedProcedure joined. A Blot (BLOT 2)
	 * stays, since ScannerRecipeUnlockedProcedure keeps Blots on that team.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Scoreboard entries are keyed by profile name for players and by string UUID for other
		// living entities. A non-living entity or one with no team yields "", so the equality test
		// fails. A missing BLOT_ATTRIBUTE reads as 0.0, so that entity counts as a non-Blot.
		if ((((entity instanceof LivingEntity _ent ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _teamPlayer ? _teamPlayer.getGameProfile().name() : _ent.getStringUUID()) : null) != null ? (entity instanceof LivingEntity _ent ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _teamPlayer ? _teamPlayer.getGameProfile().name() : _ent.getStringUUID()) : null).getName() : "")
				.equals("paint") && !((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2))) {
			{
				Entity _ent = entity;
				// The command runs only on the server side. The source is bound to the entity with
				// OWNER permission, so "@s" resolves to that entity and the command is permitted.
				// Output goes to CommandSource.NULL, so nothing is printed.
				if (!_ent.level().isClientSide() && _ent.level().getServer() != null)
					_ent.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, LevelBasedPermissionSet.OWNER, _ent.getName().getString(),
							_ent.getDisplayName(), _ent.level().getServer(), _ent),
							"team leave @s");
			}
		}
	}
}
