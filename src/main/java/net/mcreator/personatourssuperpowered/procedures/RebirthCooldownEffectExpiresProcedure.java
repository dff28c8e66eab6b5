/*
 * After a queued delay of 5, this resets a living entity's base scale, movement speed and maximum
 * health to 1, 0.1 and 20, the vanilla player defaults, unless the rebirth cooldown effect is
 * present again by then.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class RebirthCooldownEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PersonatoursSuperPoweredMod.queueServerWork(5, () -> {
			// Restore default size, speed and health unless the cooldown was reapplied meanwhile
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN) : false)) {
				// Each attribute is written only if present, because getAttribute returns null for
				// a missing one.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getAttributes().hasAttribute(Attributes.SCALE) : false)) {
					if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(Attributes.SCALE))
						_livingEntity5.getAttribute(Attributes.SCALE).setBaseValue(1);
				}
				// These writes replace the base values outright, so any other base value set while
				// the cooldown ran is dropped, while modifiers still apply on top.
				if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) : false)) {
					if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_livingEntity9.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
				}
				if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)) {
					if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						_livingEntity13.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
				}
			}
		});
	}
}
