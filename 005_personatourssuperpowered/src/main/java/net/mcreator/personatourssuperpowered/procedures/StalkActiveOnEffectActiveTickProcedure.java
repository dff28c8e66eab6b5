/*
 * Counteracts jumps for entities under certain power effects by pushing them downward on each
 * living-entity jump. Each effect check is independent, so pushes add up: an entity with both
 * STALK_ACTIVE and BURROW_ACTIVE gets a total vertical push of -2, and REFUELING adds only -0.1.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

@EventBusSubscriber
public class StalkActiveOnEffectActiveTickProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// The event object is passed along but the private method never reads it.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code apply the same downward pushes without a jump event, passing null for the
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each of these checks repeats the LivingEntity test, so non-living entities get no push
		// at all.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.STALK_ACTIVE))
			entity.push(0, -1, 0);
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE))
			entity.push(0, -1, 0);
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.BURROW_WINDUP))
			entity.push(0, -1, 0);
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE))
			entity.push(0, -1, 0);
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE))
			entity.push(0, -1, 0);
		// REFUELING pushes only a tenth as hard, weakening the jump rather than matching the other
		// effects' -1.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.REFUELING))
			entity.push(0, -0.1, 0);
	}
}
