/*
 * Applies the Brute choice from a power-selection screen to an entity. It acts only when the world
 * is a server level and the BAN_BRUTE game rule reads true. In that case it sets BRUTE_ATTRIBUTE
 * to 2 and each other listed power attribute to 1, plays a punch sound at the given coordinates,
 * sets CHOOSING_POWERS to 2 and sets base movement speed to 0.1. A null entity, a non-server world
 * or a false rule value leaves everything unchanged. Each attribute write is guarded on its own,
 * so an entity that lacks some of these attributes still gets the others.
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

public class GuiSelectBruteProcedure {
	/**
	 * The coordinates are used only to place the sound, and the entity's own position is never
	 * read. Every change is a plain base-value write, so calling this twice leaves the same
	 * attribute values and only plays the sound again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before the game rule is looked up.
		if (entity == null)
			return;
		// The whole effect sits behind this one condition. A client level or any other accessor
		// type fails the instanceof check, and the rule must read true. For example, on a server
		// where the rule is false, no attribute, sound or speed change happens.
		if (world instanceof ServerLevel _serverLevelCheck && _serverLevelCheck.getGameRules().get(PersonatoursSuperPoweredModGameRules.BAN_BRUTE.get())) {
			// Brute is the only power attribute set to 2 here, and the rest below are set to 1.
			// The hasAttribute check is needed because getAttribute gives null for an attribute
			// the entity does not have, and this check keeps that null from being dereferenced.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).setBaseValue(2);
			// Each following pair repeats the same guarded write with the value 1, one pair per
			// listed power. A power left at 2 by an earlier selection therefore drops to 1.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).setBaseValue(1);
			{
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player means no listener is excluded, so the selecting player
						// hears the sound as well, at volume 1 and pitch 0.8. BlockPos.containing
						// floors each coordinate; for example, (10.7, 64.0, -3.2) becomes block
						// (10, 64, -4).
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:brute.punch")), SoundSource.PLAYERS, 1, 0.8f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:brute.punch")), SoundSource.PLAYERS,
								1, 0.8f, false);
					}
				}
			}
			// CHOOSING_POWERS becomes 2 whatever its earlier value was. The write happens after
			// the power attributes and the sound.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS))
				_entity.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
			// Only the base value of movement speed changes, to 0.1, which is the vanilla player
			// default. Any base value set elsewhere is replaced, while modifiers on the attribute
			// stay as they are.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		}
	}
}
