/*
 * Cycles a Gadgeteer's ping mode, but only when the gadgeteer attribute base value is exactly 2.
 * Mode 1 becomes 2 (diamond), 2 becomes 3 (emerald) and 3 becomes 1 (amethyst). Each branch reads
 * the mode attribute's base value, then queues a task that writes the next value and, on the
 * server side only, shows the new mode to a player in the action bar. Any other mode value changes
 * nothing, including the 0 read when the attribute is missing.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GadgeteerswitchPingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the attribute, reads as 0, so only entities whose
		// gadgeteer base value is exactly 2 can switch modes.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// These are three separate ifs, not else-ifs. A later check only sees the value an
			// earlier step sets if that step's queued task has already run.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE).getBaseValue()
					: 0) == 1) {
				PersonatoursSuperPoweredMod.queueServerWork(3, () -> {
					// The hasAttribute guard is checked again when the task runs. If the attribute
					// is absent then, nothing is written, though a player still sees the message.
					if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE)) {
						AttributeInstance _attribute = _entity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE);
						_attribute.setBaseValue(2);
					}
					if (entity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Ping: Detect Diamond"), true);
					}
				});
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE).getBaseValue()
					: 0) == 2) {
				PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE)) {
						AttributeInstance _attribute = _entity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE);
						_attribute.setBaseValue(3);
					}
					if (entity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Ping: Detect Emerald"), true);
					}
				});
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE).getBaseValue()
					: 0) == 3) {
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE)) {
						AttributeInstance _attribute = _entity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE);
						_attribute.setBaseValue(1);
					}
					if (entity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Ping: Detect Amethyst"), true);
					}
				});
			}
		}
	}
}
