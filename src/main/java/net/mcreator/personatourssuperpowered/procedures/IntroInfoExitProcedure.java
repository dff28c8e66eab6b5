package net.mcreator.personatourssuperpowered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The intro's exit button. It only closes the intro; CHOOSING_POWERS is left as it is, so the intro
 * opens again on the next login while no power is chosen.
 */
public class IntroInfoExitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
