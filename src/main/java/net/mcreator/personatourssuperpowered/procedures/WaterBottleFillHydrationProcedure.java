/*
 * Grants one glacier hydration point during a player's post-tick when a glacier-2 entity has been
 * using an item for exactly 31 ticks. A potion item must be in its main hand and hydration must be
 * below 3.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PotionItem;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class WaterBottleFillHydrationProcedure {
	/**
	 * Called after each player tick, so the 31-tick test is checked once per tick of use.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers with no event; it runs the same checks as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Adds one hydration when a glacier-2 entity holding any potion item in its main hand
		// reaches exactly 31 ticks of use. The exact match fires once per use, and hydration stops
		// at 3, the top of the hydration meter.
		if (((((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).getBaseValue()
				: 0.0)) == 2)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() instanceof PotionItem))
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0)) == 31))
				&& (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION))
				&& _livEnt4.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION).getBaseValue() < 3)) {
			// The base value is read again and incremented, for example 2 becomes 3. Only the base
			// value is written; modifiers are left as they are.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION))
				_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION)
						.setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION)
								? _livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION).getBaseValue()
								: 0.0) + 1);
		}
	}
}
