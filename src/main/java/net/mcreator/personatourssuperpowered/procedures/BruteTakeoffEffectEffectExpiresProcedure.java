package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BruteTakeoffEffectEffectExpiresProcedure {
	/**
	 * When a take-off ends (it runs out, or the brute lands), take off cools down for 200 ticks
	 * (10 s); BruteTakeOffOnKeyPressedProcedure refuses the key meanwhile.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.TAKE_OFF_COOLDOWN, 200, 0, false, false));
	}
}
