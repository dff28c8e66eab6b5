/*
 * Toggles a Gadgeteer's radar between on (1) and off (0), only for entities whose gadgeteer
 * attribute base value is exactly 2. The current radar value picks which task is queued. That task
 * writes the opposite value and, from the server side, tells a player the new state in the action
 * bar. Values other than 0 and 1 trigger nothing.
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

public class GadgeteertogglepassiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR).getBaseValue()
					: 0) == 1) {
				// Turning off is queued with delay 1 and turning on with delay 2. The two ifs are
				// independent, so the second check sees the value from before this call unless
				// this task has already run.
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR)) {
						AttributeInstance _attribute = _entity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR);
						_attribute.setBaseValue(0);
					}
					if (entity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Radar is OFF."), true);
					}
				});
			}
			// A missing radar attribute also reads as 0, so this branch runs. The queued task then
			// writes nothing, yet a player still sees "Radar is ON."
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR).getBaseValue()
					: 0) == 0) {
				PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR)) {
						AttributeInstance _attribute = _entity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR);
						_attribute.setBaseValue(1);
					}
					if (entity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Radar is ON."), true);
					}
				});
			}
		}
	}
}
