/*
 * Handles the start of the Painted effect on an entity. An ordinary entity joins a scoreboard team
 * named "paint", which then has friendly fire turned off, and a server player at amplifier 4 also
 * gets an action-bar message. Wardens and Wither bosses skip the team step. Each of them plays a
 * sound at once, and then, after a delay of 60 passed to queueServerWork, loses the Painted
 * effect, plays two more sounds and bursts into paint particles. The team work is spread over two
 * one-step queued delays, so the team is created, then joined, then set up, in that order.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class PaintedEffectStartedappliedProcedure {
	/**
	 * x, y and z are used only as the sound position and as the Warden's particle position;
	 * everything else reads from the entity. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// The empty branch keeps Wardens and Wither bosses out of the team and out of the message.
		// Their own blocks further down run for them no matter what this branch does.
		if (entity instanceof Warden || entity instanceof WitherBoss) {
		} else {
			// Put the entity on the "paint" team, then disable friendly fire within that team.
			if (world instanceof Level _lvl)
				_lvl.getScoreboard().addPlayerTeam("paint");
			// Joining waits one queued step, so the team created just above can be looked up. If
			// the lookup still finds no team, the entity is simply not added.
			PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
				PlayerTeam _pt = entity.level().getScoreboard().getPlayerTeam("paint");
				if (_pt != null) {
					// Players join the team under their profile name, and every other entity joins
					// under its UUID string.
					if (entity instanceof Player _player)
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().name(), _pt);
					else
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _pt);
				}
				// This lambda is nested, so friendly fire is turned off one step after the join.
				// It reads the team from world's scoreboard rather than from the entity's level,
				// and if world is not a Level it does nothing.
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (world instanceof Level _lvl) {
						PlayerTeam _pt2 = _lvl.getScoreboard().getPlayerTeam("paint");
						if (_pt2 != null)
							_pt2.setAllowFriendlyFire(false);
					}
				});
			});
			// An entity without Painted reads amplifier 0 and gets no message; only amplifier 4 on
			// a ServerPlayer does. The true flag shows the text on the action bar instead of in
			// chat.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.PAINTED))
					? _livEnt.getEffect(PersonatoursSuperPoweredModMobEffects.PAINTED).getAmplifier()
					: 0) == 4 && entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You are fully Painted. You can use it by pressing G if you havent changed it."), true);
		}
		// Warden path: a sonic boom sound at pitch 1.2 plays at once at the given coordinates.
		if (entity instanceof Warden) {
			if (world instanceof Level _level) {
				// On the server, playSound with a null player sends the sound to nearby players.
				// On the client, playLocalSound plays it only locally. Either way, the sound is
				// triggered once from whichever side runs this code.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.warden.sonic_boom")), SoundSource.PLAYERS, 1, 1.2f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.warden.sonic_boom")),
							SoundSource.PLAYERS, 1, 1.2f, false);
				}
			}
			// After the delay the effect is removed first, so the sounds and particles mark the
			// moment the Warden shakes it off. A roar at pitch 0.8 is followed by a lower sonic
			// boom.
			PersonatoursSuperPoweredMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.PAINTED);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.warden.roar")),
								SoundSource.PLAYERS, 1, 0.8f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.warden.roar")), SoundSource.PLAYERS,
								1, 0.8f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.warden.sonic_boom")), SoundSource.PLAYERS, 1, 0.8f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.warden.sonic_boom")),
								SoundSource.PLAYERS, 1, 0.8f, false);
					}
				}
				// Three bursts give 25 + 25 + 50 = 100 particles, centred 1.5 above the x, y, z
				// captured at the call. They do not follow the Warden's later position. Each burst
				// has a spread of 0.1, 0.5, 0.1 and a speed of 0.2.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.PAINT_SPARKLE.get()), x, y + 1.5, z, 25, 0.1, 0.5,
							0.1, 0.2);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.PAINT_SPARKLE_LARGE.get()), x, y + 1.5, z, 25, 0.1,
							0.5, 0.1, 0.2);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.PAINT_SPARKLE_DRIP.get()), x, y + 1.5, z, 50, 0.1, 0.5,
							0.1, 0.2);
			});
		}
		// The Wither boss path mirrors the Warden path, with a wither spawn sound at pitch 0.6 as
		// its immediate cue.
		if (entity instanceof WitherBoss) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wither.spawn")), SoundSource.PLAYERS, 1, 0.6f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wither.spawn")), SoundSource.PLAYERS, 1,
							0.6f, false);
				}
			}
			// After the delay the effect is removed, then a shoot sound plays at volume 1.3 and a
			// hurt sound at pitch 0.5.
			PersonatoursSuperPoweredMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.PAINTED);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wither.shoot")),
								SoundSource.PLAYERS, 1.3f, 0.8f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wither.shoot")),
								SoundSource.PLAYERS, 1.3f, 0.8f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wither.hurt")),
								SoundSource.PLAYERS, 1, 0.5f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wither.hurt")), SoundSource.PLAYERS, 1,
								0.5f, false);
					}
				}
				// Unlike the Warden path, these particles use the entity's position read when the
				// delayed work runs. They therefore appear wherever the Wither has moved by then.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.PAINT_SPARKLE.get()), entity.getX(),
							(entity.getY() + 1.5), entity.getZ(), 25, 0.1, 0.5, 0.1, 0.2);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.PAINT_SPARKLE_LARGE.get()), entity.getX(),
							(entity.getY() + 1.5), entity.getZ(), 25, 0.1, 0.5, 0.1, 0.2);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.PAINT_SPARKLE_DRIP.get()), entity.getX(),
							(entity.getY() + 1.5), entity.getZ(), 50, 0.1, 0.5, 0.1, 0.2);
			});
		}
	}
}
