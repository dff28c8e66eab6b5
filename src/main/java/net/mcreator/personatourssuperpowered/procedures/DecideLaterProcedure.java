package net.mcreator.personatourssuperpowered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * "I want to decide later" on the Decide Later page. It closes the page and starts the same check
 * as closing the chooser: after 90 ticks the player is reminded and may reopen the chooser with P
 * for 30 seconds. CHOOSING_POWERS stays below 2, so the intro also opens again on the next login.
 */
public class DecideLaterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		ChooseYourPowerThisGUIIsClosedProcedure.execute(world, x, y, z, entity);
	}
}
