/*
 * On every living-entity jump, pushes the jumper downward once for each listed effect it carries,
 * which weakens or cancels the jump. The public execute applies the same pull when called
 * directly, without an event.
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
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each matching effect adds its own push, so the pushes stack. For example, an entity with
		// both stalk and burrow active gets 0, -2, 0 added to its motion.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.STALK_ACTIVE) : false)
			entity.push(0, -1, 0);
		if (entity instanceof LivingEntity _livEnt4 ? _livEnt4.hasEffect(PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE) : false)
			entity.push(0, -1, 0);
		if (entity instanceof LivingEntity _livEnt8 ? _livEnt8.hasEffect(PersonatoursSuperPoweredModMobEffects.BURROW_WINDUP) : false)
			entity.push(0, -1, 0);
		if (entity instanceof LivingEntity _livEnt12 ? _livEnt12.hasEffect(PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE) : false)
			entity.push(0, -1, 0);
		if (entity instanceof LivingEntity _livEnt16 ? _livEnt16.hasEffect(PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE) : false)
			entity.push(0, -1, 0);
		// Refueling pulls down by only 0.1, a tenth of what each other effect applies.
		if (entity instanceof LivingEntity _livEnt20 ? _livEnt20.hasEffect(PersonatoursSuperPoweredModMobEffects.REFUELING) : false)
			entity.push(0, -0.1, 0);
		if (entity instanceof LivingEntity _livEnt24 ? _livEnt24.hasEffect(PersonatoursSuperPoweredModMobEffects.BANISHED) : false)
			entity.push(0, -1, 0);
	}
}
