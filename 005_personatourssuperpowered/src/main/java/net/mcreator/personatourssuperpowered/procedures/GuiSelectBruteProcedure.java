/*
 * Applies a power pick from a selection screen to an entity, but only when the world is a server
 * level whose BAN_BRUTE game rule reads true. In that case it sets BRUTE_ATTRIBUTE's base value to
 * 2 and each of fifteen other listed power attributes to 1. It then plays an explosion sound at
 * the given position, sets CHOOSING_POWERS to 2 and sets base movement speed to 0.1. All of the
 * state it touches is the entity's attribute map, and nothing is read back or returned, so a
 * second call writes the same values and plays the sound again.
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
	 * The x, y, z position is used only for the sound. A null entity returns at once, so nothing
	 * is written and no sound plays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The pattern match and the rule lookup sit in one && expression, so a client level or any
		// other non-server LevelAccessor gives false and skips the whole body. The game rule is
		// only read from a ServerLevel.
		if ((world instanceof ServerLevel _serverLevelGR0 && _serverLevelGR0.getGameRules().get(PersonatoursSuperPoweredModGameRules.BAN_BRUTE.get())) == true) {
			{
				Entity _ent = entity;
				// hasAttribute is checked first because getAttribute gives null for an attribute
				// missing from the entity's map. An entity without BRUTE_ATTRIBUTE is left as it
				// is, and a non-living entity skips every attribute write in this method while
				// still getting the sound. The picked power is the one that gets 2.
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).setBaseValue(2);
			}
			{
				Entity _ent = entity;
				// Each block from here to BLOT_ATTRIBUTE repeats the same guard and writes 1. That
				// leaves BRUTE_ATTRIBUTE as the only one of these sixteen power attributes that
				// this call sets to 2.
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).setBaseValue(1);
			}
			// The sound only needs the world to be a Level; it does not depend on the entity being
			// living.
			if (world instanceof Level level) {
				if (!level.isClientSide()) {
					// A null player argument sends the sound to every nearby player, including the
					// entity if it is a player. BlockPos.containing floors each coordinate and the
					// sound is centred in that block. For example, (10.7, 64.2, -3.4) becomes
					// block (10, 64, -4), and the sound plays at (10.5, 64.5, -3.5) with volume 1
					// and pitch 1.
					level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")), SoundSource.PLAYERS, 1, 1);
				} else {
					level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// CHOOSING_POWERS gets 2 no matter which power was picked, and the cyborg
				// procedure writes the same value.
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
			}
			{
				Entity _ent = entity;
				// setBaseValue replaces only the base, so any movement speed modifiers already on
				// the entity still apply on top of 0.1.
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
			}
		}
	}
}
