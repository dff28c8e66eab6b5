/*
 * Handles a key press for a hold-and-throw power. It acts only when the presser's WORM_HOLER base
 * value is exactly 2. With neither HOLD_COOLDOWN nor HOLDER_EFFECT on the presser, it arms the
 * power with READYTO_HOLD and an action-bar prompt. While HOLDER_EFFECT is on, it scans a box
 * around the given point and clears HOLDER_EFFECT, then flings every nearby entity carrying
 * HELD_EFFECT away from the presser with a 12-tick particle trail and starts HOLD_COOLDOWN. The
 * two branches cannot both run in one call, because the first needs HOLDER_EFFECT absent and the
 * second needs it present.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TelekeneticHoldKeybindOnKeyPressedProcedure {
	/**
	 * The x, y and z arguments serve only as the centre of the entity search; every other position
	 * is read from the entities themselves, and a null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the WORM_HOLER attribute, reads as 0 and fails here;
		// the comparison is exact, so values such as 1 or 3 also fail.
		if ((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER)
				? _livingEntity20.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).getBaseValue()
				: 0) == 2) {
			// Arming is refused while HOLD_COOLDOWN runs or HOLDER_EFFECT is already on, so a
			// press during a hold goes straight to the throw branch below.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.HOLD_COOLDOWN))) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.HOLDER_EFFECT))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						// READYTO_HOLD lasts 99999 ticks, about 83 minutes at 20 ticks per second,
						// and the two false flags make it non-ambient with hidden particles; it is
						// added only on the server side.
						_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.READYTO_HOLD, 99999, 0, false, false));
					}
					// The true flag puts the prompt on the action bar instead of chat; living
					// entities that are not players get the effect but no message.
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("Right click an Entity to Hold it.")), true);
				}
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.HOLDER_EFFECT)) {
				Vec3 _center = new Vec3(x, y, z);
				// The point inflated by 6 in every axis gives a 12-block cube, so corner entities
				// can be about 10.4 blocks away. The filter accepts every entity, which can
				// include the presser, and sorting by squared distance handles the nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// Each pass repeats the HOLDER_EFFECT removal and the presser's sound, so that
				// sound plays once per entity found; with an empty box the loop never runs,
				// HOLDER_EFFECT stays and only the cooldown below is applied.
				for (Entity entityiterator : _entfound) {
					if (entity instanceof LivingEntity _entity) {
						_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.HOLDER_EFFECT);
					}
					// The playsound runs as a command sourced at the presser's position with owner
					// permission; @p resolves to the player nearest that position, at volume 0.5
					// and pitch 0.9.
					if (!entity.level().isClientSide() && entity.level().getServer() != null)
						entity.level().getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _level ? _level : null, LevelBasedPermissionSet.OWNER, entity.getName().getString(),
										entity.getDisplayName(), entity.level().getServer(), entity),
								("/playsound personatours_super_powered:wormholer.ability.enforce player @p ~ ~ ~ 0.5 0.9"));
					// Only entities carrying HELD_EFFECT are thrown, and removing it first means
					// this code will not throw the same entity again unless the effect is
					// reapplied.
					if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.HELD_EFFECT)) {
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.HELD_EFFECT);
						}
						// Turning the target to face a point one block above the presser's feet
						// makes its look vector point at the presser, and the push below negates
						// that vector.
						entityiterator
								.lookAt(
										EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getX(), (entity.getY() + 1), entity.getZ()));
						// The push follows the negated look vector, away from the presser, with
						// the horizontal parts scaled by 3.5 and the vertical part by 1; a target
						// looking along +x, look (1, 0, 0), gets a push of (-3.5, 0, 0).
						entityiterator.push((entityiterator.getLookAngle().x * 3.5 * -1), (entityiterator.getLookAngle().y * 1 * -1),
								(entityiterator.getLookAngle().z * 3.5 * -1));
						// Twelve tasks run one tick apart, each queued by the one before it. Each
						// emits 3 GLOW particles one block up and 10 GLOW_SQUID_INK at foot
						// height, offset 0.5 on x and z. Each task reads the target's position
						// when it runs, so the trail follows the thrown entity.
						PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.GLOW, (entityiterator.getX() + 0.5), (entityiterator.getY() + 1), (entityiterator.getZ() + 0.5), 3,
										0.3, 0.3, 0.3, 0.3);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entityiterator.getX() + 0.5), (entityiterator.getY()), (entityiterator.getZ() + 0.5),
										10, 0.3, 0.3, 0.3, 0.6);
							PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.GLOW, (entityiterator.getX() + 0.5), (entityiterator.getY() + 1), (entityiterator.getZ() + 0.5), 3,
											0.3, 0.3, 0.3, 0.3);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entityiterator.getX() + 0.5), (entityiterator.getY()), (entityiterator.getZ() + 0.5),
											10, 0.3, 0.3, 0.3, 0.6);
								PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.GLOW, (entityiterator.getX() + 0.5), (entityiterator.getY() + 1), (entityiterator.getZ() + 0.5), 3,
												0.3, 0.3, 0.3, 0.3);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entityiterator.getX() + 0.5), (entityiterator.getY()),
												(entityiterator.getZ() + 0.5), 10, 0.3, 0.3, 0.3, 0.6);
									PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.GLOW, (entityiterator.getX() + 0.5), (entityiterator.getY() + 1), (entityiterator.getZ() + 0.5), 3,
													0.3, 0.3, 0.3, 0.3);
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entityiterator.getX() + 0.5), (entityiterator.getY()),
													(entityiterator.getZ() + 0.5), 10, 0.3, 0.3, 0.3, 0.6);
										PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.GLOW, (entityiterator.getX() + 0.5), (entityiterator.getY() + 1), (entityiterator.getZ() + 0.5), 3,
														0.3, 0.3, 0.3, 0.3);
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entityiterator.getX() + 0.5), (entityiterator.getY()),
														(entityiterator.getZ() + 0.5), 10, 0.3, 0.3, 0.3, 0.6);
											PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.GLOW, (entityiterator.getX() + 0.5), (entityiterator.getY() + 1), (entityiterator.getZ() + 0.5), 3,
															0.3, 0.3, 0.3, 0.3);
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entityiterator.getX() + 0.5), (entityiterator.getY()),
															(entityiterator.getZ() + 0.5), 10, 0.3, 0.3, 0.3, 0.6);
												PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
													if (world instanceof ServerLevel _level)
														_level.sendParticles(ParticleTypes.GLOW, (entityiterator.getX() + 0.5), (entityiterator.getY() + 1),
																(entityiterator.getZ() + 0.5), 3, 0.3, 0.3, 0.3, 0.3);
													if (world instanceof ServerLevel _level)
														_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entityiterator.getX() + 0.5), (entityiterator.getY()),
																(entityiterator.getZ() + 0.5), 10, 0.3, 0.3, 0.3, 0.6);
													PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
														if (world instanceof ServerLevel _level)
															_level.sendParticles(ParticleTypes.GLOW, (entityiterator.getX() + 0.5), (entityiterator.getY() + 1),
																	(entityiterator.getZ() + 0.5), 3, 0.3, 0.3, 0.3, 0.3);
														if (world instanceof ServerLevel _level)
															_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entityiterator.getX() + 0.5), (entityiterator.getY()),
																	(entityiterator.getZ() + 0.5), 10, 0.3, 0.3, 0.3, 0.6);
														PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
															if (world instanceof ServerLevel _level)
																_level.sendParticles(ParticleTypes.GLOW, (entityiterator.getX() + 0.5), (entityiterator.getY() + 1),
																		(entityiterator.getZ() + 0.5), 3, 0.3, 0.3, 0.3, 0.3);
															if (world instanceof ServerLevel _level)
																_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entityiterator.getX() + 0.5), (entityiterator.getY()),
																		(entityiterator.getZ() + 0.5), 10, 0.3, 0.3, 0.3, 0.6);
															PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																if (world instanceof ServerLevel _level)
																	_level.sendParticles(ParticleTypes.GLOW, (entityiterator.getX() + 0.5), (entityiterator.getY() + 1),
																			(entityiterator.getZ() + 0.5), 3, 0.3, 0.3, 0.3, 0.3);
																if (world instanceof ServerLevel _level)
																	_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entityiterator.getX() + 0.5), (entityiterator.getY()),
																			(entityiterator.getZ() + 0.5), 10, 0.3, 0.3, 0.3, 0.6);
																PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.sendParticles(ParticleTypes.GLOW, (entityiterator.getX() + 0.5), (entityiterator.getY() + 1),
																				(entityiterator.getZ() + 0.5), 3, 0.3, 0.3, 0.3, 0.3);
																	if (world instanceof ServerLevel _level)
																		_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entityiterator.getX() + 0.5), (entityiterator.getY()),
																				(entityiterator.getZ() + 0.5), 10, 0.3, 0.3, 0.3, 0.6);
																	PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.sendParticles(ParticleTypes.GLOW, (entityiterator.getX() + 0.5), (entityiterator.getY() + 1),
																					(entityiterator.getZ() + 0.5), 3, 0.3, 0.3, 0.3, 0.3);
																		if (world instanceof ServerLevel _level)
																			_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entityiterator.getX() + 0.5), (entityiterator.getY()),
																					(entityiterator.getZ() + 0.5), 10, 0.3, 0.3, 0.3, 0.6);
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					}
					// A second playsound, written without the leading slash, is sourced at every
					// found entity whether or not it was thrown, so @p here picks the player
					// nearest that entity.
					if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null)
						entityiterator.level().getServer().getCommands()
								.performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
												entityiterator.level() instanceof ServerLevel _level ? _level : null, LevelBasedPermissionSet.OWNER,
												entityiterator.getName().getString(), entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
										("playsound personatours_super_powered:wormholer.ability.enforce player @p ~ ~ ~ 0.5 0.9"));
				}
				// The throw starts HOLD_COOLDOWN, 200 ticks (10 s), which refuses the next arming.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.HOLD_COOLDOWN, 200, 0, false, false));
			}
		}
	}
}
