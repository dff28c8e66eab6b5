/*
 * Runs one activation of a thruster ability for an entity whose ENHANCED_PLAYER base value is 2
 * and that has no THRUSTER_COOLDOWN. Without slow falling it launches the entity upward and starts
 * a short cooldown. With slow falling and no elytra flight it dashes along the look direction
 * instead. All state between calls lives in mob effects: the THRUSTER_ACTIVE amplifier, set by a
 * delayed task, records the next dash stage, so three calls spaced past those delays step through
 * the stages before OUT_OF_FUEL is applied. Animations are written locally on the client or
 * broadcast by packet from the server.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class HoverThrustersProcedure {
	/**
	 * A null entity returns at once; x, y, z are used only for sounds and particles, while pushes
	 * and effects always target the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the attribute reads 0 and fails, as does any base value other than
		// exactly 2; an active THRUSTER_COOLDOWN blocks every branch below.
		if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER)
				? _livingEntity2.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).getBaseValue()
				: 0.0) == 2 && !((entity instanceof LivingEntity _livContA1 && _livContA1.hasEffect(PersonatoursSuperPoweredModMobEffects.THRUSTER_COOLDOWN))
						|| (entity instanceof LivingEntity _livContA2 && _livContA2.hasEffect(PersonatoursSuperPoweredModMobEffects.THRUSTER_COOLDOWN)))) {
			// Vertical hover boost, only when fuelled and not already gliding on slow falling
			if (!((entity instanceof LivingEntity _livContA4 && _livContA4.hasEffect(PersonatoursSuperPoweredModMobEffects.OUT_OF_FUEL))
					|| (entity instanceof LivingEntity _livContA5 && _livContA5.hasEffect(PersonatoursSuperPoweredModMobEffects.OUT_OF_FUEL))
					|| (entity instanceof LivingEntity _livContA7 && _livContA7.hasEffect(MobEffects.SLOW_FALLING))
					|| (entity instanceof LivingEntity _livContA8 && _livContA8.hasEffect(MobEffects.SLOW_FALLING)))) {
				if (world instanceof Level _level1) {
					if (!_level1.isClientSide()) {
						// On the server a null player sends the sound to all nearby listeners,
						// including the user; the client branch plays it only for itself. The low
						// pitch of 0.4 sets the lift apart from the 1.5 dash sound.
						_level1.playSound(null,
								BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.firework_rocket.launch")),
								SoundSource.PLAYERS,
								1,
								0.4f);
					} else {
						_level1.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.firework_rocket.launch")),
								SoundSource.PLAYERS,
								1,
								0.4f,
								false);
					}
				}
				// Adds 1.2 to the current vertical velocity rather than replacing it, so a falling
				// entity gains less height.
				entity.push(0, 1.2, 0);
				// Smoke is given a downward velocity of -1 so it reads as exhaust below the
				// entity.
				world.addParticle(ParticleTypes.WHITE_SMOKE, x, y, z, 0, -1, 0);
				if (entity instanceof Player) {
					// On the client the animation keys go straight into the entity's persistent
					// data; on the server a packet carries the same animation to every player in
					// the dimension.
					if ((entity).level().isClientSide()) {
						CompoundTag data = (entity).getPersistentData();
						data.putString("PlayerCurrentAnimation", ("personatours_super_powered:animation.cyborg.thruster"));
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", (false));
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) (entity).level(),
								new PlayPlayerAnimationMessage((entity).getId(), "personatours_super_powered:animation.cyborg.thruster", true, false));
					}
				}
				// The cooldown is applied after a queued delay of 1 and lasts 150 ticks, so this
				// call's own later checks still see no cooldown.
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.THRUSTER_COOLDOWN, 150, 0, false, false));
				});
				// Flame particles are sent only from a server level, as 10 particles with spread 0
				// horizontally and 0.3 vertically and speed 0.2.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, x, y, z, 10, 0, -0.3, 0, 0.2);
			}
			// While gliding on an elytra the thruster animation is reapplied, even when the lift
			// above was skipped.
			if ((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.isFallFlying()) && entity instanceof Player) {
				{
					if ((entity).level().isClientSide()) {
						CompoundTag data = (entity).getPersistentData();
						data.putString("PlayerCurrentAnimation", ("personatours_super_powered:animation.cyborg.thruster"));
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", (false));
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) (entity).level(),
								new PlayPlayerAnimationMessage((entity).getId(), "personatours_super_powered:animation.cyborg.thruster", true, false));
					}
				}
			}
			// Slow falling without elytra flight counts as hovering and gets the flight animation.
			if (!(entity instanceof LivingEntity _livingEntity13 && _livingEntity13.isFallFlying()) && (entity instanceof LivingEntity
					_livingEntity14 && _livingEntity14.hasEffect(MobEffects.SLOW_FALLING)) && entity instanceof Player) {
				if ((entity).level().isClientSide()) {
					CompoundTag data = (entity).getPersistentData();
					data.putString("PlayerCurrentAnimation", ("personatours_super_powered:animation.cyborg.flight"));
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", (false));
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) (entity).level(),
							new PlayPlayerAnimationMessage((entity).getId(), "personatours_super_powered:animation.cyborg.flight", true, false));
				}
			}
			// Forward dashes while hovering; the THRUSTER_ACTIVE amplifier counts down the remaining fuel stages
			if ((entity instanceof LivingEntity _livingEntity17 && _livingEntity17.hasEffect(MobEffects.SLOW_FALLING))
					&& !(entity instanceof LivingEntity _livingEntity18 && _livingEntity18.isFallFlying())) {
				if ((world instanceof Level _level2)) {
					// This sound plays once for every dash stage, including the final one.
					if (!_level2.isClientSide()) {
						_level2.playSound(null,
								BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.firework_rocket.launch")),
								SoundSource.PLAYERS,
								1,
								1.5f);
					} else {
						_level2.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.firework_rocket.launch")),
								SoundSource.PLAYERS,
								1,
								1.5f,
								false);
					}
				}
				// Stage one: with no THRUSTER_ACTIVE the entity dashes, and after a queued delay
				// of 3 the amplifier is set to 4 for 300 ticks. If that effect expires before the
				// next call, the chain starts again from here.
				if (!((entity instanceof LivingEntity _livContA21 && _livContA21.hasEffect(PersonatoursSuperPoweredModMobEffects.THRUSTER_ACTIVE))
						|| (entity instanceof LivingEntity _livContA22 && _livContA22.hasEffect(PersonatoursSuperPoweredModMobEffects.THRUSTER_ACTIVE)))) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.THRUSTER_ACTIVE);
					// The look vector is scaled by 2.5 and added to velocity; looking straight
					// along +x gives a push of (2.5, 0, 0).
					entity.push(entity.getLookAngle().x * 2.5, entity.getLookAngle().y * 2.5, entity.getLookAngle().z * 2.5);
					PersonatoursSuperPoweredMod.queueServerWork(3, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.THRUSTER_ACTIVE, 300, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.FUEL_PROGRESS, 300, 1, false, false));
					});
				}
				// The amplifier is read now, so the effect queued by stage one is not yet present
				// in the same call; an absent effect reads 0 and matches neither stage test.
				if (((entity instanceof LivingEntity _livContA30 && _livContA30.hasEffect(PersonatoursSuperPoweredModMobEffects.THRUSTER_ACTIVE))
						? (_livContA30.getEffect(PersonatoursSuperPoweredModMobEffects.THRUSTER_ACTIVE).getAmplifier())
						: (0)) == 4) {
					// After a queued delay of 2 the amplifier becomes 3 and FUEL_PROGRESS moves to
					// 2.
					PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.THRUSTER_ACTIVE, 300, 3, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.FUEL_PROGRESS, 300, 2, false, false));
					});
					entity.push(entity.getLookAngle().x * 2.5, entity.getLookAngle().y * 2.5, entity.getLookAngle().z * 2.5);
					// Removing the effect here makes the stage-three test below read 0, so one
					// call advances at most one stage.
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.THRUSTER_ACTIVE);
				}
				// Stage three: the last dash, followed after a queued delay of 1 by the
				// out-of-fuel state.
				if (((entity instanceof LivingEntity _livContA46 && _livContA46.hasEffect(PersonatoursSuperPoweredModMobEffects.THRUSTER_ACTIVE))
						? (_livContA46.getEffect(PersonatoursSuperPoweredModMobEffects.THRUSTER_ACTIVE).getAmplifier())
						: (0)) == 3) {
					PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Refuel Needed"), true);
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.THRUSTER_COOLDOWN, 400, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.OUT_OF_FUEL, 99999, 0, false, true));
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(MobEffects.SLOW_FALLING);
						if ((world instanceof Level _level3)) {
							if (!_level3.isClientSide()) {
								_level3.playSound(null,
										BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.armor.equip_iron")),
										SoundSource.PLAYERS,
										1,
										0.7f);
							} else {
								_level3.playLocalSound(x, y, z,
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.armor.equip_iron")),
										SoundSource.PLAYERS,
										1,
										0.7f,
										false);
							}
						}
					});
					// The effect is removed before the delayed task runs, so a call in that gap
					// finds no THRUSTER_ACTIVE and takes the stage-one path.
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.THRUSTER_ACTIVE);
					entity.push(entity.getLookAngle().x * 2.5, entity.getLookAngle().y * 2.5, entity.getLookAngle().z * 2.5);
				}
			}
		}
	}
}
