/*
 * Applies a power pick from a selection screen, gated on the BAN_CYBORG game rule reading true in
 * a server level. Here ENHANCED_PLAYER is the attribute set to 2, while BRUTE_ATTRIBUTE and the
 * fourteen others below are set to 1. It then plays a firework launch sound, sets CHOOSING_POWERS
 * to 2 and sets base movement speed to 0.1. Every write goes to the entity's own attribute map and
 * only when that map holds the attribute, so a repeated call simply rewrites the same values.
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

public class GuiSelectCyborgProcedure {
	/**
	 * A null entity ends the call before any rule lookup, write or sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The rule is read only after the world matches ServerLevel inside the same && expression.
		// Any other LevelAccessor makes the condition false and nothing below runs.
		if ((world instanceof ServerLevel _serverLevelGR0 && _serverLevelGR0.getGameRules().get(PersonatoursSuperPoweredModGameRules.BAN_CYBORG.get())) == true) {
			{
				Entity _ent = entity;
				// Brute is reset to 1 here even though it is listed first. getAttribute is reached
				// only after hasAttribute succeeds, because it gives null for attributes the
				// entity lacks.
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).setBaseValue(1);
			}
			{
				Entity _ent = entity;
				// ENHANCED_PLAYER is the only one of the sixteen power attributes that this
				// procedure sets to 2.
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).setBaseValue(2);
			}
			{
				Entity _ent = entity;
				// The remaining blocks through BLOT_ATTRIBUTE all write 1 under the same guard. An
				// entity that is not a LivingEntity fails every guard, so none of its attributes
				// change.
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
			// The sound is independent of the attribute writes and plays even for a non-living
			// entity.
			if (world instanceof Level level) {
				if (!level.isClientSide()) {
					// playSound takes float volume and pitch, hence the casts to 0.7 and 1.3. The
					// null player sends the sound to every nearby player. The position is the
					// floored block: (-0.2, 70.9, 5.5) becomes block (-1, 70, 5) and the sound
					// plays at its centre, (-0.5, 70.5, 5.5).
					level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.firework_rocket.launch")), SoundSource.PLAYERS, (float) 0.7, (float) 1.3);
				} else {
					level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.firework_rocket.launch")), SoundSource.PLAYERS, (float) 0.7, (float) 1.3, false);
				}
			}
			{
				Entity _ent = entity;
				// The same CHOOSING_POWERS value of 2 is written as in the brute procedure, so it
				// does not record which power was chosen.
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS))
					_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
			}
			{
				Entity _ent = entity;
				// Only the base value is replaced, so existing movement speed modifiers still act
				// on top of 0.1.
				if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
			}
		}
	}
}
