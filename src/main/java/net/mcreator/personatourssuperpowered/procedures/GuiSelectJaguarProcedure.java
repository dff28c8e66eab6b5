/*
 * Records a jaguar pick for one living entity when the world is a server level and its BAN_JAGUAR
 * game rule reads true. The jaguar attribute gets base value 2 and every other listed power
 * attribute gets 1, so any earlier pick is overwritten. A cat sound then plays at the given
 * position, after which choosing-powers is set to 2 and base movement speed to 0.1. On a client
 * level, or with the rule false, the call does nothing.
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

/**
 * Stateless; all work happens in the static method below.
 */
public class GuiSelectJaguarProcedure {
	/**
	 * Coordinates serve only as the sound position; entity is the one whose attributes change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here on null skips the game-rule read and the sound as well.
		if (entity == null)
			return;
		// Reading the rule needs a ServerLevel, so for any other LevelAccessor the condition is
		// false and the whole block is skipped.
		if ((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().get(PersonatoursSuperPoweredModGameRules.BAN_JAGUAR.get()) : false) == true) {
			// The instanceof and hasAttribute pair guards each write, so an entity missing a given
			// attribute leaves only that one untouched and the remaining writes still run.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).setBaseValue(1);
			// Jaguar is the single attribute set to 2 here; the same list elsewhere sets it to 1,
			// which is how a later pick replaces this one.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE).setBaseValue(2);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).setBaseValue(1);
			// Gunner drops to 1, so a prior gunner pick of 2 is cleared by this selection.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).setBaseValue(1);
			// Sound plays between the power writes and the choosing-powers change, and only if the
			// world is a Level.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The id has no namespace, so Identifier.parse reads it in the minecraft
					// namespace; volume 0.8 and pitch 1.3 raise it above normal pitch.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.cat.purreow")), SoundSource.PLAYERS, 0.8f, 1.3f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.cat.purreow")), SoundSource.PLAYERS, 0.8f, 1.3f, false);
				}
			}
			// Sets choosing-powers to 2 once every power value has been written.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
			// Replaces only the base value; movement-speed modifiers keep applying to the 0.1
			// base.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		}
	}
}
