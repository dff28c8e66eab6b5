/*
 * Handles the snipe key. When GUNNER_ATTRIBUTE's base value is exactly 2 and SNIPE_COOLDOWN is
 * absent, it fires one bullet at once: the explosive round entity if EXPLOSIVE_ROUND_LOADED is on,
 * otherwise a snipe bullet. It then starts SNIPE_COOLDOWN and RELOAD_COOLDOWN and plays the snipe
 * sound. EXPLOSIVE_ROUND_LOADED is read before it is removed, so one loaded round covers exactly
 * one shot.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.entity.ExplosiveRoundBulletEntity;
import net.mcreator.personatourssuperpowered.entity.SnipeBulletEntity;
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
 * Snipe key for gunner users (GUNNER_ATTRIBUTE base 2): one fast long-range bullet, or the explosive
 * round while EXPLOSIVE_ROUND_LOADED is on, which that shot uses up.
 */
public class GunnerSnipeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute or a non-living entity reads as 0, so the key does nothing for them.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.SNIPE_COOLDOWN))) {
			// The branch is chosen before any spawning or removal, so removing the effect
			// afterwards cannot change the current shot.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.EXPLOSIVE_ROUND_LOADED))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ExplosiveRoundBulletEntity(PersonatoursSuperPoweredModEntities.EXPLOSIVE_ROUND_BULLET.get(), _level);
					entityToSpawn.teleportTo(entity.getX() + entity.getLookAngle().x, entity.getY() + 1.5, entity.getZ() + entity.getLookAngle().z);
					// The bullet spawns one look-vector step ahead horizontally and 1.5 above the
					// feet, then is pushed at four times the look vector, against three for burst
					// bullets.
					entityToSpawn.push(entity.getLookAngle().x * 4, entity.getLookAngle().y * 4, entity.getLookAngle().z * 4);
					_level.addFreshEntity(entityToSpawn);
				}
				// The effect is removed only on the server, after the spawn attempt.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.EXPLOSIVE_ROUND_LOADED);
			} else {
				// This uses the same spawn point and speed as the explosive branch; only the
				// entity type differs.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SnipeBulletEntity(PersonatoursSuperPoweredModEntities.SNIPE_BULLET.get(), _level);
					entityToSpawn.teleportTo(entity.getX() + entity.getLookAngle().x, entity.getY() + 1.5, entity.getZ() + entity.getLookAngle().z);
					entityToSpawn.push(entity.getLookAngle().x * 4, entity.getLookAngle().y * 4, entity.getLookAngle().z * 4);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// 100 ticks is 5 seconds, for the snipe and its reload.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SNIPE_COOLDOWN, 100, 0, false, false));
			// RELOAD_COOLDOWN starts with the same 100-tick length as SNIPE_COOLDOWN.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.RELOAD_COOLDOWN, 100, 0, false, false));
			if (world instanceof Level _level) {
				// A null player in playSound leaves no listener out. The client branch plays the
				// sound only for that client.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:gunner.snipe")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:gunner.snipe")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
