/*
 * On each XP pickup event, refills a resource for an entity that carries BLOT_BRUSH_ATTRIBUTE. A
 * brush value of 1 raises BLOT_PAINT and a value of 2 raises BLOT_THINNER, each by 2.5 while it is
 * below 60. Both the event handler and the public execute(Entity) lead into the private method,
 * which never reads the event. Because the brush value cannot be 1 and 2 at once, at most one
 * resource rises per call.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

@EventBusSubscriber
public class FillPaintorThinnerProcedure {
	/**
	 * This fires once per pickup event, so each orb collected adds one step of 2.5.
	 */
	@SubscribeEvent
	public static void onPickupXP(PlayerXpEvent.PickupXp event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * This is the entry point for callers outside the event bus. The null event makes no
	 * difference, because the private method never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The limit is checked before adding, so the value can end above 60. From 0 in steps of
		// 2.5 it goes 57.5 → 60 and stops, but 59 would become 61.5. A missing BLOT_PAINT makes
		// the whole test false.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE))
				? (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE).getBaseValue() : 0) == 1
				: false)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT))
						? (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).getBaseValue() : 0) < 60
						: false)) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT))
				((LivingEntity) entity).getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT)
						.setBaseValue((entity instanceof LivingEntity _livEnt24 && _livEnt24.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT)
								? entity instanceof LivingEntity _livEnt25 ? _livEnt25.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).getBaseValue() : 0
								: 0)
								+ 2.5);
		}
		// The same rule as the paint branch, applied to thinner when the brush value is 2.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE))
				? (entity instanceof LivingEntity _livEnt34 ? _livEnt34.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE).getBaseValue() : 0) == 2
				: false)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER))
						? (entity instanceof LivingEntity _livEnt38 ? _livEnt38.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER).getBaseValue() : 0) < 60
						: false)) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER))
				((LivingEntity) entity).getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER)
						.setBaseValue((entity instanceof LivingEntity _livEnt50 && _livEnt50.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER)
								? entity instanceof LivingEntity _livEnt51 ? _livEnt51.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER).getBaseValue() : 0
								: 0)
								+ 2.5);
		}
	}
}
