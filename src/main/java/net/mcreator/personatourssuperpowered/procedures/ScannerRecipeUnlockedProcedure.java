/*
 * Each player tick, this syncs a player's recipe unlocks and one scoreboard team with the base
 * values of three mod attributes. A base value of exactly 2 grants a fixed set of recipes and
 * exactly 1 revokes the same set; any other value, including the 0.0 used when the attribute is
 * absent, changes nothing. GADGETEER covers six recipes, GUNNER one and BLOT one. BLOT also drives
 * membership of a team named "paint": at 2 the entity is put into it through a chain of queued
 * server work, and at 1 it is removed by a command unless it has the PAINTED effect.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ScannerRecipeUnlockedProcedure {
	/**
	 * Fires after every player tick. The award and revoke calls act only on a ServerPlayer, but
	 * the team steps test only for a Level.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player is both the entity being checked and the source of the world, so world and
		// entity always belong to the same level here.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other procedures run the same sync without an event; the event argument is never read
	 * in the body, so passing null is harmless.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Guards the many casts and calls below; with a null entity nothing is granted, revoked or
		// queued.
		if (entity == null)
			return;
		// The nested ternary yields 0.0 for any non-living entity or one without the attribute, so
		// such entities match neither 1 nor 2. Only the base value counts, so modifiers are
		// ignored. The match is an exact double equality: a base of 2.0 grants, while 1.5 or 3.0
		// does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:scanner_recipe"))));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1) {
			// Revoking needs the full recipe holder, so the key is looked up in the server's
			// recipe manager, which requires a ServerLevel. If no recipe has that key, the
			// Optional is empty and ifPresent skips the reset.
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel)
				_serverLevel.getServer().getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:scanner_recipe"))).ifPresent(_rec -> _serverPlayer.resetRecipes(Collections.singleton(_rec)));
		}
		// Each recipe has its own pair of checks, one for 2 and one for 1, and the attribute is
		// read again for each. Adding a recipe to this tier means copying a pair with its key.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:displacer_recipe"))));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1) {
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel)
				_serverLevel.getServer().getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:displacer_recipe"))).ifPresent(_rec -> _serverPlayer.resetRecipes(Collections.singleton(_rec)));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:signal_nexus_recipe"))));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1) {
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel)
				_serverLevel.getServer().getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:signal_nexus_recipe"))).ifPresent(_rec -> _serverPlayer.resetRecipes(Collections.singleton(_rec)));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:ping_receiver_amethyst_recipe"))));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1) {
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel)
				_serverLevel.getServer().getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:ping_receiver_amethyst_recipe"))).ifPresent(_rec -> _serverPlayer.resetRecipes(Collections.singleton(_rec)));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:ping_receiver_recipe_diamond"))));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1) {
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel)
				_serverLevel.getServer().getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:ping_receiver_recipe_diamond"))).ifPresent(_rec -> _serverPlayer.resetRecipes(Collections.singleton(_rec)));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:ping_receiver_recipe_emerald"))));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1) {
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel)
				_serverLevel.getServer().getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:ping_receiver_recipe_emerald"))).ifPresent(_rec -> _serverPlayer.resetRecipes(Collections.singleton(_rec)));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:pingremoterecipe"))));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1) {
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel)
				_serverLevel.getServer().getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:pingremoterecipe"))).ifPresent(_rec -> _serverPlayer.resetRecipes(Collections.singleton(_rec)));
		}
		// GUNNER controls only the explosive round recipe, using the same grant-at-2, revoke-at-1
		// rule.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:explosive_round_recipe"))));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1) {
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel)
				_serverLevel.getServer().getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:explosive_round_recipe"))).ifPresent(_rec -> _serverPlayer.resetRecipes(Collections.singleton(_rec)));
		}
		// BLOT at 2 grants the magic brush recipe and also works to put the entity into the
		// "paint" team.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:magic_brush_recipe"))));
			// Team lookup keys a player by profile name and any other living entity by UUID
			// string; with no team the name becomes "" and the join steps run. The test repeats
			// every tick, so until the queued join below takes effect, each later tick queues the
			// same chain again.
			if (!((entity instanceof LivingEntity _ent ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _teamPlayer ? _teamPlayer.getGameProfile().name() : _ent.getStringUUID()) : null) != null ? (entity instanceof LivingEntity _ent ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _teamPlayer ? _teamPlayer.getGameProfile().name() : _ent.getStringUUID()) : null).getName() : "").equals("paint")) {
				{
					// Only a Level has a scoreboard here, so a LevelAccessor that is not a Level
					// skips team creation.
					if (world instanceof Level _lvl)
						_lvl.getScoreboard().addPlayerTeam("paint");
				}
				// The steps are split across nested queueServerWork calls, each with a delay
				// argument of 1. This orders them: create the team, then configure it, then add
				// the entity.
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					{
						if (world instanceof Level _lvl) {
							// The team is looked up again rather than reused, and the null check
							// keeps this step quiet if creation did not happen, for example when
							// world was not a Level.
							PlayerTeam _chcktm = _lvl.getScoreboard().getPlayerTeam("paint");
							if (_chcktm != null)
								_chcktm.setAllowFriendlyFire(false);
						}
					}
					PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
						// Uses the entity's own current level rather than the world argument, so
						// the join goes to the scoreboard the entity lives in at run time.
						Entity _plr = entity;
						PlayerTeam _tm = _plr.level().getScoreboard().getPlayerTeam("paint");
						if (_tm != null) {
							// Adds the entry under the same key the membership check uses, a
							// profile name for players and a UUID string otherwise, so the next
							// tick sees the entity as already in "paint" and stops queueing.
							if (_plr instanceof Player _player)
								_plr.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().name(), _tm);
							else
								_plr.level().getScoreboard().addPlayerToTeam(_plr.getStringUUID(), _tm);
						}
					});
				});
			}
		}
		// BLOT at 1 revokes the magic brush recipe and may take the entity out of "paint".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 1) {
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel)
				_serverLevel.getServer().getRecipeManager().byKey(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:magic_brush_recipe"))).ifPresent(_rec -> _serverPlayer.resetRecipes(Collections.singleton(_rec)));
			// Leaving needs two things: the entity is currently in "paint", and it does not have
			// the PAINTED effect. While PAINTED lasts, a BLOT of 1 keeps the membership, and the
			// check runs again each tick until the effect ends.
			if ((((entity instanceof LivingEntity _ent ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _teamPlayer ? _teamPlayer.getGameProfile().name() : _ent.getStringUUID()) : null) != null ? (entity instanceof LivingEntity _ent ? _ent.level().getScoreboard().getPlayersTeam(entity instanceof Player _teamPlayer ? _teamPlayer.getGameProfile().name() : _ent.getStringUUID()) : null).getName() : "")
					.equals("paint") && !((entity instanceof LivingEntity _paintedEnt && _paintedEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.PAINTED))))) {
				{
					Entity _ent = entity;
					// Runs only on the server. The command source is built around the entity, so
					// @s resolves to it, and it is given owner-level permission so the team
					// command is allowed. CommandSource.NULL means nothing is sent back as command
					// feedback.
					if (!_ent.level().isClientSide() && _ent.level().getServer() != null)
						_ent.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, LevelBasedPermissionSet.OWNER, _ent.getName().getString(),
								_ent.getDisplayName(), _ent.level().getServer(), _ent),
								"team leave @s");
				}
			}
		}
	}
}
