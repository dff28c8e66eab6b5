/*
 * Applies a Reborne power selection to an entity, but only on a server level and only while the
 * BAN_REBORNE game rule reads true. Every listed power attribute the entity carries gets a base
 * value of 1, except REBORNE_ATTRIBUTE, which gets 2. The entity is then tagged respawnneeded
 * through a server command and a bell sound plays at the given coordinates. CHOOSING_POWERS is set
 * to 2 and the base movement speed to 0.1. The x, y, z arguments only place the sound; the command
 * uses the entity's own position.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GuiSelectReborneProcedure {
	/**
	 * A null entity returns before anything touches the world. A non-living entity still reaches
	 * the tag command and the sound, because only the attribute steps need a LivingEntity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The rule is read only when the world is a ServerLevel. Any other LevelAccessor, such as
		// a client level, counts as false, so the whole procedure does nothing there, just as it
		// does when the rule itself is false.
		if ((world instanceof ServerLevel _level ? _level.getGameRules().get(PersonatoursSuperPoweredModGameRules.BAN_REBORNE.get()) : false) == true) {
			// Each attribute step is guarded by hasAttribute, so an entity lacking that attribute
			// skips the line instead of calling setBaseValue on a missing instance. Base values
			// are replaced, not added to, so running the procedure twice leaves the same values.
			if (entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE))
				_livEnt10.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER))
				_livEnt11.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).setBaseValue(1);
			// The selected power gets 2 while every other power in this list gets 1. For example,
			// an entity holding BRUTE at 2 from an earlier choice ends with BRUTE at 1 and REBORNE
			// at 2.
			if (entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE))
				_livEnt12.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).setBaseValue(2);
			if (entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE))
				_livEnt13.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE))
				_livEnt14.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt15 && _livEnt15.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE))
				_livEnt15.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt16 && _livEnt16.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER))
				_livEnt16.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE))
				_livEnt17.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE))
				_livEnt18.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt19 && _livEnt19.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE))
				_livEnt19.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE))
				_livEnt20.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE))
				_livEnt21.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt22 && _livEnt22.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE))
				_livEnt22.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt23 && _livEnt23.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE))
				_livEnt23.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt24 && _livEnt24.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE))
				_livEnt24.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt25 && _livEnt25.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE))
				_livEnt25.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).setBaseValue(1);
			// Each pattern variable is scoped to its own if statement, so reusing the same binding
			// name across these lines does not clash.
			if (entity instanceof LivingEntity _livEnt25 && _livEnt25.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE))
				_livEnt25.getAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt25 && _livEnt25.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE))
				_livEnt25.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).setBaseValue(1);
			{
				Entity _ent = entity;
				// The command needs a running server, so it is skipped on a client level or when
				// getServer returns null.
				if (!_ent.level().isClientSide() && _ent.level().getServer() != null) {
					// The source is built from the entity itself, so @s resolves to this entity
					// and the command runs at its position and rotation with owner-level
					// permission. CommandSource.NULL discards any feedback text the command
					// produces.
					_ent.level().getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null,
									LevelBasedPermissionSet.OWNER, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							"tag @s add respawnneeded");
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Passing null as the player means no nearby player is excluded from hearing
					// the sound. It plays at the block containing x, y, z, with volume 1 and pitch
					// 1.3.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, (float) 1.3);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, (float) 1.3, false);
				}
			}
			// CHOOSING_POWERS and movement speed are written last. The value 0.1 replaces whatever
			// base speed the entity had, and attribute modifiers still apply on top of it.
			if (entity instanceof LivingEntity _livEnt54 && _livEnt54.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS))
				_livEnt54.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
			if (entity instanceof LivingEntity _livEnt55 && _livEnt55.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livEnt55.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		}
	}
}
