package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FlightOnEffectActiveTickProcedure {
	/**
	 * A player's own motion is computed on its client, and the effect ticks on the server only, so a
	 * player with FLIGHT is lifted on its player tick, which runs on both sides.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity().hasEffect(PersonatoursSuperPoweredModMobEffects.FLIGHT))
			execute(event.getEntity());
	}

	/**
	 * Jet rockets ("jet_rockets_you_can_fly_upward"): while FLIGHT runs, the entity rises at 0.5
	 * blocks a tick or faster; the lift-off push of the key press is kept until it slows to that.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getDeltaMovement().y() < 0.5)
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.5, entity.getDeltaMovement().z()));
	}
}
