/*
 * Handles the burst-fire key. When the entity's GUNNER_ATTRIBUTE base value is exactly 2 and
 * BURST_COOLDOWN is absent, it queues three bullet spawns, starts the cooldown and plays a sound.
 * The cooldown and the sound happen in the same call that queues the shots, so a second press is
 * already blocked while the bullets are still waiting to spawn.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.entity.BurstFireBulletEntity;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModEntities;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Burst fire key for gunner users (GUNNER_ATTRIBUTE base 2): three bullets, 3 ticks apart.
 */
public class GunnerBurstFireOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute or a non-living entity reads as 0 and fails the check. Only the base
		// value is compared, so modifiers have no effect here.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.BURST_COOLDOWN))) {
			for (int index0 = 0; index0 < 3; index0++) {
				// The delays are 1 + index0 * 3, which gives 1, 4 and 7 for index0 values 0, 1 and
				// 2.
				PersonatoursSuperPoweredMod.queueServerWork(1 + index0 * 3, () -> {
					// The lambda reads the shooter's position and look when it runs, so each
					// bullet follows where the shooter faces at that moment, not at the key press.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new BurstFireBulletEntity(PersonatoursSuperPoweredModEntities.BURST_FIRE_BULLET.get(), _level);
						// The spawn point is one look-vector step ahead horizontally and 1.5 above
						// the feet. The look's y component is not used for placement.
						entityToSpawn.teleportTo(entity.getX() + entity.getLookAngle().x, entity.getY() + 1.5, entity.getZ() + entity.getLookAngle().z);
						// The velocity is the look vector scaled by 3.
						entityToSpawn.push(entity.getLookAngle().x * 3, entity.getLookAngle().y * 3, entity.getLookAngle().z * 3);
						_level.addFreshEntity(entityToSpawn);
					}
				});
			}
			// 60 ticks is 3 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.BURST_COOLDOWN, 60, 0, false, false));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:gunner.burst")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:gunner.burst")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
