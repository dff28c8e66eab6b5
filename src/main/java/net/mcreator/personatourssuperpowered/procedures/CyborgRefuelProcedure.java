/*
 * Starts a refuel for a living entity that has ENHANCED_PLAYER base value 2, has OUT_OF_FUEL and
 * is not already REFUELING. It applies REFUELING and Slowness for 600 ticks each and schedules a
 * delayed task that clears OUT_OF_FUEL.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CyborgRefuelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The REFUELING check stops a repeat call during an ongoing refuel from restarting the
		// effects or queueing a second removal task.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER)
				? _livEnt1.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).getBaseValue()
				: 0) == 2
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.OUT_OF_FUEL))
				&& !((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(PersonatoursSuperPoweredModMobEffects.REFUELING)))) {
			// Both effects are added only on the logical server; the first is hidden, while
			// Slowness is flagged ambient.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REFUELING, 600, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 600, 0, true, false));
			// At 595 ticks, 5 before the 600-tick effects end, REFUELING should still be present.
			// If it was removed earlier, OUT_OF_FUEL is kept, and the refuel must be started
			// again.
			PersonatoursSuperPoweredMod.queueServerWork(595, () -> {
				if (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(PersonatoursSuperPoweredModMobEffects.REFUELING)) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.OUT_OF_FUEL);
				}
			});
		}
	}
}
