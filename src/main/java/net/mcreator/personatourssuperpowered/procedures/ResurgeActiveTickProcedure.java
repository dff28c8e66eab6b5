/*
 * After each player tick, this heals a player under the Resurge effect by 0.25 health and adds 0.7
 * food exhaustion. It does so only while the food level is above 0 and health is below 20, or
 * below 12 while the rebirth cooldown is present.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ResurgeActiveTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * This lets other code run the same check without an event. A living entity that is not a
	 * player reads a food level of 0, so it is never healed.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// While Resurge is active, trade hunger for health; the cap is lower during the rebirth cooldown
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(PersonatoursSuperPoweredModMobEffects.RESURGE_ACTIVE)) {
			// The cooldown test makes the two blocks exclusive, so each call adds at most 0.25.
			// Over 20 calls below the cap, that is 5 health and 14 exhaustion. Health at 19.9
			// becomes 20.15, which setHealth limits to the entity's maximum health.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN))
					&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getHealth() : -1) < 20 && 0 < (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getHealth() : -1) + 0.25f));
				if (entity instanceof Player _player)
					_player.causeFoodExhaustion(((float) (0.7f)));
			}
			// Under the cooldown, health at 11.9 rises to 12.15, so this lower cap can be passed
			// by up to 0.25.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN))
					&& (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getHealth() : -1) < 12
					&& 0 < (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(((entity instanceof LivingEntity _livEnt14 ? _livEnt14.getHealth() : -1) + 0.25f));
				if (entity instanceof Player _player)
					_player.causeFoodExhaustion(((float) (0.7f)));
			}
		}
	}
}
