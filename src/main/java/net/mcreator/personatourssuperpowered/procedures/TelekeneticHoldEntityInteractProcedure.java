/*
 * Handles a player's main-hand right click on an entity. If the player has READYTO_HOLD, that
 * effect is swapped for HOLDER_EFFECT on the player, and the clicked entity gets HELD_EFFECT. The
 * event handler passes the clicked target as entity and the clicking player as sourceentity. The
 * public overload runs the same logic without an event. Effects are only changed on the server
 * side.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * "Right click an Entity to Hold it." (the hold key's hint): with READYTO_HOLD, right-clicking an
 * entity holds it ("gui.personatours_super_powered.wormholer_info_gui.label_use_hold_again_to_throw_the_mob").
 */
@EventBusSubscriber
public class TelekeneticHoldEntityInteractProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event can fire once per hand for one click, so off-hand passes are dropped
		// and a click is handled only once.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The target's position fills x, y, z; the target is entity and the clicking player is
		// sourceentity.
		execute(event, event.getLevel(), event.getTarget().getX(), event.getTarget().getY(), event.getTarget().getZ(), event.getTarget(), event.getEntity());
	}

	/**
	 * Lets other procedures trigger a hold directly; the event is passed as null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both sides of the hold are needed; with either missing nothing changes.
		if (entity == null || sourceentity == null)
			return;
		// The holder gets HOLDER_EFFECT and the target HELD_EFFECT for 200 ticks (10 s), until the
		// hold key throws it; READYTO_HOLD ends.
		if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.READYTO_HOLD)) {
			// Each effect change checks the side separately, so on the client this whole branch
			// changes nothing.
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.READYTO_HOLD);
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.HOLDER_EFFECT, 200, 0, false, false));
			// A non-living target gets no HELD_EFFECT, yet the player has already lost
			// READYTO_HOLD and gained HOLDER_EFFECT.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.HELD_EFFECT, 200, 0, false, false));
		}
	}
}
