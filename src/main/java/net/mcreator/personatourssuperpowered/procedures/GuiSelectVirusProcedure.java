/*
 * Applies a Virus power selection to an entity on a server level, only while the BAN_VIRUS game
 * rule reads true. Every listed power attribute present on the entity is set to base 1, except
 * VIRUS_ATTRIBUTE, which is set to 2. A sound from the mod's own namespace then plays at the given
 * coordinates at half volume. CHOOSING_POWERS and movement speed are set last. Only attributes and
 * the sound change; no command is run.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GuiSelectVirusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns early on a null entity. A non-living entity passes every attribute step
		// untouched and only triggers the sound.
		if (entity == null)
			return;
		// Any world that is not a ServerLevel reads the rule as false, so client-side calls change
		// nothing. The same holds when the rule itself is false.
		if ((world instanceof ServerLevel _level ? _level.getGameRules().get(PersonatoursSuperPoweredModGameRules.BAN_VIRUS.get()) : false) == true) {
			// hasAttribute guards each getAttribute call, so an entity missing a power attribute
			// skips that line. Each setBaseValue replaces the stored base, so repeated calls give
			// the same result.
			if (entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE))
				_livEnt10.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER))
				_livEnt11.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).setBaseValue(1);
			// REBORNE_ATTRIBUTE is reset to 1 here, so choosing Virus after Reborne leaves Reborne
			// at 1 and Virus at 2.
			if (entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE))
				_livEnt12.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE))
				_livEnt13.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE))
				_livEnt14.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt15 && _livEnt15.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE))
				_livEnt15.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt16 && _livEnt16.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER))
				_livEnt16.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).setBaseValue(1);
			// The chosen power is the only one raised to 2. Together with the other lines, none of
			// the attributes listed here holds 2 afterwards except VIRUS_ATTRIBUTE.
			if (entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE))
				_livEnt17.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).setBaseValue(2);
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
			// Each pattern binding is scoped to its own if statement, so reusing the same name
			// across these lines does not clash.
			if (entity instanceof LivingEntity _livEnt25 && _livEnt25.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE))
				_livEnt25.getAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt25 && _livEnt25.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE))
				_livEnt25.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).setBaseValue(1);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Passing null as the player means no nearby player is excluded. The sound
					// plays at volume 0.5 and pitch 1, at the block containing x, y, z.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguiopen")), SoundSource.PLAYERS, (float) 0.5, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguiopen")), SoundSource.PLAYERS, (float) 0.5, 1,
							false);
				}
			}
			// Unlike the Reborne selection, no respawnneeded tag is added. CHOOSING_POWERS moves to
			// 2 and the base speed is set to an absolute 0.1.
			if (entity instanceof LivingEntity _livEnt53 && _livEnt53.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS))
				_livEnt53.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
			// Attribute modifiers still apply on top of this base, so the entity's effective speed
			// can differ from 0.1.
			if (entity instanceof LivingEntity _livEnt54 && _livEnt54.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livEnt54.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		}
	}
}
