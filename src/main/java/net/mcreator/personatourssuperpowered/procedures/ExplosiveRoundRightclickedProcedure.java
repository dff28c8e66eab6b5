/*
 * For a gunner (GUNNER_ATTRIBUTE base 2) who has no round loaded, using the item adds
 * EXPLOSIVE_ROUND_LOADED for 99999 ticks and removes one item from the stack in hand. A second use
 * while a round is loaded does nothing, so at most one round is loaded at a time and no ammunition
 * is wasted.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Using an explosive round loads it for the next snipe
 * ("gui.personatours_super_powered.choose_your_power_page_2.tooltip_passive_ability_gunners_can_us"):
 * one round is used up and EXPLOSIVE_ROUND_LOADED lasts until the snipe key fires it.
 */
public class ExplosiveRoundRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing GUNNER_ATTRIBUTE reads as 0. The loaded check stops a second round from being
		// used up while one is already waiting.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.EXPLOSIVE_ROUND_LOADED))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.EXPLOSIVE_ROUND_LOADED, 99999, 0, false, false));
			// The passed stack is changed in place without any side check, while the effect above
			// is added only on the server. Using the last round brings the count to 0, which
			// leaves the stack empty.
			itemstack.shrink(1);
		}
	}
}
