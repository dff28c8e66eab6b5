/*
 * Checks every player on each post-tick event for a revive: the REBORNE attribute must be at 2,
 * the SECOND_LIFE effect present, the player standing in a sweet berry bush and health at 4 or
 * less. A revive gives short heavy protection effects, a max health base of 20, full food and air,
 * cloud particles and three sounds. It then applies REBIRTH_COOLDOWN and removes SECOND_LIFE, so
 * the condition fails on the following ticks. A player sneaking in the Overworld is also sent to
 * their respawn point, with longer cooldowns, on a task queued through queueServerWork with a
 * delay of 1.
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
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RebirthBerryBushProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's own level is passed, and it can be client or server side, so the later
		// steps branch on isClientSide.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry for callers with no event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three parts must hold. For example, health 4.0 passes and 4.5 does not. The bush is
		// looked up at the block containing the feet position, so y = 64.2 checks block y 64.
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE)
				? _livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).getBaseValue()
				: 0.0) == 2 && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE)
						&& (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.SWEET_BERRY_BUSH)
				&& (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getHealth() : -1) <= 4) {
			// Durations are in ticks and amplifiers count from 0, so this is Regeneration level 12
			// for one second. The ambient flag is set and particles are hidden.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 11, true, false));
			// Max health is set back to a base of 20 whatever it was before.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, 254, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 1, true, false));
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel(20);
			entity.setAirSupply(300);
			{
				final Vec3 _center = new Vec3(x, (y + 0.5), z);
				world.addParticle(ParticleTypes.CRIT, _center.x(), _center.y(), _center.z(), 0, 0, 0);
			}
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
			// Twenty loop passes each send 20 cloud particles with a downward spread of 0.3 and
			// speed 0.2, 400 in all. Nothing is sent when the world is not a ServerLevel.
			for (int index0 = 0; index0 < 20; index0++) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, (x), (y), (z), 20, 0, -0.3, 0, 0.2);
			}
			// 4800 ticks is four minutes. Removing SECOND_LIFE right after means the revive cannot
			// repeat until that effect is given again.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 4800, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.SECOND_LIFE);
			if (entity.isShiftKeyDown() && entity.level().dimension() == Level.OVERWORLD) {
				// Applying the same cooldown again with the longer 6200 duration replaces the 4800
				// one, so a player who teleports waits longer before another rebirth.
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REBIRTH_COOLDOWN, 6200, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LIFE_TRADE_COOLDOWN, 6200, 0, false, false));
					Entity _ent = entity;
					// player's own respawn point if it is in the current dimension, otherwise the world spawn
					double _tx = entity instanceof ServerPlayer _player1
							? (_player1.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_player1.getRespawnConfig()).equals(_player1.level().dimension())
									? _player1.getRespawnConfig().respawnData().pos().getX()
									: _player1.level().getLevelData().getRespawnData().pos().getX())
							: 0;
					double _ty = entity instanceof ServerPlayer _player2
							? (_player2.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_player2.getRespawnConfig()).equals(_player2.level().dimension())
									? _player2.getRespawnConfig().respawnData().pos().getY()
									: _player2.level().getLevelData().getRespawnData().pos().getY())
							: 0;
					double _tz = entity instanceof ServerPlayer _player3
							? (_player3.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_player3.getRespawnConfig()).equals(_player3.level().dimension())
									? _player3.getRespawnConfig().respawnData().pos().getZ()
									: _player3.level().getLevelData().getRespawnData().pos().getZ())
							: 0;
					// Respawn coordinates are whole block values with no centring. A spawn at 100,
					// 70, -20 puts the entity on that block's corner at exactly 100.0, 70.0,
					// -20.0, and a target that is not a ServerPlayer gets 0, 0, 0.
					_ent.teleportTo(_tx, _ty, _tz);
					// For a ServerPlayer the connection teleport also moves the client, keeping
					// the current yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				});
			}
		}
	}
}
