/*
 * Refills glacier hydration while a player is under water, gated by a warm-up effect. Out of
 * water, the warm-up is kept alive in 10-tick stretches. Under water, each time it lapses one
 * point is added and a 120-tick warm-up begins.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class WaterSubmergedFillProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Whenever the warm-up lapses out of water, it is renewed for 10 ticks. On diving in, the
		// first point therefore waits for that short remainder to run out, at most 10 ticks,
		// rather than coming at once.
		if (!entity.isUnderWater() && ((entity instanceof LivingEntity _livEnt ? !_livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.SUBMERGED_WARM_UP) : true))) {
			if (!entity.isUnderWater() && (entity instanceof LivingEntity _entity2))
				if (!_entity2.level().isClientSide())
					_entity2.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SUBMERGED_WARM_UP, 10, 0, false, false));
		}
		// Under water with no warm-up, this adds one hydration and starts a 120-tick warm-up,
		// giving one point every 120 ticks (6 s at 20 ticks/s). The refill stops at 3, the top of
		// the hydration meter. Entities lacking the attribute read 0 and only get the warm-up.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.SUBMERGED_WARM_UP) : false))) && entity.isUnderWater()
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION)
						? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION).getBaseValue()
						: 0.0)) < 3)) {
			{
				// The base value is read and incremented, for example 0 becomes 1. This step has
				// no side check, while the warm-up below is added only on the server.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION))
					_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION)
							.setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION)
									? _livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION).getBaseValue()
									: 0.0) + 1);
			}
			// The 120-tick warm-up blocks this branch until it ends. On leaving the water before
			// then, the remaining warm-up runs out and the 10-tick renewal above takes over.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SUBMERGED_WARM_UP, 120, 0, false, false));
		}
	}
}
