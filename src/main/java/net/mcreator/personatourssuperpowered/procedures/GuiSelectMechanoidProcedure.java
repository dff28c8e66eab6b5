/*
 * Commits the Mechanoid choice from a power-selection screen by rewriting a fixed set of mod
 * attributes on the entity, and only when the world is a server level whose BAN_MECHANOID game
 * rule reads true. Every listed power attribute the entity carries is set to base 1 except
 * MECHANOID_ATTRIBUTE, which gets 2. A sound then plays at the given coordinates. CHOOSING_POWERS
 * is set to 2 and base movement speed is reset to 0.1. Each write is a plain overwrite of the base
 * value, so calling it again gives the same end state.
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
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GuiSelectMechanoidProcedure {
	/**
	 * The coordinates are used only to place the sound, and the world must be a ServerLevel for
	 * anything to change; any other LevelAccessor makes the call a no-op.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the game rule is read, so no attribute or sound work
		// happens.
		if (entity == null)
			return;
		// The pattern match and the game rule lookup combine into one boolean, and the ternary
		// turning it into 1 or 0 then comparing with 1 is the same test. A client level, or a
		// server with the rule off, skips the whole block.
		if ((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().get(PersonatoursSuperPoweredModGameRules.BAN_MECHANOID.get()) ? 1 : 0) == 1) {
			// LivingEntity.getAttribute returns null for an attribute the entity was not
			// registered with, so hasAttribute is checked first. A non-living entity fails every
			// instanceof test and keeps its attributes untouched.
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt5.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE);
				// Setting the base value replaces whatever the entity had before, including an
				// earlier 2 from another selection, so a previous choice of Brute is undone here.
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER)) {
				AttributeInstance _attInst = _livEnt6.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt7.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt8.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt9.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt10.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER)) {
				AttributeInstance _attInst = _livEnt11.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt12.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt13.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt14.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt15 && _livEnt15.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt15.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt16 && _livEnt16.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt16.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt17.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt18.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			// MECHANOID_ATTRIBUTE is the only attribute this method raises to 2. Example: an
			// entity that had GLACIER_ATTRIBUTE at 2 ends with GLACIER at 1 and MECHANOID at 2, so
			// only one power stays at 2.
			if (entity instanceof LivingEntity _livEnt19 && _livEnt19.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt19.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE);
				_attInst.setBaseValue(2);
			}
			if (entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt20.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			// Each if statement binds its own pattern variable with its own scope, so using the
			// name _livEnt20 again here compiles and refers only to this block's cast.
			if (entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt20.getAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt20.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			// The sound is played after every power attribute has been written. Its volume is 0.5
			// and its pitch is 1.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// playSound with a null player sends the sound to every nearby client, the
					// selecting player included. BlockPos.containing floors each coordinate, so
					// (10.7, 64.0, -0.5) becomes block (10, 64, -1).
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:mechanoid.fullbattery")), SoundSource.PLAYERS, 0.5F, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:mechanoid.fullbattery")), SoundSource.PLAYERS, 0.5F, 1, false);
				}
			}
			// CHOOSING_POWERS is written last among the mod attributes and is set to 2 whatever
			// its previous value was.
			if (entity instanceof LivingEntity _livEnt22 && _livEnt22.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS)) {
				AttributeInstance _attInst = _livEnt22.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS);
				_attInst.setBaseValue(2);
			}
			// 0.1 is the vanilla player base movement speed, so any base speed left over from
			// earlier is reset to the default.
			if (entity instanceof LivingEntity _livEnt23 && _livEnt23.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
				AttributeInstance _attInst = _livEnt23.getAttribute(Attributes.MOVEMENT_SPEED);
				_attInst.setBaseValue(0.1);
			}
		}
	}
}
