/*
 * Gives a player a one-time rescue from freezing. After each player tick it checks four things:
 * the REBORNE_ATTRIBUTE base value is 2, the player has SECOND_LIFE, the player has at least 140
 * frozen ticks, and health is at or below 6. When all hold, it heals the player, tops up hunger
 * and air, adds Speed, and plays sounds and particles. It then starts REBIRTH_COOLDOWN and removes
 * SECOND_LIFE, which stops the rescue from repeating. If the player is sneaking in the Overworld,
 * a queued task lengthens the cooldowns and teleports the player to their respawn point.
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
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RebirthFreezingProcedure {
	/**
	 * Runs after each player's tick on whichever side posts the event, passing the player's
	 * current level and position.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for other code; it passes a null event, and the method body never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads the base value, not the modified total. A non-living entity, or one without the
		// attribute, counts as 0, and only an exact 2.0 passes.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// 140 ticks is where the game counts an entity as fully frozen, so this needs freezing
			// to reach that point.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE) && entity.getTicksFrozen() >= 140) {
				// The threshold is 6 (three hearts), checked every tick, so the rebirth fires on
				// the first frozen tick at or below it. The -1 fallback cannot be reached, because
				// a LivingEntity was already required above.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) <= 6) {
					// 20 ticks of Regeneration XII with particles hidden. This path adds no
					// Resistance or Fire Resistance; only regeneration, the health reset and Speed
					// protect the player.
					if (entity instanceof LivingEntity _living)
						if (!_living.level().isClientSide())
							_living.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 11, (true), (false)));
					{
						// Resets only the base maximum to 20 (ten hearts); current health is
						// refilled by the regeneration, not set directly.
						AttributeInstance _attribute = entity instanceof LivingEntity _livingEntity
								? _livingEntity.getAttributes().getInstance(Attributes.MAX_HEALTH)
								: null;
						if (_attribute != null)
							_attribute.setBaseValue(20);
					}
					// Speed II for 60 ticks, which is 3 seconds.
					if (entity instanceof LivingEntity _living)
						if (!_living.level().isClientSide())
							_living.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 1, (true), (false)));
					// 20 is a full hunger bar.
					if (entity instanceof Player _player)
						_player.getFoodData().setFoodLevel(20);
					// 300 is a full air supply.
					entity.setAirSupply(300);
					// addParticle only draws on a client level; the server burst comes from the
					// sendParticles loop below.
					world.addParticle(ParticleTypes.CRIT, x, (y + 0.5), z, 0, 0, 0);
					// A bell at pitch 0.5, then at 1.5, then the totem sound at 3. On the server a
					// null player broadcasts to everyone nearby; the client branch plays only
					// locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 0.5f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS,
									1, 0.5f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS, 1, 1.5f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")), SoundSource.PLAYERS,
									1, 1.5f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.totem.use")), SoundSource.PLAYERS, 1, 3);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.totem.use")), SoundSource.PLAYERS, 1, 3,
									false);
						}
					}
					// 20 passes of 20 give 400 cloud particles, sent only from a ServerLevel.
					for (int index0 = 0; index0 < 20; index0++) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 20, 0, -0.3, 0, 0.2);
					}
					// 4800 ticks is 4 minutes.
					if (entity instanceof LivingEntity _living)
						if (!_living.level().isClientSide())
							_living.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 4800, 0, (false), (false)));
					// Removing SECOND_LIFE closes the SECOND_LIFE check above, so staying frozen
					// does not retrigger the rebirth.
					if (entity instanceof LivingEntity _livingEntity3)
						_livingEntity3.removeEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE);
					// Sneaking at the moment of rebirth opts into the return to spawn; the
					// dimension is read now, not when the queued task runs.
					if (entity.isShiftKeyDown()) {
						if (entity.level().dimension() == Level.OVERWORLD) {
							// The lambda captures the entity and is handed to queueServerWork with
							// a delay argument of 1.
							PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
								// 6200 ticks outlasts 4800 at the same amplifier, so it replaces
								// the shorter cooldown; choosing the teleport costs 1400 extra
								// ticks.
								if (entity instanceof LivingEntity _living)
									if (!_living.level().isClientSide())
										_living.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 6200, 0, (false), (false)));
								if (entity instanceof LivingEntity _living)
									if (!_living.level().isClientSide())
										_living.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LIFE_TRADE_COOLDOWN, 6200, 0, (false), (false)));
								// Send the entity back to its respawn point
								{
									Entity _ent = entity;
									// Each axis recomputes one target: the respawn config position
									// if it is set and in this dimension, otherwise the world
									// spawn, and BlockPos.ZERO for non-players. A bed at (100, 64,
									// -20) gives the block corner (100.0, 64.0, -20.0).
									_ent.teleportTo((entity instanceof ServerPlayer _serverPlayer
											? (_serverPlayer.getRespawnConfig() != null
													&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()).equals(_serverPlayer.level().dimension()))
															? _serverPlayer.getRespawnConfig().respawnData().pos()
															: _serverPlayer.level().getLevelData().getRespawnData().pos()
											: BlockPos.ZERO).getX(), (entity instanceof ServerPlayer _serverPlayer2
													? (_serverPlayer2.getRespawnConfig() != null
															&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer2.getRespawnConfig()).equals(_serverPlayer2.level().dimension()))
																	? _serverPlayer2.getRespawnConfig().respawnData().pos()
																	: _serverPlayer2.level().getLevelData().getRespawnData().pos()
													: BlockPos.ZERO).getY(), (entity instanceof ServerPlayer _serverPlayer3
															? (_serverPlayer3.getRespawnConfig() != null
																	&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer3.getRespawnConfig()).equals(_serverPlayer3.level().dimension()))
																			? _serverPlayer3.getRespawnConfig().respawnData().pos()
																			: _serverPlayer3.level().getLevelData().getRespawnData().pos()
															: BlockPos.ZERO).getZ());
									// For players, the connection also sends the position to the
									// client, keeping yaw and pitch.
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport((entity instanceof ServerPlayer _serverPlayer4
												? (_serverPlayer4.getRespawnConfig() != null
														&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer4.getRespawnConfig()).equals(_serverPlayer4.level().dimension()))
																? _serverPlayer4.getRespawnConfig().respawnData().pos()
																: _serverPlayer4.level().getLevelData().getRespawnData().pos()
												: BlockPos.ZERO).getX(), (entity instanceof ServerPlayer _serverPlayer5
														? (_serverPlayer5.getRespawnConfig() != null
																&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer5.getRespawnConfig()).equals(_serverPlayer5.level().dimension()))
																		? _serverPlayer5.getRespawnConfig().respawnData().pos()
																		: _serverPlayer5.level().getLevelData().getRespawnData().pos()
														: BlockPos.ZERO).getY(), (entity instanceof ServerPlayer _serverPlayer6
																? (_serverPlayer6.getRespawnConfig() != null
																		&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer6.getRespawnConfig()).equals(_serverPlayer6.level().dimension()))
																				? _serverPlayer6.getRespawnConfig().respawnData().pos()
																				: _serverPlayer6.level().getLevelData().getRespawnData().pos()
																: BlockPos.ZERO).getZ(), _ent.getYRot(), _ent.getXRot());
								}
							});
						}
					}
				}
			}
		}
	}
}
