/*
 * Handles the protective-shield key: for a peacebringer with no shield cooldown and no shield
 * already up, it applies the shield effect. PeaceMakerBlockDamageProcedure then cancels incoming
 * damage for as long as that effect is present.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Protective shield key press for peacebringer users (PEACE_MAKER_ATTRIBUTE base 2): the shield is up
 * while the key is held (ProtectiveShieldOnEffectActiveTickProcedure draws it).
 */
public class ProtectiveShieldKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing PEACE_MAKER_ATTRIBUTE reads as 0, so only an exact base of 2 passes. A shield
		// that is already up blocks the press, so pressing again does not restart its duration.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.PROTECTIVE_SHIELD_COOLDOWN))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.PROTECTIVE_SHIELD_EFFECT))) {
			// Lasts until the key is released.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.PROTECTIVE_SHIELD_EFFECT, 99999, 0, false, false));
		}
	}
}
