/*
 * Runs when the key is released, with how long it was held in milliseconds. It acts only while
 * FLIGHT is active, so a release after a refused press changes nothing. Fuel drops by pressedms /
 * 100, clamped at 0. An empty tank adds OUT_OF_FUEL, which the press handler checks before lifting
 * off.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Jet rocket key release: ends FLIGHT, burns fuel for the time the key was held and starts the jet
 * rocket cooldown.
 */
public class JetPackKeybindOnKeyReleasedProcedure {
	/**
	 * Example: fuel 120 held for 2500 ms gives 120 - 25 = 95; held for 15000 ms, 120 - 150 clamps
	 * to 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double pressedms) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.FLIGHT))) {
			// FLIGHT is removed before the fuel math, and only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.FLIGHT);
			// One unit of fuel per 100 ms held: a full tank of 120 lasts 12 seconds.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE) && !_livEnt1.level().isClientSide())
				_livEnt1.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE)
						.setBaseValue(Math.max(0, _livEnt1.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE).getBaseValue() - pressedms / 100));
			// Reads the fuel after the subtraction. A missing attribute reads as 0, so such an
			// entity is also marked out of fuel.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE)
					? _livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE).getBaseValue()
					: 0) <= 0) {
				// 99999 ticks is about 83 minutes, in effect until something removes it.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.OUT_OF_FUEL, 99999, 0, false, false));
			}
			// 100 ticks is 5 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.JET_ROCKET_COOLDOWN, 100, 0, false, false));
		}
	}
}
