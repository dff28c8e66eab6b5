/*
 * Applies an Acrobat pick from a power-selection screen to an entity, on the server only. The work
 * runs only when the world is a ServerLevel and its BAN_ACROBAT game rule reads true. In that case
 * each power attribute the entity carries is written in turn: ACROBAT_ATTRIBUTE's base value
 * becomes 2 and each of the other seventeen becomes 1, so ACROBAT_ATTRIBUTE is the only one of
 * them that can hold 2 afterwards. It then plays the acrobat.accelerate sound at the given
 * coordinates, sets CHOOSING_POWERS to 2 and sets the base movement speed to 0.1. A client-side
 * world, or a false rule, changes nothing.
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

public class GuiSelectAcrobatProcedure {
	/**
	 * x, y and z only place the sound; every other effect lands on entity. A null entity returns
	 * before anything else, so no sound plays either.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The pattern variable is bound only when world is a ServerLevel, so for any other
		// LevelAccessor the whole condition is false and the block is skipped. The rule is read
		// from that level's game rules on every call, so changing it affects the next selection.
		if ((world instanceof ServerLevel _level4 && _level4.getGameRules().get(PersonatoursSuperPoweredModGameRules.BAN_ACROBAT.get()) == true) == true) {
			// Every attribute write below uses the same two guards. The instanceof test skips all
			// of them for a non-living entity, and hasAttribute skips entities whose attribute map
			// lacks the entry. The null check then guards the instance before setBaseValue. Only
			// the base value changes, so any modifiers on the attribute still apply on top of it.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).setBaseValue(1);
			}
			// This is the one write that uses 2 rather than 1; it marks Acrobat as the picked
			// power. The writes touch separate attributes, so their order does not matter, but
			// changing this value to 1 would leave every listed power at 1.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).setBaseValue(2);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).setBaseValue(1);
			}
			// BLOT_ATTRIBUTE is reset to 1 here, which overwrites the 2 that
			// GuiSelectBlotProcedure writes when Blot is picked.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE).setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).setBaseValue(1);
			}
			// The sound plays before the last two attribute writes and does not depend on the
			// entity being living, so a non-living entity still triggers it. BlockPos.containing
			// floors each coordinate: for example (-0.5, 64.9, 3.2) becomes block (-1, 64, 3).
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Passing null as the player excludes no one nearby from hearing it. Volume
					// 0.3 and pitch 1 are fixed on every call, unlike the randomised pitch in the
					// Blot procedure.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:acrobat.accelerate")), SoundSource.PLAYERS, (float) 0.3, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:acrobat.accelerate")), SoundSource.PLAYERS, (float) 0.3, 1,
							false);
				}
			}
			// Both selection procedures write 2 here after setting the power values, so this
			// attribute ends in the same state whichever power was picked.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS)) {
				if (_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS) != null)
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
			}
			// The base movement speed is forced to 0.1 whatever it held before, so an earlier
			// higher or lower base is discarded. Modifiers, such as the sprint boost, still stack
			// on this base.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
				if (_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED) != null)
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
			}
		}
	}
}
