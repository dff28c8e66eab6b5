/*
 * Lets a living entity with the second-life effect survive a damaging fall. Each fall event passes
 * its distance and damage multiplier to execute, which considers only entities whose reborn
 * attribute base value is exactly 2. On a revive, the fall's damage is cancelled through the
 * event, and max health is reset now and again one tick later. The entity is also healed, fed,
 * given air, sounds and particles, put on rebirth cooldown and stripped of second life. Sneaking
 * in the overworld also sends a server player to its respawn point one tick later.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModItems;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.client.Minecraft;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;

/**
 * The annotation registers the static fall handler below on the event bus without creating an
 * instance.
 */
@EventBusSubscriber
public class RebirthFallDamageProcedure {
	/**
	 * Fires for any living entity's fall, not only players, so mobs with the attribute and effect
	 * can be revived too.
	 */
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getDistance(), event.getDamageMultiplier());
		}
	}

	/**
	 * When called without an event, a revive still happens but the fall damage is not cancelled,
	 * because the multiplier can only be zeroed through the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double distance, double damagemultiplier) {
		execute(null, world, x, y, z, entity, distance, damagemultiplier);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double distance, double damagemultiplier) {
		if (entity == null)
			return;
		// The gate requires base value exactly 2; a non-living entity, or one missing the
		// attribute, reads as 0.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// The damage the fall will deal, as the game counts it: the blocks fallen beyond the safe
			// fall distance, times the multiplier, rounded up. Like the other rebirth causes
			// ("rebirth_when_below_4_hearts_r"), it revives when that damage would leave 2 health or
			// less; a landing that deals no damage revives no one.
			double _falldamage = Math.ceil((distance - (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getAttributeValue(Attributes.SAFE_FALL_DISTANCE) : 3)) * damagemultiplier);
			// Worked case: distance 20, safe fall distance 3 and multiplier 1 give ceil(17) = 17
			// damage. At 18 health, 18 - 17 = 1 is 2 or less, so the entity revives; at 20 health,
			// 3 remains and the fall is taken normally.
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE) && _falldamage > 0
					&& ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getHealth() : -1) - _falldamage <= 2)) {
				// Client only: plays the activation animation with the spawn-symbol item.
				// Minecraft.getInstance is client code, so this call must stay behind the side
				// check.
				if (world.isClientSide()) {
					Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(PersonatoursSuperPoweredModItems.SPAWNSYMBOL.get()));
				}
				// A multiplier of 0 removes the fall's damage; this step is skipped when event is
				// null.
				if (event instanceof LivingFallEvent) {
					((LivingFallEvent) event).setDamageMultiplier(0);
				}
				// Resets the base max health to 20 now.
				if (entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
					_ent.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
				}
				// Sets the same base value again one server tick later.
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
						_ent.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
					}
				});
				// Regeneration for 20 ticks at amplifier 11 and Speed II for 60 ticks, both
				// ambient with no particles, added only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 11, (true), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 1, (true), (false)));
				// Players get a full food bar of 20; other entities have none to fill.
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel(20);
				// Sets air to 300, a full bar.
				entity.setAirSupply(300);
				world.addParticle(ParticleTypes.CRIT, x, (y + 0.5), z, 0, 0, 0);
				// Three sounds, each sent to nearby players from the server or played locally on
				// the client: the bell at pitch 0.5 and 1.5, then the totem sound at pitch 3.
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
				// 20 sends of 20 clouds, 400 particles in all, only on a server level.
				for (int index0 = 0; index0 < 20; index0++) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 20, 0, -0.3, 0, 0.2);
				}
				// 4800 ticks, four minutes of hidden rebirth cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 240 * 20, 0, (false), (false)));
				// Removing second life blocks another revive until the effect is given again.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE);
				// Sneaking and the overworld dimension are both read at the landing, before the
				// deferred work runs.
				if (entity.isShiftKeyDown() && entity.level().dimension() == Level.OVERWORLD) {
					// Runs one server tick later with the captured entity.
					PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
						// 6200 ticks is longer than the 4800-tick cooldown above, so it replaces
						// it; the life-trade cooldown is set to the same length.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 310 * 20, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LIFE_TRADE_COOLDOWN, 310 * 20, 0, (false), (false)));
						// The target is the player's respawn position if it is in the current
						// dimension, otherwise the level's world spawn, or 0, 0, 0 for an entity
						// that is not a server player. For example, a nether respawn point while
						// in the overworld falls back to world spawn.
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
						// Repeats the move through the player's connection so the client sees the
						// same position, with the current facing kept.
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
