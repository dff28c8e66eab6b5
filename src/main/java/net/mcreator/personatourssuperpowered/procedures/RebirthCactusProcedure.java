/*
 * Saves a player standing in a cactus at low health. On every post-tick of a player, execute
 * requires a REBORNE_ATTRIBUTE base value of 2, an active SECOND_LIFE effect, a cactus at the
 * player's block position and health of 4 or less. A match restores and protects the entity, plays
 * bell and totem sounds with particles, starts REBIRTH_COOLDOWN and strips SECOND_LIFE, which
 * stops repeat triggering until that effect returns. Sneaking in the Overworld additionally queues
 * a task that extends the cooldowns and teleports the player to a respawn point.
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
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RebirthCactusProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's own level and position feed the block check, so the cactus must occupy the
		// block at the player's feet; e.g. coordinates (0.5, 70.2, 0.5) map to block (0, 70, 0).
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point without an event; it calls the private version with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute or a non-living entity reads as 0 and fails the equality with 2. The
		// health bound is inclusive: 4.0 qualifies and 4.1 does not. The -1 health default is
		// unreachable because an earlier clause already proved the entity is living.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE) ? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).getBaseValue() : 0 : 0) == 2
				&& entity instanceof LivingEntity _livEnt1er
				&& (_livEnt1er.hasEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE) && world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.CACTUS)
				&& ((entity instanceof LivingEntity battleLivEnt0 ? battleLivEnt0.getHealth() : -1) <= 4)) {
			// Effect grants happen only when the level is not client-side, though sounds and the
			// food and air refills still run on a client. Regeneration at amplifier 11, which is
			// level 12, lasts 20 ticks, ambient and with its particles hidden.
			if (entity instanceof LivingEntity _livEnt2 && !((_livEnt2.level()).isClientSide())) {
				_livEnt2.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 11, true, false));
			}
			// Resets the base value of max health to 20, leaving any modifiers in place; skipped
			// when the attribute instance is absent.
			if (entity instanceof LivingEntity _entity) {
				final var _atrMaxHealth = Attributes.MAX_HEALTH;
				final double _atrMaxHealthValue = 20;
				var _attrModMaxHealth = _entity.getAttributes().getInstance(_atrMaxHealth);
				if (_attrModMaxHealth != null)
					_attrModMaxHealth.setBaseValue(_atrMaxHealthValue);
			}
			if (entity instanceof LivingEntity _livEnt3 && !((_livEnt3.level()).isClientSide())) {
				// Resistance at amplifier 254, which is level 255, for 20 ticks.
				_livEnt3.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, 254, true, false));
			}
			if (entity instanceof LivingEntity _livEnt4 && !((_livEnt4.level()).isClientSide())) {
				_livEnt4.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300, 0, true, false));
			}
			if (entity instanceof LivingEntity _livEnt5 && !((_livEnt5.level()).isClientSide())) {
				// Speed II, from amplifier 1, for 60 ticks.
				_livEnt5.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 1, true, false));
			}
			// Food is refilled to 20 only for players, while air is restored to 300 for every
			// entity that reaches this point.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel(20);
			entity.setAirSupply(300);
			// One crit particle at y + 0.5.
			world.addParticle(ParticleTypes.CRIT, x, (y + 0.5), z, 0, 0, 0);
			// Server calls broadcast the sound without excluding anyone, and client calls play it
			// locally. The three blocks give a low bell at 0.5, a high bell at 1.5 and the totem
			// sound at pitch 3.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 0.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 0.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 1.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.totem.use")), SoundSource.PLAYERS, 1, 3);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.totem.use")), SoundSource.PLAYERS, 1, 3, false);
				}
			}
			// Sends 20 × 20 = 400 cloud particles with a 0.3 vertical spread and speed 0.2, and
			// only on a ServerLevel.
			for (int index0 = 0; index0 < 20; index0++) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 20, 0, -0.3, 0, 0.2);
			}
			if (entity instanceof LivingEntity _livEnt6 && !((_livEnt6.level()).isClientSide())) {
				// Four minutes, or 4800 ticks, of REBIRTH_COOLDOWN with hidden particles.
				_livEnt6.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 4800, 0, false, false));
			}
			// Without SECOND_LIFE the trigger condition fails, so this removal keeps the rescue
			// from repeating each tick.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE);
			// Sneaking and the dimension are tested once here; the deferred task trusts that test.
			if (entity.isShiftKeyDown() && (entity.level().dimension() == Level.OVERWORLD)) {
				// Work deferred through queueServerWork with a delay of 1 reads the captured
				// entity's state at run time, including its dimension for the respawn lookup.
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livEnt7 && !((_livEnt7.level()).isClientSide())) {
						// This path extends REBIRTH_COOLDOWN to 6200 ticks and adds
						// LIFE_TRADE_COOLDOWN for the same 6200 ticks.
						_livEnt7.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 6200, 0, false, false));
					}
					if (entity instanceof LivingEntity _livEnt8 && !((_livEnt8.level()).isClientSide())) {
						_livEnt8.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LIFE_TRADE_COOLDOWN, 6200, 0, false, false));
					}
					// Every axis evaluates the same choice separately. A ServerPlayer with a
					// non-null respawn config whose dimension equals the current one goes to that
					// respawn position, any other ServerPlayer goes to the level's default respawn
					// position, and other entities go to 0. A respawn point set in another
					// dimension therefore sends an Overworld player to world spawn.
					entity.teleportTo((entity instanceof ServerPlayer _serverPlayer
							&& _serverPlayer.getRespawnConfig() != null
							&& (ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()))
									.equals(_serverPlayer.level().dimension())
									? _serverPlayer.getRespawnConfig().respawnData().pos().getX()
									: entity instanceof ServerPlayer _sp ? _sp.level().getLevelData().getRespawnData().pos().getX() : 0),
							(entity instanceof ServerPlayer _serverPlayer
									&& _serverPlayer.getRespawnConfig() != null
									&& (ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()))
											.equals(_serverPlayer.level().dimension())
											? _serverPlayer.getRespawnConfig().respawnData().pos().getY()
											: entity instanceof ServerPlayer _sp ? _sp.level().getLevelData().getRespawnData().pos().getY() : 0),
							(entity instanceof ServerPlayer _serverPlayer
									&& _serverPlayer.getRespawnConfig() != null
									&& (ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()))
											.equals(_serverPlayer.level().dimension())
											? _serverPlayer.getRespawnConfig().respawnData().pos().getZ()
											: entity instanceof ServerPlayer _sp ? _sp.level().getLevelData().getRespawnData().pos().getZ() : 0));
					// The server player's connection also receives the target position with yaw
					// and pitch unchanged, so the client matches the server-side move.
					if (entity instanceof ServerPlayer _serverPlayer0)
						_serverPlayer0.connection.teleport((entity instanceof ServerPlayer _serverPlayer
								&& _serverPlayer.getRespawnConfig() != null
								&& (ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()))
										.equals(_serverPlayer.level().dimension())
										? _serverPlayer.getRespawnConfig().respawnData().pos().getX()
										: entity instanceof ServerPlayer _sp ? _sp.level().getLevelData().getRespawnData().pos().getX() : 0),
								(entity instanceof ServerPlayer _serverPlayer
										&& _serverPlayer.getRespawnConfig() != null
										&& (ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()))
												.equals(_serverPlayer.level().dimension())
												? _serverPlayer.getRespawnConfig().respawnData().pos().getY()
												: entity instanceof ServerPlayer _sp ? _sp.level().getLevelData().getRespawnData().pos().getY() : 0),
								(entity instanceof ServerPlayer _serverPlayer
										&& _serverPlayer.getRespawnConfig() != null
										&& (ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()))
												.equals(_serverPlayer.level().dimension())
												? _serverPlayer.getRespawnConfig().respawnData().pos().getZ()
												: entity instanceof ServerPlayer _sp ? _sp.level().getLevelData().getRespawnData().pos().getZ() : 0),
								entity.getYRot(), entity.getXRot());
				});
			}
		}
	}
}
