/*
 * Shrinks a Metamorph user to 0.3 scale when the shrink key is pressed. This happens only at
 * Metamorph base value exactly 2.0, and only while neither the growth effect nor the shrink
 * cooldown is active. It also applies a long hidden SHRINK_EFFECT and sends players a hint in the
 * action bar.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class ShrinkKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as 0.0 and is excluded. The two effect checks stop the shrink
		// from running while the entity is grown or cooling down.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).getBaseValue() : 0.0 : 0.0) == 2.0
				&& (!(entity instanceof LivingEntity _livEntGrowth) || !_livEntGrowth.hasEffect(PersonatoursSuperPoweredModMobEffects.GROWTH_EFFECT))
						&& (!(entity instanceof LivingEntity _livEntCooldown) || !_livEntCooldown.hasEffect(PersonatoursSuperPoweredModMobEffects.SHRINK_COOLDOWN))) {
			// The cast on the next line relies on this check having matched a LivingEntity that
			// has the scale attribute. The new scale is set on whichever side the call runs.
			if (entity instanceof LivingEntity _livEntity ? _livEntity.getAttributes().hasAttribute(Attributes.SCALE) : false) {
				((LivingEntity) entity).getAttribute(Attributes.SCALE).setBaseValue(0.3);
			}
			// Amplifier 1 makes this level II of the effect, lasting 99999 ticks with no
			// particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SHRINK_EFFECT, 99999, 1, false, false));
			// The hint is sent only from the server side. The true flag shows it above the hotbar
			// instead of in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal("You can sneak on top of a chest or pot to hide inside of it. RMB to mount entities."),
						true);
		}
	}
}
