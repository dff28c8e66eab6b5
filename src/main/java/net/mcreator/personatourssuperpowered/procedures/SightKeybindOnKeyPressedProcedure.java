/*
 * For a gunner user the key toggles SIGHT_ACTIVE. Pressing while it is on removes it and starts a
 * 20-tick SIGHT_COOLDOWN. Pressing while it is off switches it on, unless that cooldown is still
 * running.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sight key for gunner users (GUNNER_ATTRIBUTE base 2): switches the sight (SIGHT_ACTIVE, which the
 * crosshair overlay shows) on, or off again.
 */
public class SightKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute or a non-living entity reads as 0, so only a base of exactly 2 gets
		// past.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// The cooldown never blocks switching off. It only delays the next switch-on, so a
			// quick double press cannot restart the sight at once.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.SIGHT_ACTIVE))) {
				// Removal and the cooldown happen on the server only.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.SIGHT_ACTIVE);
				// 20 ticks is 1 second.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SIGHT_COOLDOWN, 20, 0, false, false));
			} else if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.SIGHT_COOLDOWN))) {
				// Lasts until the key is pressed again.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SIGHT_ACTIVE, 99999, 0, false, false));
			}
		}
	}
}
