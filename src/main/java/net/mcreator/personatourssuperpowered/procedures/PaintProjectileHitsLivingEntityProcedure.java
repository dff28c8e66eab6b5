package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PaintProjectileHitsLivingEntityProcedure {
	/**
	 * A paint splot raises the hit entity's PAINTED by one level, up to V (amplifier 4), for 200 ticks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.PAINTED, 200,
					Math.min(4, (_entity.hasEffect(PersonatoursSuperPoweredModMobEffects.PAINTED) ? _entity.getEffect(PersonatoursSuperPoweredModMobEffects.PAINTED).getAmplifier() : -1) + 1), false, false));
	}
}
