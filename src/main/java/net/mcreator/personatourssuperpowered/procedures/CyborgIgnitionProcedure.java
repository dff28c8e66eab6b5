/*
 * Gives players whose enhanced-player attribute base value is exactly 2 a sneak-triggered burst
 * that stops a fast fall, checked after every player tick. When all conditions hold, it starts a
 * cooldown effect, plays three sounds, and rewrites the fall distance. It then queues a chain of
 * four steps that each pin the player to the position captured when the burst fired, with flame
 * particles below them. Smoke particles are sent at once, before any queued step runs.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CyborgIgnitionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Uses the player's own position, so the sounds, particles and pinned point are all where
		// the player stood on this tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity or one without the attribute counts as 0, so it never qualifies. For
		// example, a sneaking level-2 player falling at -1.0 per tick qualifies, but one falling
		// at -0.5 does not, and either effect blocks the burst.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER)
				? _livingEntity0.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).getBaseValue()
				: 0) == 2
				&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.IGNITION_COOLDOWN))) && entity.getDeltaMovement().y() <= -0.8
				&& (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(PersonatoursSuperPoweredModMobEffects.OUT_OF_FUEL))) && entity.isShiftKeyDown()) {
			// The 800-tick cooldown, with both boolean flags false, is added only on the server,
			// so the client waits for it to sync.
			if (entity instanceof LivingEntity _livingEntity12 && !_livingEntity12.level().isClientSide())
				_livingEntity12.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.IGNITION_COOLDOWN, 800, 0, false, false));
			// On the server, a null player makes playSound reach every nearby client. The
			// client-side branch plays only for the local player.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wind_charge.wind_burst")), SoundSource.PLAYERS, 0.7f, 0.8f);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wind_charge.wind_burst")), SoundSource.PLAYERS, 0.7f,
							0.8f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")),
							SoundSource.PLAYERS, 0.5f, 0.7f);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")), SoundSource.PLAYERS, 0.5f, 0.7f,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.firework_rocket.blast")),
							SoundSource.PLAYERS, 1.5f, 0.6f);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.firework_rocket.blast")), SoundSource.PLAYERS, 1.5f,
							0.6f, false);
				}
			}
			{
				// Vertical speed is at most -0.8 here, so the result is negative: -1.2 gives -0.4.
				// This replaces the distance built up so far.
				double _setval = entity.getDeltaMovement().y() / 3;
				entity.fallDistance = (float) _setval;
			}
			// Each queued step queues the next one, so the four holds run in sequence, not all at
			// once. Each reuses the x, y and z captured here.
			PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
				entity.teleportTo(x, y, z);
				// Sending the teleport through the connection makes the client's position match
				// the server's.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y, z, entity.getYRot(), entity.getXRot());
				// Flame particles are sent only when the world is a server level.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, x, y, z, 10, 0, -0.3, 0, 0.2);
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					entity.teleportTo(x, y, z);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, y, z, entity.getYRot(), entity.getXRot());
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FLAME, x, y, z, 10, 0, -0.3, 0, 0.2);
					PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
						entity.teleportTo(x, y, z);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(x, y, z, entity.getYRot(), entity.getXRot());
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FLAME, x, y, z, 10, 0, -0.3, 0, 0.2);
						PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
							entity.teleportTo(x, y, z);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(x, y, z, entity.getYRot(), entity.getXRot());
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.FLAME, x, y, z, 10, 0, -0.3, 0, 0.2);
						});
					});
				});
			});
			// Runs right away, before the first queued step.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 30, 0, -0.3, 0, 0.2);
		}
	}
}
