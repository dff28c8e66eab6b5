/*
 * Switches an entity's chosen power to Sear. Every power attribute it carries is pushed down to
 * base 1 and SEARATTRIBUTE is raised to 2. Then an ignite sound plays at the given point,
 * CHOOSING_POWERS is set to 2 and base movement speed to 0.1. All these steps sit inside the one
 * game-rule test, so they run together or not at all. The attributes are read and written on the
 * entity itself; the coordinates only place the sound.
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
 * Finishes choosing Sear from the third chooser page. It only does anything on a server level whose
 * BAN_SEAR game rule is true. On a client level, or with the rule off, the entity is left
 * unchanged.
 */
public class GuiSelectSearProcedure {
	/**
	 * Called with the world, position and entity of the chooser click. x, y and z are doubles and
	 * only reach BlockPos.containing for the sound, which floors them to a block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the world is touched, so no rule is read and nothing plays.
		if (entity == null)
			return;
		// The game rule is looked up only after the ServerLevel pattern matches. Any other
		// LevelAccessor yields false without a lookup, so a client call never reaches the
		// attribute writes below.
		if ((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().get(PersonatoursSuperPoweredModGameRules.BAN_SEAR.get()) : false)) {
			// Each power attribute the entity has is reset to a base of 1. An attribute it lacks
			// is skipped, so getAttribute is only called when it cannot be missing. Only
			// SEARATTRIBUTE gets 2, the value PowerChooseProcedure reads as the chosen
			// power. Adding a power means adding a reset block here, or its old value stays.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE) : false)) {
				// The inner test repeats the outer one on the same entity, so the write happens
				// exactly when the entity carries BRUTE_ATTRIBUTE. Writing 1 over a base that is
				// already 1 leaves it as it was.
				if (entity instanceof LivingEntity _livingEntity18
						&& _livingEntity18.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE))
					_livingEntity18.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER) : false)) {
				if (entity instanceof LivingEntity _livingEntity22
						&& _livingEntity22.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER))
					_livingEntity22.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity26
						&& _livingEntity26.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE))
					_livingEntity26.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity30
						&& _livingEntity30.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE))
					_livingEntity30.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity34
						&& _livingEntity34.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE))
					_livingEntity34.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity38
						&& _livingEntity38.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE))
					_livingEntity38.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).setBaseValue(1);
			}
			// Each block touches its own attribute and reads none of the others, so their order
			// does not change the outcome. An entity carrying only some of these attributes has
			// just those reset.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER) : false)) {
				if (entity instanceof LivingEntity _livingEntity42
						&& _livingEntity42.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER))
					_livingEntity42.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity46
						&& _livingEntity46.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE))
					_livingEntity46.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity50
						&& _livingEntity50.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE))
					_livingEntity50.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity54
						&& _livingEntity54.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE))
					_livingEntity54.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).setBaseValue(1);
			}
			// Dropping GADGETEER_ATTRIBUTE from 2 to 1 also turns off GoldDisplayProcedure and the
			// Displacer right-click, since both test for a base of exactly 2.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity58
						&& _livingEntity58.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE))
					_livingEntity58.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity62
						&& _livingEntity62.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE))
					_livingEntity62.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity66
						&& _livingEntity66.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE))
					_livingEntity66.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity70
						&& _livingEntity70.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE))
					_livingEntity70.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity74
						&& _livingEntity74.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE))
					_livingEntity74.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).setBaseValue(1);
			}
			// Resetting BLOT_ATTRIBUTE leaves any running effect in place. This procedure changes
			// only attributes and speed and plays a sound; it never adds or removes effects.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity78
						&& _livingEntity78.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE))
					_livingEntity78.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity82
						&& _livingEntity82.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE))
					_livingEntity82.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).setBaseValue(1);
			}
			// Worked case: an entity with BRUTE_ATTRIBUTE at 2 and SEARATTRIBUTE at 1 ends with
			// BRUTE at 1 and SEAR at 2. If the entity lacks SEARATTRIBUTE, the other resets and
			// the steps below still run, so it is left with no power at 2.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE) : false)) {
				if (entity instanceof LivingEntity _livingEntity86
						&& _livingEntity86.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE))
					_livingEntity86.getAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE).setBaseValue(2);
			}
			// The sound plays at the passed coordinates, not at the entity's own position.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player, the server sends the sound to every nearby player, the
					// clicking player included. It uses volume 0.55 and pitch 1.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:sear.ignite")),
							SoundSource.PLAYERS, 0.55f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:sear.ignite")), SoundSource.PLAYERS, 0.55f, 1,
							false);
				}
			}
			// A CHOOSING_POWERS base of 2 marks the choice as made; below 2 the intro opens again
			// on the next login, which DecideLaterProcedure relies on. An entity without the
			// attribute skips this write, so its intro state stays as it was.
			if (entity instanceof LivingEntity _livingEntity91
					&& _livingEntity91.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS))
				_livingEntity91.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
			// The base movement speed is set to 0.1, the vanilla player default, whatever it was
			// before. Modifiers on the attribute are left alone, so the effective speed may still
			// differ.
			if (entity instanceof LivingEntity _livingEntity94 && _livingEntity94.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity94.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		}
	}
}
