/*
 * On every player tick, a server-side player whose PEACE_MAKER_ATTRIBUTE base is exactly 2 and who
 * has slow falling gains 1 health, unless HEALING_COOLDOWN is active. Each heal adds a 40-tick
 * HEALING_COOLDOWN, so healing repeats about once every 2 seconds.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Passive of the peacebringer ("passive_ability_while_graceful"): while graceful (the slow falling
 * that the graceful key gives), the player heals 1 health every 40 ticks (2 s), paced by
 * HEALING_COOLDOWN.
 */
@EventBusSubscriber
public class GracefulHealingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post fires on both sides, and the side check inside limits healing to
		// the server.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute or a non-living entity reads as 0 and never passes. Any base other
		// than 2 also fails.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.SLOW_FALLING)
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.HEALING_COOLDOWN))
				&& !entity.level().isClientSide()) {
			// Vanilla setHealth clamps to max health, so a full-health player gains nothing.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(_entity.getHealth() + 1);
			// The cooldown is what paces healing. Without it the player would gain 1 health every
			// tick, 20 per second.
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.HEALING_COOLDOWN, 40, 0, false, false));
		}
	}
}
