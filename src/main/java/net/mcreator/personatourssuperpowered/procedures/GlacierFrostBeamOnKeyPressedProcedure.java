/*
 * For glacier users (GLACIER_ATTRIBUTE base 2) without FROST_BEAM_COOLDOWN, a press spawns a
 * FrostBeamEntity on the server. The beam starts one step out along the player's look direction,
 * 1.5 blocks above the feet, and is pushed along that direction at 2.5 times the look vector. The
 * press also starts a 100-tick cooldown and plays the shoot sound. What the beam does after it
 * spawns is up to FrostBeamEntity.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.entity.FrostBeamEntity;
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
 * Frost beam key for glacier users (GLACIER_ATTRIBUTE base 2): shoots a frost beam along the look
 * direction (it leaves glacier ice where it hits a block).
 */
public class GlacierFrostBeamOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute reads as 0 and fails the check. A press during cooldown does nothing
		// and plays no sound.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.FROST_BEAM_COOLDOWN))) {
			// Only the server creates the entity, and clients see it once it is added to the
			// level.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FrostBeamEntity(PersonatoursSuperPoweredModEntities.FROST_BEAM.get(), _level);
				// Only the x and z parts of the unit look vector offset the start point. Looking
				// due east, (1, 0, 0), puts the beam 1 block east. Looking straight up puts it
				// almost exactly above the player's feet.
				entityToSpawn.teleportTo(entity.getX() + entity.getLookAngle().x, entity.getY() + 1.5, entity.getZ() + entity.getLookAngle().z);
				// The push adds 2.5 times the unit look vector to the motion. Looking level and
				// due east, that adds 2.5 blocks per tick eastward.
				entityToSpawn.push(entity.getLookAngle().x * 2.5, entity.getLookAngle().y * 2.5, entity.getLookAngle().z * 2.5);
				// The position and push are set before the entity is added, so it enters the world
				// already placed and moving.
				_level.addFreshEntity(entityToSpawn);
			}
			// 100 ticks is 5 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.FROST_BEAM_COOLDOWN, 100, 0, false, false));
			// The shoot sound plays at the player's position, to everyone nearby from the server
			// or only locally on a client.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:glacier.frostbeam.shoot")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:glacier.frostbeam.shoot")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
