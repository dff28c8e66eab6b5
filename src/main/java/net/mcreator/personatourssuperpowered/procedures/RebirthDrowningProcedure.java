/*
 * Revives a drowning player who has the second-life effect. It runs on every player tick, after
 * the player's own update. The tick handler passes the player's level and position to execute,
 * which acts only when the custom reborn attribute's base value is exactly 2. A revive heals and
 * feeds the player, refills air, plays bell and totem sounds, sprays cloud particles, starts a
 * rebirth cooldown and removes second life, so one effect pays for one revive. A player who is
 * sneaking in the overworld also gets longer cooldowns one tick later and is moved to their
 * respawn point.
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

/**
 * The annotation registers the static handler below on the event bus without creating an instance.
 */
@EventBusSubscriber
public class RebirthDrowningProcedure {
	/**
	 * Runs once per player per tick, after that player updates; it may run on either logical side,
	 * which is why later steps test isClientSide.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event; the event is never read here, so the behaviour is the
	 * same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only entities whose reborn attribute has base value exactly 2 qualify; a non-living
		// entity, or one without the attribute, reads as 0 and is skipped.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// Fires when second life is active, air has run out (below 1) and health is 6 or less.
			// For example, air 0 with health 5.5 revives, while air 0 with health 7 keeps
			// drowning.
			if (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE)
					&& (entity.getAirSupply() < 1) && ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getHealth() : -1) <= 6)) {
				// Regeneration for 20 ticks at amplifier 11 (level XII), ambient and without
				// particles, added only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 11, (true), (false)));
				// Sets the base max health to 20 (ten hearts), whatever it was before.
				if (entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
					_ent.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 1, (true), (false)));
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel(20);
				// 300 is a full air bar, so drowning damage stops at once and the air test above
				// fails on the next tick.
				entity.setAirSupply(300);
				world.addParticle(ParticleTypes.CRIT, x, (y + 0.5), z, 0, 0, 0);
				// Three sounds follow, each sent to nearby players via playSound on the server or
				// played only locally on the client: the bell at pitch 0.5, then at 1.5, then the
				// totem sound at pitch 3.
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
				// Twenty sends of 20 cloud particles each, 400 in all, spread downward with speed
				// 0.2; on a client level nothing is sent.
				for (int index0 = 0; index0 < 20; index0++) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 20, 0, -0.3, 0, 0.2);
				}
				// 240 * 20 = 4800 ticks, a four-minute rebirth cooldown, not ambient and with no
				// particles shown.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 240 * 20, 0, (false), (false)));
				// Without second life, the check above fails until the effect is given again, so
				// the revive cannot repeat on the next tick.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE);
				// Sneaking in the overworld at the moment of the revive also sends the player
				// home.
				if (entity.isShiftKeyDown() && entity.level().dimension() == Level.OVERWORLD) {
					// Deferred by one server tick; the lambda captures the entity, so it reads
					// that entity's state at the later tick.
					PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
						// 310 * 20 = 6200 ticks, longer than the 4800 set above, so this cooldown
						// replaces it; the life-trade cooldown gets the same length.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 310 * 20, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LIFE_TRADE_COOLDOWN, 310 * 20, 0, (false), (false)));
						// Each coordinate uses the player's own respawn position when that lies in
						// the current dimension, else the level's world spawn; any other entity
						// goes to 0, 0, 0. For example, an overworld bed wins, while a respawn
						// point in the nether falls back to world spawn.
						entity.teleportTo(
								entity instanceof ServerPlayer _servPlayer
										? (_servPlayer.getRespawnConfig() != null
												&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_servPlayer.getRespawnConfig()).equals(_servPlayer.level().dimension())
														? _servPlayer.getRespawnConfig().respawnData().pos().getX()
														: _servPlayer.level().getLevelData().getRespawnData().pos().getX())
										: 0,
								entity instanceof ServerPlayer _servPlayer
										? (_servPlayer.getRespawnConfig() != null
												&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_servPlayer.getRespawnConfig()).equals(_servPlayer.level().dimension())
														? _servPlayer.getRespawnConfig().respawnData().pos().getY()
														: _servPlayer.level().getLevelData().getRespawnData().pos().getY())
										: 0,
								entity instanceof ServerPlayer _servPlayer
										? (_servPlayer.getRespawnConfig() != null
												&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_servPlayer.getRespawnConfig()).equals(_servPlayer.level().dimension())
														? _servPlayer.getRespawnConfig().respawnData().pos().getZ()
														: _servPlayer.level().getLevelData().getRespawnData().pos().getZ())
										: 0);
						// Sends the same position to the player's client through its connection
						// and keeps the current yaw and pitch.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(
									entity instanceof ServerPlayer _servPlayer
											? (_servPlayer.getRespawnConfig() != null
													&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_servPlayer.getRespawnConfig()).equals(_servPlayer.level().dimension())
															? _servPlayer.getRespawnConfig().respawnData().pos().getX()
															: _servPlayer.level().getLevelData().getRespawnData().pos().getX())
											: 0,
									entity instanceof ServerPlayer _servPlayer
											? (_servPlayer.getRespawnConfig() != null
													&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_servPlayer.getRespawnConfig()).equals(_servPlayer.level().dimension())
															? _servPlayer.getRespawnConfig().respawnData().pos().getY()
															: _servPlayer.level().getLevelData().getRespawnData().pos().getY())
											: 0,
									entity instanceof ServerPlayer _servPlayer
											? (_servPlayer.getRespawnConfig() != null
													&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_servPlayer.getRespawnConfig()).equals(_servPlayer.level().dimension())
															? _servPlayer.getRespawnConfig().respawnData().pos().getZ()
															: _servPlayer.level().getLevelData().getRespawnData().pos().getZ())
											: 0,
									entity.getYRot(), entity.getXRot());
					});
				}
			}
		}
	}
}
