package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ResurgeActiveEffectExpiresProcedure {
	/**
	 * When a resurge ends, life trade cools down for 600 ticks (30 s); ResurgePressedProcedure refuses
	 * the key meanwhile.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LIFE_TRADE_COOLDOWN, 600, 0, false, false));
	}
}
