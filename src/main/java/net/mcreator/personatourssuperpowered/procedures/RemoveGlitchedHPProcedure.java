/*
 * Handles GLITCHED_HP on an entity after it takes damage. An effect at any amplifier other than 1
 * is removed at once. An effect at amplifier 1 is removed in queued server work and then given
 * again in a second queued task. The damage handler and the public two-argument method both lead
 * to the private execute.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class RemoveGlitchedHPProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Post event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
			// An entity without the effect reads as amplifier 0, so it skips this branch.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.GLITCHED_HP) ? _livEnt0.getEffect(PersonatoursSuperPoweredModMobEffects.GLITCHED_HP).getAmplifier() : 0) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.GLITCHED_HP);
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					// The amplifier is read when this later task runs, after the removal above,
					// and it is 0 when no GLITCHED_HP is present. The new effect gets that value
					// minus one and a duration of 99999 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GLITCHED_HP, 99999, (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.GLITCHED_HP) ? _livEnt1.getEffect(PersonatoursSuperPoweredModMobEffects.GLITCHED_HP).getAmplifier() : 0) - 1));
				});
			}
		});
		// This check runs during this call, while the amplifier-1 check is handed to queued work.
		// Any amplifier other than 1, or no effect at all, leads to removal right away.
		if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.GLITCHED_HP) ? _livEnt2.getEffect(PersonatoursSuperPoweredModMobEffects.GLITCHED_HP).getAmplifier() : 0) == 1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.GLITCHED_HP);
		}
	}
}
