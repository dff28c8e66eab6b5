package net.mcreator.personatourssuperpowered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GrabbingHurricaneEffectExpiresProcedure {
	/**
	 * Lets go of the hurricane: the grabber stops riding the hurricaned player, and gravity goes
	 * back to 0.08, as when PAINT_HURRICANE itself ends.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.stopRiding();
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.GRAVITY))
			_livEnt.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
	}
}
