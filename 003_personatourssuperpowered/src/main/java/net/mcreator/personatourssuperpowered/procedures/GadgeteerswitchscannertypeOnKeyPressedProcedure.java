/*
 * Cycles a Gadgeteer's scanner type, but only when the gadgeteer attribute base value is exactly
 * 2. Type 1 becomes 2 (hostile mobs), 2 becomes 3 (passive mobs) and 3 becomes 1 (ores). Each
 * branch reads the current scan type, then queues a task with delay 3, 2 or 1. That task writes
 * the next value and, on the server side, shows the newly selected type to a player as an
 * action-bar message. A scan type outside 1 to 3 matches no branch and leaves the state as it is,
 * including the 0 read when the attribute is missing.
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

public class GadgeteerswitchscannertypeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// The message names the type being switched to, not the one read here. Reading 1
			// announces hostile mobs because 2 is written.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).getBaseValue()
					: 0) == 1) {
				PersonatoursSuperPoweredMod.queueServerWork(3, () -> {
					if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE)) {
						AttributeInstance _attribute = _entity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE);
						_attribute.setBaseValue(2);
					}
					if (entity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Scanner Type: Hostile Mobs"), true);
					}
				});
			}
			// This is a separate if. After the 1 branch queues its write, this check still runs,
			// and it only matches 2 if that earlier write has already taken effect.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).getBaseValue()
					: 0) == 2) {
				PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _entity
							&& _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE)) {
						AttributeInstance _attribute = _entity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE);
						_attribute.setBaseValue(3);
					}
					if (entity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Scanner Type: Passive Mobs"), true);
					}
				});
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).getBaseValue()
					: 0) == 3) {
				// Wraps from 3 back to 1, closing the cycle so repeated presses go 1, 2, 3, 1.
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE)) {
						AttributeInstance _attribute = _entity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE);
						_attribute.setBaseValue(1);
					}
					if (entity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Scanner Type: Ores"), true);
					}
				});
			}
		}
	}
}
