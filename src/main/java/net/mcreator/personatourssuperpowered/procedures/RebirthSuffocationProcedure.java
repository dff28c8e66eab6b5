/*
 * On each player tick after the update, this checks whether a living entity is being suffocated
 * inside a block while it has the second-life effect, its reborne attribute base is exactly 2.0
 * and its health is low. If so, it saves the entity. It gives strong regeneration and speed, sets
 * max health base to 20, fills food and air, and plays sounds and particles. It then swaps second
 * life for a rebirth cooldown, so the rescue fires once per effect. A sneaking player in the
 * overworld is also queued, one server tick later, for longer cooldowns and a teleport to their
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
import net.minecraft.sounds.SoundEvent;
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
public class RebirthSuffocationProcedure {
	/**
	 * Runs for every player each tick and passes the player's own level and position, so the
	 * effects land exactly where the player stands.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * This is the entry point for callers that have no event. The null event is never read by the
	 * private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops here, before any of the instanceof checks below.
		if (entity == null)
			return;
		// All four tests must pass. A missing attribute reads as 0 and so fails the exact 2.0
		// match. For example, an entity in a wall at health 5 triggers, while one at health 7 does
		// not.
		if ((((entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE))
				? _livEnt7.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).getBaseValue()
				: 0) == 2.0) && (entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE) && entity.isInWall())
				&& ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.getHealth() : -1) <= 6)) {
			// Amplifier 11 is Regeneration XII for 20 ticks, shown as ambient with no particles.
			// The isClientSide guard keeps effect changes on the server.
			if (entity instanceof LivingEntity _livingEntity18 && !_livingEntity18.level().isClientSide())
				_livingEntity18
						.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 11, true, false));
			// This resets the max-health base to 20 whatever it was before. The null branch of the
			// ternary cannot run, because the guard has already proven the attribute exists.
			if ((entity instanceof LivingEntity _livEnt20
					&& _livEnt20.getAttributes().hasAttribute(Attributes.MAX_HEALTH))) {
				((entity instanceof LivingEntity _livEnt30) ? _livEnt30.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(20);
			}
			// Amplifier 1 gives Speed II for 60 ticks, which is three seconds.
			if (entity instanceof LivingEntity _livingEntity38 && !_livingEntity38.level().isClientSide())
				_livingEntity38
						.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 1, true, false));
			// Only players have food data, and 20 is a full hunger bar.
			if (entity instanceof Player _player37) {
				_player37.getFoodData().setFoodLevel(20);
			}
			// 300 is a full air supply, so the player stops drowning or choking at once.
			entity.setAirSupply(300);
			world.addParticle(ParticleTypes.CRIT, x, (y + 0.5), z, 0, 0, 0);
			// On the server, playSound with a null player is heard by everyone nearby. On the
			// client, playLocalSound is heard only locally. Two bell tones at pitch 0.5 and 1.5
			// are stacked with the totem sound.
			if (world instanceof Level _level43) {
				if (!_level43.isClientSide()) {
					_level43.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 0.5f);
				} else {
					_level43.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 0.5f, false);
				}
			}
			if (world instanceof Level _level45) {
				if (!_level45.isClientSide()) {
					_level45.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 1.5f);
				} else {
					_level45.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 1.5f, false);
				}
			}
			if (world instanceof Level _level47) {
				if (!_level47.isClientSide()) {
					_level47.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.totem.use")), SoundSource.PLAYERS, 1, 3);
				} else {
					_level47.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.totem.use")), SoundSource.PLAYERS, 1, 3, false);
				}
			}
			// This sends 20 batches of 20 cloud particles, 400 in all. The spread is -0.3 on Y and
			// the speed is 0.2. Only a ServerLevel sends them.
			for (int index0 = 0; index0 < 20; index0++) {
				if (world instanceof ServerLevel _level49) {
					_level49.sendParticles(ParticleTypes.CLOUD, x, y, z, 20, 0, -0.3, 0, 0.2);
				}
			}
			// 4800 ticks is four minutes at 20 ticks per second.
			if (entity instanceof LivingEntity _livingEntity55 && !_livingEntity55.level().isClientSide())
				_livingEntity55
						.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 4800, 0, false, false));
			// Removing second life makes the trigger fail on the next tick. Without this, the
			// rescue would repeat every tick while the entity stays in the wall.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE);
			// ResourceKey instances are shared, so == on the dimension key works. The teleport is
			// deferred by one tick through queueServerWork, and the lambda keeps a reference to
			// the entity until it runs.
			if (entity.isShiftKeyDown() && entity.level().dimension() == Level.OVERWORLD) {
				// Sneaking in the overworld sends the player back to their respawn point
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					// The new instance has the same amplifier and a longer duration, so it extends
					// the 4800-tick cooldown set above to 6200 ticks, which is 310 seconds.
					if ((entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide()))
						_livingEntity1
								.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 6200, 0, false, false));
					if (entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.level().isClientSide())
						_livingEntity3
								.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LIFE_TRADE_COOLDOWN, 6200, 0, false, false));
					// A respawn point set in the current dimension is used. Otherwise the level's
					// shared spawn is used, and non-ServerPlayers get 0,0,0. For example, a bed at
					// (100,64,-20) gives (100.0,64.0,-20.0), the block's corner. teleportTo keeps
					// the entity in its current dimension.
					entity.teleportTo((!(entity instanceof ServerPlayer _player) ? 0
							: (_player.getRespawnConfig() != null && _player.getRespawnConfig().respawnData().dimension().equals(_player.level().dimension())) ? _player.getRespawnConfig().respawnData().pos().getX()
									: (_player.level().getLevelData().getRespawnData().pos().getX())),
							(!(entity instanceof ServerPlayer _player) ? 0
									: (_player.getRespawnConfig() != null && _player.getRespawnConfig().respawnData().dimension().equals(_player.level().dimension()))
											? _player.getRespawnConfig().respawnData().pos().getY()
											: (_player.level().getLevelData().getRespawnData().pos().getY())),
							(!(entity instanceof ServerPlayer _player) ? 0
									: (_player.getRespawnConfig() != null && _player.getRespawnConfig().respawnData().dimension().equals(_player.level().dimension()))
											? _player.getRespawnConfig().respawnData().pos().getZ()
											: (_player.level().getLevelData().getRespawnData().pos().getZ())));
					// The same coordinates are sent through the connection, with the current yaw
					// and pitch, so the client's position is moved as well.
					if (entity instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.connection.teleport((!(entity instanceof ServerPlayer _player) ? 0
								: (_player.getRespawnConfig() != null && _player.getRespawnConfig().respawnData().dimension().equals(_player.level().dimension())) ? _player.getRespawnConfig().respawnData().pos().getX()
										: (_player.level().getLevelData().getRespawnData().pos().getX())),
								(!(entity instanceof ServerPlayer _player) ? 0
										: (_player.getRespawnConfig() != null && _player.getRespawnConfig().respawnData().dimension().equals(_player.level().dimension()))
												? _player.getRespawnConfig().respawnData().pos().getY()
												: (_player.level().getLevelData().getRespawnData().pos().getY())),
								(!(entity instanceof ServerPlayer _player) ? 0
										: (_player.getRespawnConfig() != null && _player.getRespawnConfig().respawnData().dimension().equals(_player.level().dimension()))
												? _player.getRespawnConfig().respawnData().pos().getZ()
												: (_player.level().getLevelData().getRespawnData().pos().getZ())),
								entity.getYRot(), entity.getXRot());
					}
				});
			}
		}
	}
}
