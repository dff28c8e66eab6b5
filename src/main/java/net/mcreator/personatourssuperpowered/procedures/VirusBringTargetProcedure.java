/*
 * Pulls the entity marked by select target over to the caller. The target comes from
 * VirusFindTargetProcedure, so a bring only works after VirusMarkTargetProcedure has given the
 * caller TARGET_SELECTED and the victim GLITCH_TARGET. A successful bring does these steps in
 * order: particles at the target's old spot, the move, the success sound and particles at the
 * caller, closing the menu, and a 400-tick (20 second) EXECUTION_COOLDOWN that the ignite and trap
 * buttons share.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Bring button of the Virus execution menu: teleports the marked target to the user, closes the
 * menu and starts EXECUTION_COOLDOWN. A player target allows it by crouching; otherwise only the
 * bring sound plays. Nothing happens without a target or during the cooldown.
 */
public class VirusBringTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The lookup runs even during the cooldown; a null result (no TARGET_SELECTED on the
		// caller, or no marked entity within 64 blocks) skips everything below.
		Entity target = VirusFindTargetProcedure.execute(world, entity);
		if (target != null && !(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.EXECUTION_COOLDOWN))) {
			// Mobs and other non-player entities are always moved; a player target is moved only
			// if it is crouching at the moment the button is pressed.
			if (!(target instanceof Player) || target.isShiftKeyDown()) {
				// Sent before the teleport so the burst marks where the target was, not where it
				// lands.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_1.get()), target.getX(), (target.getY() + 1), target.getZ(), 24, 0.175, 0.45, 0.175, 0);
				{
					Entity _ent = target;
					// The move happens only on the server; for a ServerPlayer the position is also
					// pushed through its connection with its own yaw and pitch, so that player's
					// client ends up at the caller too.
					if (!_ent.level().isClientSide()) {
						_ent.teleportTo(entity.getX(), entity.getY(), entity.getZ());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(entity.getX(), entity.getY(), entity.getZ(), _ent.getYRot(), _ent.getXRot());
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguibringsuccess")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguibringsuccess")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_2.get()), entity.getX(), (entity.getY() + 1), entity.getZ(), 24, 0.175, 0.45, 0.175, 0);
				if (entity instanceof Player _player)
					_player.closeContainer();
				// Added only on the server after all effects; every entry check above reads it on
				// the caller, so it blocks bring, ignite and trap alike.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.EXECUTION_COOLDOWN, 400, 0));
			} else {
				// A player that does not crouch refuses; the menu stays open and no cooldown starts.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguibring")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguibring")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
