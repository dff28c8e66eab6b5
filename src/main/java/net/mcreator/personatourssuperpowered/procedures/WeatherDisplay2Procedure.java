/*
 * Returns true for an entity whose mechanoid attribute base value is exactly 2 while the level is
 * neither raining nor thundering; a world that is not a Level counts as clear, so it also returns
 * true there.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WeatherDisplay2Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE)
				? _ent.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			if (!(world instanceof Level _lvl ? _lvl.isRaining() : false)) {
				if (!(world instanceof Level _lvl ? _lvl.isThundering() : false)) {
					return true;
				}
			}
		}
		return false;
	}
}
