/*
 * Swaps the blot brush attribute between 1 and 2 for an entity whose blot attribute is 2, and
 * tells a server player which mode is now set. Each change is not made at once: it is queued with
 * queueServerWork, and the attribute write and the message both happen inside the queued task. A
 * brush value other than 1 or 2, such as 0 from a missing attribute, matches neither branch, so
 * nothing is queued.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlotToggleBrushProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This is the gate for the whole toggle; a non-living entity or a missing blot attribute
		// reads as 0 and is skipped.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// The value is read now, but it is written only later in the queued task. The check of
			// the second branch therefore still sees the current value unless the queued work has
			// already run by then.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE)
					? _livEnt1.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE).getBaseValue()
					: 0) == 1) {
				{
					// This is the first argument passed to queueServerWork. It is 1 in this branch
					// and 2 in the other, so the two branches queue with different values.
					final int _value = 1;
					PersonatoursSuperPoweredMod.queueServerWork(_value, () -> {
						// The attribute is checked again inside the task because it is read when
						// the task runs, not when it was queued.
						if (entity instanceof LivingEntity _ent)
							if (_ent.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE))
								_ent.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE).setBaseValue(2);
						// Only server players get the text. The true flag sends it as an overlay
						// message instead of a chat line.
						if ((Object) entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Brush will use " + ("Thinner") + "."), true);
					});
				}
			}
			// This is the reverse branch, from 2 back to 1, and it follows the same queued pattern
			// as the branch above.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE)
					? _livEnt1.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE).getBaseValue()
					: 0) == 2) {
				{
					// This branch passes 2 to queueServerWork, where the first branch passes 1.
					final int _value = 2;
					PersonatoursSuperPoweredMod.queueServerWork(_value, () -> {
						// The attribute is checked again inside the task, for the same reason as
						// in the first branch.
						if (entity instanceof LivingEntity _ent)
							if (_ent.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE))
								_ent.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE).setBaseValue(1);
						// As above, the message goes only to a server player, as an overlay.
						if ((Object) entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Brush will use " + ("Paint") + "."), true);
					});
				}
			}
		}
	}
}
