/*
 * When the shield key is let go while PROTECTIVE_SHIELD_EFFECT is on, the shield drops and the
 * 200-tick PROTECTIVE_SHIELD_COOLDOWN starts. Letting go without the effect does nothing. If
 * SHIELD_THROW_COOLDOWN is not running, a PeaceBringerShieldEntity is then spawned in front of the
 * entity and sent along its look direction. The throw also starts the 400-tick throw cooldown and
 * plays a sound. The shield cooldown starts whether or not the throw happens.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.entity.PeaceBringerShieldEntity;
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
 * Protective shield key release: lowers the shield and throws it, unless the throw is cooling down.
 */
public class ProtectiveShieldKeybindOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.PROTECTIVE_SHIELD_EFFECT))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.PROTECTIVE_SHIELD_EFFECT);
			// 200 ticks is 10 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.PROTECTIVE_SHIELD_COOLDOWN, 200, 0, false, false));
			// This check comes before the throw cooldown is added below, so the release that
			// starts the cooldown still throws.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.SHIELD_THROW_COOLDOWN))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new PeaceBringerShieldEntity(PersonatoursSuperPoweredModEntities.PEACE_BRINGER_SHIELD.get(), _level);
					// Only the horizontal look components move the spawn point: looking due east,
					// with look (1, 0, 0), puts the shield one block east and 1.5 blocks above the
					// feet.
					entityToSpawn.teleportTo(entity.getX() + entity.getLookAngle().x, entity.getY() + 1.5, entity.getZ() + entity.getLookAngle().z);
					// The look vector has length 1, so the shield starts at 1.5 blocks a tick.
					// push adds to any motion the shield already has rather than replacing it.
					entityToSpawn.push(entity.getLookAngle().x * 1.5, entity.getLookAngle().y * 1.5, entity.getLookAngle().z * 1.5);
					_level.addFreshEntity(entityToSpawn);
				}
				// 400 ticks is 20 seconds.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SHIELD_THROW_COOLDOWN, 400, 0, false, false));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The sound plays at the given coordinates, not at the shield. A server
						// sends it to nearby players, while a client plays it only for itself.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:peacemaker_ability_displace")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:peacemaker_ability_displace")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
