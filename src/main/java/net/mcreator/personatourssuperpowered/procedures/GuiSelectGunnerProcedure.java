/*
 * Records a gunner pick for one living entity, but only when the world is a server level whose
 * BAN_GUNNER game rule reads true. In that case it sets the base value of each listed power
 * attribute, giving 2 to the gunner attribute and 1 to all the others. It then plays a reload
 * sound at the given coordinates and finally sets the choosing-powers attribute to 2 and base
 * movement speed to 0.1. Each attribute write is guarded, so an entity lacking an attribute simply
 * skips that write.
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
 * Holds no state; the static method is its whole behaviour.
 */
public class GuiSelectGunnerProcedure {
	/**
	 * The world decides whether anything happens, x, y and z only place the sound, and entity
	 * receives every attribute change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the game rule is read, so no sound plays either.
		if (entity == null)
			return;
		// The ternary yields false for any level that is not a ServerLevel, such as a client
		// level, so there the method changes nothing and plays nothing.
		if ((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().get(PersonatoursSuperPoweredModGameRules.BAN_GUNNER.get()) : false) == true) {
			// Each write re-tests instanceof and hasAttribute because getAttribute has no instance
			// for an attribute the entity was not built with; a non-living entity fails every test
			// and keeps its values.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE).setBaseValue(1);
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
			// Only this power gets 2 while the rest get 1, so afterwards the gunner attribute
			// alone holds the higher value: an entity that had jaguar 2 now reads jaguar 1, gunner
			// 2.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).setBaseValue(2);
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
			// The sound comes after the power writes and before the choosing-powers change, and is
			// skipped when the world is not a Level.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player makes playSound reach every nearby player, the chooser
					// included, at volume 0.5 and normal pitch.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:gunner.reload")), SoundSource.PLAYERS, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:gunner.reload")), SoundSource.PLAYERS, 0.5f, 1, false);
				}
			}
			// Choosing-powers is set to 2 only after the pick has been written above.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
			// Only the base value is replaced, so any modifiers on movement speed still apply on
			// top of 0.1.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		}
	}
}
