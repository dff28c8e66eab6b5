/*
 * Cancels every incoming-damage event whose target has either the bubble or the protective-shield
 * effect. The event reaches the private execute through the bus subscriber; the public overload
 * runs the same checks with no event.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * The peacebringer's bubble ("bubble_peacemakers_can_summon") and protective shield
 * ("protective_shield_when_your_of"): while either is up, incoming damage is blocked.
 */
@EventBusSubscriber
public class PeaceMakerBlockDamageProcedure {
	/**
	 * Called by the event bus for each LivingIncomingDamageEvent, because the class is marked as
	 * an event-bus subscriber.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * With a null event, the cancellable check below never matches, so this overload only
	 * evaluates the effect test and changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && (_livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.PEACE_MAKER_BUBBLE_EFFECT)
				|| _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.PROTECTIVE_SHIELD_EFFECT))) {
			// Cancelling this event drops the damage before it is applied to the entity.
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
	}
}
