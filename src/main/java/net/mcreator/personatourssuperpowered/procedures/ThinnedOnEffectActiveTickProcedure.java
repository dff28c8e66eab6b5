/*
 * Each call spawns sparkle particles around a living entity's upper body and queues a delayed 5%
 * roll for a short poison.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ThinnedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// One THINNER_SPARKLE and two THINNER_SPARKLE_DRIP particles appear 1.25 blocks above the
		// feet, spread 0.2, 0.5, 0.2 with zero speed; nothing spawns unless the world is a
		// ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.THINNER_SPARKLE.get()), entity.getX(), (entity.getY() + 1.25),
					entity.getZ(), 1, 0.2, 0.5, 0.2, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.THINNER_SPARKLE_DRIP.get()), entity.getX(), (entity.getY() + 1.25),
					entity.getZ(), 2, 0.2, 0.5, 0.2, 0);
		// Every call queues its own task 60 ticks ahead, so repeated calls stack overlapping
		// rolls; a hit adds 20 ticks of hidden Poison only when none is already active.
		PersonatoursSuperPoweredMod.queueServerWork(60, () -> {
			if (Math.random() < 0.05) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.POISON))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 20, 0, false, false));
					}
				}
			}
		});
	}
}
