/*
 * When a player right-clicks a player who has PAINT_HURRICANE, the clicker mounts that player and
 * gets GRABBING_HURRICANE for the target's remaining hurricane time. The event handler only
 * filters out off-hand clicks, and both entry points lead to the private execute. The public
 * overload runs the same check with no event.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * "any_player_can_rmb_a_hurricaned" "grab_onto_their_legs_allowing_f(…)": a player who right-clicks
 * a player in a paint hurricane grabs on (GRABBING_HURRICANE for the rest of the hurricane) and is
 * carried along until it ends.
 */
@EventBusSubscriber
public class GrabHurricaneProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract fires once for each hand, so only the main-hand event is handled and one
		// click runs the grab once.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The target must be a player with PAINT_HURRICANE. A clicker who already holds
		// GRABBING_HURRICANE is refused, so a second click cannot restart its timer.
		if (entity instanceof Player && entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.PAINT_HURRICANE)
				&& !(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.GRABBING_HURRICANE))) {
			// Effects and mounting are applied only on the server. On the client this does
			// nothing.
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				// The duration is copied from the target's remaining PAINT_HURRICANE, so the grab
				// ends with it. Amplifier 0, not ambient, no particles.
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GRABBING_HURRICANE, _livEnt0.getEffect(PersonatoursSuperPoweredModMobEffects.PAINT_HURRICANE).getDuration(), 0, false, false));
				_entity.startRiding(entity);
			}
		}
	}
}
