/*
 * Commits the Metamorph choice from a power-selection screen. It runs only in a server level whose
 * BAN_META_MORPH game rule is true. METAMORPHATTRIBUTE is set to base 2 and every other listed
 * power attribute the entity has is set to 1, including MECHANOID_ATTRIBUTE, so choosing Metamorph
 * after Mechanoid demotes Mechanoid. The vanilla creaking-heart break sound then plays at the
 * given position. The method ends by setting CHOOSING_POWERS to 2 and base movement speed to 0.1,
 * mirroring the Mechanoid procedure in every step except which attribute gets 2 and which sound
 * plays.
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

public class GuiSelectMetamorphProcedure {
	/**
	 * Callers pass the selecting entity and its position. The coordinates matter only for the
	 * sound, and nothing is returned, so the effect is seen only on the entity's attribute map.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits immediately, before the game rule lookup.
		if (entity == null)
			return;
		// Only a ServerLevel can satisfy the pattern, so a client-side call never reaches the game
		// rule and leaves the entity untouched. A server with BAN_META_MORPH off does the same.
		if ((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().get(PersonatoursSuperPoweredModGameRules.BAN_META_MORPH.get()) ? 1 : 0) == 1) {
			// The hasAttribute guard prevents a NullPointerException from getAttribute on entities
			// that lack the attribute. Such entities just skip that one write and continue with
			// the rest.
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt5.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE);
				// Base value 1 is applied to each power except Metamorph, clearing any 2 left by
				// an earlier pick.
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
			// METAMORPHATTRIBUTE is the only power attribute set to 2 in this method. With the
			// others all at 1, exactly one power attribute ends at 2 as long as the entity has
			// them all.
			if (entity instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt9.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE);
				_attInst.setBaseValue(2);
			}
			if (entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt10.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt11.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER)) {
				AttributeInstance _attInst = _livEnt12.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt13.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt14.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt15 && _livEnt15.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt15.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt16 && _livEnt16.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt16.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt17.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt18.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt19 && _livEnt19.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt19.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			// Setting MECHANOID_ATTRIBUTE to 1 here is what undoes a prior Mechanoid selection.
			if (entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt20.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt21.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			// The pattern variable _livEnt21 is scoped to each if statement, so reusing the name
			// in consecutive blocks is legal and each block casts afresh.
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt21.getAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE)) {
				AttributeInstance _attInst = _livEnt21.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE);
				_attInst.setBaseValue(1);
			}
			// The identifier has no namespace, so Identifier.parse resolves it in the minecraft
			// namespace, giving the vanilla creaking-heart break sound. It plays at volume 3 and
			// pitch 0.8.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player argument makes playSound reach all nearby
					// listeners. BlockPos.containing floors the doubles, for example (-3.2, 70.9,
					// 5.0) to (-4, 70, 5).
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.creaking_heart.break")), SoundSource.PLAYERS, 3, 0.8F);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.creaking_heart.break")), SoundSource.PLAYERS, 3, 0.8F, false);
				}
			}
			// CHOOSING_POWERS ends at 2, the same value the Mechanoid procedure writes, so it does
			// not record which power was picked.
			if (entity instanceof LivingEntity _livEnt23 && _livEnt23.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS)) {
				AttributeInstance _attInst = _livEnt23.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS);
				_attInst.setBaseValue(2);
			}
			// The base movement speed is set back to 0.1, the vanilla player default, overwriting
			// any slower or faster base value set earlier.
			if (entity instanceof LivingEntity _livEnt24 && _livEnt24.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
				AttributeInstance _attInst = _livEnt24.getAttribute(Attributes.MOVEMENT_SPEED);
				_attInst.setBaseValue(0.1);
			}
		}
	}
}
