package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PeaceMakerBubbleEffectOnEffectActiveTickProcedure {
	/**
	 * While the bubble ("bubble_peacemakers_can_summon") is up, its particle shows around the
	 * entity; PeaceMakerBlockDamageProcedure blocks the damage.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.PEACE_MAKER_BUBBLE.get()), x, (y + 1), z, 2, 0.6, 0.8, 0.6, 0);
	}
}
