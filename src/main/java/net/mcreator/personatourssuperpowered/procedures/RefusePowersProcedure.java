package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * "I don't want any powers" on the Decide Later page. It closes the page and marks the choice as
 * made (CHOOSING_POWERS 2) with no power at 2, so neither the reminder nor the intro comes back.
 */
public class RefusePowersProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS))
			_livingEntity0.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
