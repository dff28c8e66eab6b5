/*
 * Handles the density control key. A living entity whose WORM_HOLER base value is exactly 2 and
 * that has neither DENSITY_CONTROL nor DENSITY_CONTROL_COOLDOWN gets DENSITY_CONTROL on the server
 * only. The world and coordinates are passed in but not read.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Density control key for wormholer users (WORM_HOLER base 2). The effect's tick lowers gravity and its
 * end (DensityControlEffectExpiresProcedure) restores it and starts DENSITY_CONTROL_COOLDOWN.
 */
public class WormholerDensityControlOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the attribute, reads as 0 and fails the test.
		// Checking DENSITY_CONTROL as well as its cooldown makes a press do nothing while the
		// effect runs, because the cooldown only starts when the effect ends.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.DENSITY_CONTROL_COOLDOWN))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.DENSITY_CONTROL))) {
			// 200 ticks is 10 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.DENSITY_CONTROL, 200, 0, false, false));
		}
	}
}
