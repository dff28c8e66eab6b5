package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PurrGlideEffectOnEffectActiveTickProcedure {
	/**
	 * A player's own motion is computed on its client, and the effect ticks on the server only, so a
	 * player's glide is also slowed on its player tick, which runs on both sides.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity().hasEffect(PersonatoursSuperPoweredModMobEffects.PURR_GLIDE_EFFECT))
			execute(event.getEntity());
	}

	/**
	 * Purr glide: a fall is slowed to 0.1 blocks a tick, and fall distance is cleared every tick so
	 * the landing deals no fall damage.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getDeltaMovement().y() < -0.1)
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), -0.1, entity.getDeltaMovement().z()));
		entity.fallDistance = 0;
	}
}
