/*
 * Turns a main-hand block right-click into a water-pull ability. When the clicking entity's
 * whirlpooler attribute equals 2 and it has the CURRENT_ACTIVE effect, it swings, plays two
 * whirlpool sounds and swaps the active effect for a 250-tick cooldown effect. It then drags every
 * other underwater entity found in a box around the clicked block toward that block. The event
 * handler and the public overload both end in the private execute; the public overload passes a
 * null event. The pull runs as a chain of nested queueServerWork callbacks, each two ticks after
 * the previous one, giving nineteen pushes per target.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Registered on the NeoForge event bus by the annotation, so onRightClickBlock is called for every
 * block right-click without any manual registration.
 */
@EventBusSubscriber
public class CurrentBlockPullProcedure {
	/**
	 * Runs for each right-click on a block; the clicked block's integer coordinates become the
	 * ability's origin point.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event is posted once per hand, so keeping only MAIN_HAND stops one click from firing
		// the ability twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// event.getEntity() is the clicking player, and the block position's integer coordinates
		// are widened to doubles; a click on block (100, 64, -5) gives x=100.0, y=64.0, z=-5.0.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event object, such as other procedures; it behaves exactly
	 * like the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Shared body for both entry points; it reads nothing from the event, so a null event takes
	 * the same path.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no attributes or effects to check, so the ability silently does
		// nothing.
		if (entity == null)
			return;
		// The attribute read falls back to 0 when the entity is not living or lacks the attribute,
		// so only an exact value of 2.0 passes; 1.0, 3.0 or a missing attribute all fail. Both
		// conditions must hold: the attribute check and the CURRENT_ACTIVE effect.
		if ((entity instanceof LivingEntity _livingEntity29
				&& _livingEntity29.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE)
						? _livingEntity29.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE).getValue()
						: 0) == 2
				&& entity instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(PersonatoursSuperPoweredModMobEffects.CURRENT_ACTIVE)) {
			// Plays the main-hand swing animation; the true argument is passed through to swing
			// unchanged.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			// The server plays the sound for all nearby players (null means no player is
			// excluded), while the client side only plays it locally, so each side gives audible
			// feedback.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bubble_column.whirlpool_ambient")), SoundSource.PLAYERS, 3, 0.8f);
				} else {
					// The final false means the local sound plays at once, with no delay based on
					// distance.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bubble_column.whirlpool_ambient")), SoundSource.PLAYERS, 3,
							0.8f, false);
				}
			}
			// A second, quieter and slightly higher-pitched whirlpool layer (volume 1, pitch 0.9
			// against 3 and 0.8 above), played on both sides in the same way.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bubble_column.whirlpool_inside")), SoundSource.PLAYERS, 1, 0.9f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bubble_column.whirlpool_inside")), SoundSource.PLAYERS, 1,
							0.9f, false);
				}
			}
			// The cooldown effect is added only on the server, for 250 ticks at amplifier 0; the
			// two false flags mark it as not ambient and with no particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.CURRENT_COOLDOWN, 250, 0, false, false));
			// Removing CURRENT_ACTIVE makes the gate above fail on the next click until the effect
			// is applied again, so one activation gives one pull.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect(PersonatoursSuperPoweredModMobEffects.CURRENT_ACTIVE);
			{
				// The centre is the clicked block's minimum corner, not its middle, because x, y
				// and z are whole block coordinates.
				Vec3 _center = new Vec3(x, y, z);
				// inflate(20) on a zero-size box gives a 40-block cube, not a sphere: a centre of
				// (100, 64, -5) searches from (80, 44, -25) to (120, 84, 15). Corner entities can
				// be up to about 34.6 blocks away. The list is sorted by squared distance, so
				// callbacks are queued nearest-first.
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20), e -> true).stream().sorted(Comparator
								.comparingDouble(_x -> _x.distanceToSqr(_center)))
						.toList();
				// Each matching entity gets its own independent callback chain; the lambdas
				// capture entityiterator, world and the origin coordinates.
				for (Entity entityiterator : _entfound) {
					// Being underwater is checked only once, here; later steps in the chain do not
					// check it again, so a target that leaves the water keeps being pulled. The
					// caster is excluded so it never pulls itself.
					if (entityiterator.isUnderWater() && entityiterator != entity) {
						// First step, two ticks after the click: it applies slowness and turns the
						// target toward the origin, without pushing yet.
						PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
							// Slowness lasts 120 ticks at amplifier 2 (level III), which covers
							// the whole 40-tick pull. It is only added on the server side.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 120, 2));
							// lookAt with the EYES anchor turns the target so that its eyes face
							// the origin point, which makes getLookAngle point at it.
							entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
							// Second step, at tick 4. Each nested level below repeats the same
							// look, push, look and particle sequence two ticks after its parent
							// ran, through tick 40.
							PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
								entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
								// getLookAngle is a unit vector, so each push adds 0.4 of velocity
								// toward the origin. Example: a target 10 blocks east of the
								// origin at eye height gets (-0.4, 0, 0).
								entityiterator.push(entityiterator.getLookAngle().x * 0.4, entityiterator.getLookAngle().y * 0.4, entityiterator.getLookAngle().z * 0.4);
								// Turning again after the push keeps the target facing the origin
								// between steps.
								entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
								// Five bubble-column particles at the target's feet with zero
								// spread and speed 1; this runs only when the world is a
								// ServerLevel, because sendParticles belongs to that class.
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
								// Third step (tick 6); its code is the same as the step before and
								// uses the target's updated position.
								PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
									entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
									entityiterator.push(entityiterator.getLookAngle().x * 0.4, entityiterator.getLookAngle().y * 0.4, entityiterator.getLookAngle().z * 0.4);
									entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
									PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
										entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
										entityiterator.push(entityiterator.getLookAngle().x * 0.4, entityiterator.getLookAngle().y * 0.4,
												entityiterator.getLookAngle().z * 0.4);
										entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
										// Fifth step (tick 10). Because every step aims from the
										// target's current position, the pull follows a target
										// that has drifted instead of using a fixed direction.
										PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
											entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
											entityiterator.push(entityiterator.getLookAngle().x * 0.4, entityiterator.getLookAngle().y * 0.4,
													entityiterator.getLookAngle().z * 0.4);
											entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
											PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
												entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
												entityiterator.push(entityiterator.getLookAngle().x * 0.4, entityiterator.getLookAngle().y * 0.4,
														entityiterator.getLookAngle().z * 0.4);
												entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
												PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
													entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
													entityiterator.push(entityiterator.getLookAngle().x * 0.4, entityiterator.getLookAngle().y * 0.4,
															entityiterator.getLookAngle().z * 0.4);
													entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
													if (world instanceof ServerLevel _level)
														_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 5,
																0, 0, 0, 1);
													// Eighth step (tick 16); every step adds the same
													// 0.4 push, so the total velocity comes from how
													// many steps have run.
													PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
														entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
														entityiterator.push(entityiterator.getLookAngle().x * 0.4, entityiterator.getLookAngle().y * 0.4,
																entityiterator.getLookAngle().z * 0.4);
														entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
														if (world instanceof ServerLevel _level)
															_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(), entityiterator.getY(),
																	entityiterator.getZ(), 5, 0, 0, 0, 1);
														PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
															entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
															entityiterator.push(entityiterator.getLookAngle().x * 0.4, entityiterator.getLookAngle().y * 0.4,
																	entityiterator.getLookAngle().z * 0.4);
															entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
															if (world instanceof ServerLevel _level)
																_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(), entityiterator.getY(),
																		entityiterator.getZ(), 5, 0, 0, 0, 1);
															PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
																entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																entityiterator.push(entityiterator.getLookAngle().x * 0.4, entityiterator.getLookAngle().y * 0.4,
																		entityiterator.getLookAngle().z * 0.4);
																entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																if (world instanceof ServerLevel _level)
																	_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(), entityiterator.getY(),
																			entityiterator.getZ(), 5, 0, 0, 0, 1);
																PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
																	entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																	entityiterator.push(entityiterator.getLookAngle().x * 0.4, entityiterator.getLookAngle().y * 0.4,
																			entityiterator.getLookAngle().z * 0.4);
																	entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																	if (world instanceof ServerLevel _level)
																		_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(),
																				entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
																	// Twelfth step (tick 24); each step only queues its
																	// child after running, so the steps stay in order,
																	// two ticks apart.
																	PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
																		entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																		entityiterator.push(entityiterator.getLookAngle().x * 0.4,
																				entityiterator.getLookAngle().y * 0.4,
																				entityiterator.getLookAngle().z * 0.4);
																		entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																		if (world instanceof ServerLevel _level)
																			_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(),
																					entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
																		PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
																			entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																			entityiterator.push(entityiterator.getLookAngle().x * 0.4,
																					entityiterator.getLookAngle().y * 0.4,
																					entityiterator.getLookAngle().z * 0.4);
																			entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																			if (world instanceof ServerLevel _level)
																				_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(),
																						entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
																			PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
																				entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																				entityiterator.push(entityiterator.getLookAngle().x * 0.4,
																						entityiterator.getLookAngle().y * 0.4,
																						entityiterator.getLookAngle().z * 0.4);
																				entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																				if (world instanceof ServerLevel _level)
																					_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(),
																							entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
																				PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
																					entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																					entityiterator.push(entityiterator.getLookAngle().x * 0.4,
																							entityiterator.getLookAngle().y * 0.4,
																							entityiterator.getLookAngle().z * 0.4);
																					entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																					if (world instanceof ServerLevel _level)
																						_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(),
																								entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
																					// Sixteenth step (tick 32); the remaining levels go
																					// on in the same way, two ticks apart.
																					PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
																						entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																						entityiterator.push(entityiterator.getLookAngle().x * 0.4,
																								entityiterator.getLookAngle().y * 0.4,
																								entityiterator.getLookAngle().z * 0.4);
																						entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																						if (world instanceof ServerLevel _level)
																							_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(),
																									entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
																						PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
																							entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																							entityiterator.push(entityiterator.getLookAngle().x * 0.4,
																									entityiterator.getLookAngle().y * 0.4,
																									entityiterator.getLookAngle().z * 0.4);
																							entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																							if (world instanceof ServerLevel _level)
																								_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(),
																										entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
																							PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
																								entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																								entityiterator.push(entityiterator.getLookAngle().x * 0.4,
																										entityiterator.getLookAngle().y * 0.4,
																										entityiterator.getLookAngle().z * 0.4);
																								entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																								if (world instanceof ServerLevel _level)
																									_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(),
																											entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
																								PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
																									entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																									entityiterator.push(entityiterator.getLookAngle().x * 0.4,
																											entityiterator.getLookAngle().y * 0.4,
																											entityiterator.getLookAngle().z * 0.4);
																									entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																									if (world instanceof ServerLevel _level)
																										_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(),
																												entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
																									// Last step (tick 40), the nineteenth push. It
																									// queues nothing further, so the chain ends here; a
																									// longer pull would need more nesting levels.
																									PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
																										entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																										entityiterator.push(entityiterator.getLookAngle().x * 0.4,
																												entityiterator.getLookAngle().y * 0.4,
																												entityiterator.getLookAngle().z * 0.4);
																										entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
																										// The last particle burst marks where the target is
																										// after the final push.
																										if (world instanceof ServerLevel _level)
																											_level.sendParticles(ParticleTypes.BUBBLE_COLUMN_UP, entityiterator.getX(),
																													entityiterator.getY(), entityiterator.getZ(), 5, 0, 0, 0, 1);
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
													});
												});
											});
										});
									});
								});
							});
						});
					}
				}
			}
		}
	}
}
