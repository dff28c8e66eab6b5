/*
 * Revives a player who has SECOND_LIFE and Wither, is at 2 health or less, and whose
 * REBORNE_ATTRIBUTE base value is exactly 2. Every player tick passes the player's level, position
 * and entity to execute, which tests this condition, then heals and buffs the player, plays sounds
 * and particles, and swaps SECOND_LIFE for REBIRTH_COOLDOWN. Removing SECOND_LIFE is what stops
 * the condition matching again on the next tick. A player who is sneaking in the overworld also
 * gets queued work that lengthens the cooldowns and teleports them to a respawn point.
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RebirthWitherProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's current position is used for the sounds, the particles and the respawn
		// teleport; in the body, server-only steps are guarded by isClientSide, while other steps
		// run on either side.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for callers outside the tick event; it supplies a null event.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four tests must pass: the REBORNE base value (not the modified value) equals 2,
		// SECOND_LIFE and Wither are both active, and health is at most 2. A non-living entity, or
		// one without the attribute, reads 0 and fails the first test.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE)
				? _livingEntity0.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).getBaseValue()
				: 0) == 2 && (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE) : false)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.WITHER) : false) && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 2) {
			// Amplifier 11 is Regeneration level 12 for 20 ticks; the trailing true, false make
			// the effect ambient and hide its particles.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 11, true, false));
			// Sets the base max health to 20, replacing whatever base the player had before.
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity5.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, 254, true, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300, 0, true, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 1, true, false));
			// Food is refilled only for players, but air is reset to 300 for any entity.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel(20);
			entity.setAirSupply(300);
			world.addParticle(ParticleTypes.CRIT, x, (y + 0.5), z, 0, 0, 0);
			// Each sound is broadcast from the server with a null player, so every nearby player
			// hears it, or is played locally on the client; the bell plays at pitches 0.5 and 1.5
			// and the totem at 3.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 0.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 0.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 1.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.totem.use")), SoundSource.PLAYERS, 1, 3);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.totem.use")), SoundSource.PLAYERS, 1, 3, false);
				}
			}
			// Twenty passes of twenty particles each send 400 cloud particles, and only on a
			// ServerLevel.
			for (int index0 = 0; index0 < (int) (20); index0++) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 20, 0, -0.3, 0, 0.2);
			}
			// 4800 ticks is four minutes at 20 ticks per second.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 4800, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE);
			// The entity is captured by the queued lambda, so its type and side are checked again
			// when the lambda runs.
			if (entity.isShiftKeyDown() && entity.level().dimension() == Level.OVERWORLD) {
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					// Both cooldowns get 6200 ticks here, longer than the 4800 set above.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 6200, 0, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LIFE_TRADE_COOLDOWN, 6200, 0, false, false));
					// Teleport to the player's own respawn point if it is in the current dimension, otherwise to the world spawn
					{
						Entity _ent = entity;
						// All three axes repeat the same test, so the coordinates always come from
						// one source; an entity that is not a ServerPlayer gets 0 on every axis.
						double _tx = entity instanceof ServerPlayer _serverPlayer
								? _serverPlayer.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()).equals(_serverPlayer.level().dimension())
										? _serverPlayer.getRespawnConfig().respawnData().pos().getX()
										: _serverPlayer.level().getLevelData().getRespawnData().pos().getX()
								: 0;
						double _ty = entity instanceof ServerPlayer _serverPlayer
								? _serverPlayer.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()).equals(_serverPlayer.level().dimension())
										? _serverPlayer.getRespawnConfig().respawnData().pos().getY()
										: _serverPlayer.level().getLevelData().getRespawnData().pos().getY()
								: 0;
						double _tz = entity instanceof ServerPlayer _serverPlayer
								? _serverPlayer.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()).equals(_serverPlayer.level().dimension())
										? _serverPlayer.getRespawnConfig().respawnData().pos().getZ()
										: _serverPlayer.level().getLevelData().getRespawnData().pos().getZ()
								: 0;
						_ent.teleportTo(_tx, _ty, _tz);
						// teleportTo moves the entity on the server; for a player,
						// connection.teleport also sends the new position, with the current
						// rotation, to the client.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
					}
				});
			}
		}
	}
}
