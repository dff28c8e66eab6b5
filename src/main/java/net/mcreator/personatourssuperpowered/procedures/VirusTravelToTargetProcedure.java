/*
 * Moves the caller to whichever entity VirusFindTargetProcedure returns for it. The lookup runs
 * first and the cooldown check second, then the steps run in a fixed order: departure particles,
 * the move, a travel sound at the target, arrival particles, closing the caller's open container
 * and the cooldown. Nothing is stored between calls, so each press decides again from the current
 * target and effects.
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
 * Travel button of the Virus execution menu: teleports the user to the marked target, closes the
 * menu and starts EXECUTION_COOLDOWN. Nothing happens without a target or during the cooldown.
 */
public class VirusTravelToTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = VirusFindTargetProcedure.execute(world, entity);
		// An entity that is not living can never carry the cooldown, so it passes the second test
		// and only needs a target.
		if (target != null && !(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.EXECUTION_COOLDOWN))) {
			// Departure particles are placed before the move, so they mark where the caller left:
			// 24 particles one block above the feet, spread 0.175 horizontally and 0.45
			// vertically, with speed 0.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_1.get()), entity.getX(), (entity.getY() + 1), entity.getZ(), 24, 0.175, 0.45, 0.175, 0);
			{
				Entity _ent = entity;
				// On a client call the caller is not moved here, but the sound, the container
				// closing and the other steps below still run.
				if (!_ent.level().isClientSide()) {
					_ent.teleportTo(target.getX(), target.getY(), target.getZ());
					// Players are also sent the new position over their connection, keeping their
					// current yaw and pitch, so their own view jumps too.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(target.getX(), target.getY(), target.getZ(), _ent.getYRot(), _ent.getXRot());
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With null as the excluded player, every player in range hears it, the caller
					// included.
					_level.playSound(null, BlockPos.containing(target.getX(), target.getY(), target.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguitravel")), SoundSource.PLAYERS, 1, 1);
				} else {
					// On the client the sound is only played locally.
					_level.playLocalSound(target.getX(), target.getY(), target.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguitravel")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Arrival particles use the target's position, which matches the caller's new position
			// after the move.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_2.get()), target.getX(), (target.getY() + 1), target.getZ(), 24, 0.175, 0.45, 0.175, 0);
			if (entity instanceof Player _player)
				_player.closeContainer();
			// 400 ticks is 20 seconds, and the effect is added only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.EXECUTION_COOLDOWN, 400, 0));
		}
	}
}
