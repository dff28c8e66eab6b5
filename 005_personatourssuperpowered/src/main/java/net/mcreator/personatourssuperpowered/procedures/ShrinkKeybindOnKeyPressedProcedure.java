/*
 * Starts the shrink ability when its key is pressed. An entity whose METAMORPHATTRIBUTE base value
 * is 2, and that has none of the growth, shrink-cooldown or shrink effects, gets a long-lasting
 * hidden SHRINK_EFFECT. A server player also gets a hint message. A chain of queued tasks then
 * lowers the entity's SCALE attribute from 0.9 to 0.3 in steps of 0.1. Each task queues the next
 * one from inside itself, so the steps run in order, one delay of 1 apart, rather than all being
 * queued together.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ShrinkKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the attribute, reads as 0 and so fails the == 2
		// test. The three effect checks make a press do nothing while the entity is already
		// shrunk, grown or on the shrink cooldown.
		if ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE)
				? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).getBaseValue()
				: 0)
				== 2 && !(entity instanceof LivingEntity target && target.hasEffect(PersonatoursSuperPoweredModMobEffects.GROWTH_EFFECT))
				&& !(entity instanceof LivingEntity target && target.hasEffect(PersonatoursSuperPoweredModMobEffects.SHRINK_COOLDOWN))
				&& !(entity instanceof LivingEntity target && target.hasEffect(PersonatoursSuperPoweredModMobEffects.SHRINK_EFFECT))) {
			// Duration 99999 at amplifier 1. The two false flags make the effect neither ambient
			// nor shown with particles. It is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SHRINK_EFFECT, 99999, 1, false, false));
			// The true flag shows the hint as an overlay above the hotbar instead of in chat.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You can sneak on top of a chest or pot to hide inside of it. RMB to mount entities."), true);
			// The entity is re-tested for a SCALE attribute inside every task, because each check
			// runs only when its task is executed. For example, after three tasks have run the
			// scale is 0.7.
			PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SCALE))
					_livEnt.getAttribute(Attributes.SCALE).setBaseValue(0.9);
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SCALE))
						_livEnt.getAttribute(Attributes.SCALE).setBaseValue(0.8);
					PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SCALE))
							_livEnt.getAttribute(Attributes.SCALE).setBaseValue(0.7);
						PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SCALE))
								_livEnt.getAttribute(Attributes.SCALE).setBaseValue(0.6);
							PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
								if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SCALE))
									_livEnt.getAttribute(Attributes.SCALE).setBaseValue(0.5);
								PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
									if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SCALE))
										_livEnt.getAttribute(Attributes.SCALE).setBaseValue(0.4);
									PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
										// This is the last step, seven tasks after the press, and
										// it leaves SCALE at 0.3.
										if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SCALE))
											_livEnt.getAttribute(Attributes.SCALE).setBaseValue(0.3);
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
