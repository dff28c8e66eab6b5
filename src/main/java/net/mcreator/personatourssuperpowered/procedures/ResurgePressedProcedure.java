package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Resurge (life trade) start for reborne users (REBORNE_ATTRIBUTE base 2): RESURGE_ACTIVE lets
 * ResurgeActiveTickProcedure trade hunger for health.
 */
public class ResurgePressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.LIFE_TRADE_COOLDOWN))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.RESURGE_ACTIVE))) {
			// 100 ticks (5 s), or until ResurgeReleaseProcedure removes it. A press while it runs
			// does not renew it; when it ends, ResurgeActiveEffectExpiresProcedure starts the life
			// trade cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.RESURGE_ACTIVE, 100, 0, false, false));
		}
	}
}
