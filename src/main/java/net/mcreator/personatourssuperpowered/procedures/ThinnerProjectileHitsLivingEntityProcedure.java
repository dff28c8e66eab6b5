package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ThinnerProjectileHitsLivingEntityProcedure {
	/**
	 * "hitting_an_entity_with_thinner_w(ill)" / "thinner_damages_mobs_with_partia(l)": a thinner splot raises the
	 * hit entity's THINNED by one level, up to V (amplifier 4), for 200 ticks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.THINNED, 200,
					Math.min(4, (_entity.hasEffect(PersonatoursSuperPoweredModMobEffects.THINNED) ? _entity.getEffect(PersonatoursSuperPoweredModMobEffects.THINNED).getAmplifier() : -1) + 1), false, false));
	}
}
