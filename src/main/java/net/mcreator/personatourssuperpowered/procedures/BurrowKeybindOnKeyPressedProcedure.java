/*
 * Handles a key press for an entity whose prowler attribute equals 2, running up to three
 * independent branches in a single call. The first branch runs when neither the stalk nor the
 * scream cooldown is present. It waits 5 ticks and, if the entity is still stalking, fires an
 * enrage burst: everything within 8 blocks is knocked back, damaged and made to drop experience, a
 * player caster is fed, and the stalk state is swapped for cooldowns. The second branch, for a
 * grounded and unchained entity, waits 1 tick and then starts a burrow windup that leads to a
 * long-lived burrow effect. The third branch, when a burrow effect is already present, ends it at
 * once and applies a burrow cooldown. Mob effects are the only state shared between presses, and
 * each deferred gate reads the effects that earlier steps have set.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.network.PlayPlayerAnimationMessage;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Stateless holder. All work happens in the static execute, which hands its delayed stages to
 * PersonatoursSuperPoweredMod.queueServerWork.
 */
public class BurrowKeybindOnKeyPressedProcedure {
	/**
	 * x, y and z are captured once and reused by every delayed task for sounds and particles, so
	 * those stay at the press position even if the entity moves. The entity's live position is
	 * read again only for the enrage area search and look target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities and entities without the attribute count as 0, so only an attribute
		// value of exactly 2 enables any branch below.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE).getValue()
				: 0) == 2) {
			// Either cooldown blocks an enrage attempt. After a successful enrage, the 400-tick
			// scream cooldown outlasts the 20-tick stalk cooldown, so it decides when this check
			// next passes.
			if (!((entity instanceof LivingEntity _livEnt75 && _livEnt75.hasEffect(PersonatoursSuperPoweredModMobEffects.STALK_COOLDOWN))
					|| (entity instanceof LivingEntity _livEnt77 && _livEnt77.hasEffect(PersonatoursSuperPoweredModMobEffects.SCREAM_COOLDOWN)))) {
				// STALK_ACTIVE is checked inside the task, 5 ticks after the press, so stalking
				// must still be active then; otherwise the task does nothing.
				PersonatoursSuperPoweredMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _livEnt78 && _livEnt78.hasEffect(PersonatoursSuperPoweredModMobEffects.STALK_ACTIVE)) {
						// The server branch plays the sound for nearby players, while the client
						// branch plays it only locally. Both use a pitch drawn from a fresh random
						// source between 0.8 and 1.2.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:prowler.ability.enrage")), SoundSource.PLAYERS, 0.5f,
										(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2));
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:prowler.ability.enrage")),
										SoundSource.PLAYERS, 0.5f, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2), false);
							}
						}
						// Effect additions are server-only. Durations are in ticks, so the scream
						// cooldown lasts 400 ticks, which is 20 seconds at the normal 20 ticks per
						// second.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.STALK_COOLDOWN, 20, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ENRAGED_STALK_COOLDOWN, 2, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SCREAM_COOLDOWN, 400, 0, false, false));
						// Unlike the additions above, these removals are not restricted to the
						// server side and run on whichever side executes this task.
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.removeEffect(MobEffects.INVISIBILITY);
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.removeEffect(MobEffects.SPEED);
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.removeEffect(MobEffects.SLOWNESS);
						// The client side writes the animation straight into persistent data. The
						// server instead messages every player in the dimension with the same
						// animation id and flag values, which here request a third-person
						// animation.
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								CompoundTag data = entity.getPersistentData();
								data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.prowler.enrange");
								data.putBoolean("OverrideCurrentAnimation", true);
								data.putBoolean("FirstPersonAnimation", false);
							} else {
								// The cast to ServerLevel relies on the level not being
								// client-side in this branch.
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.prowler.enrange", true, false));
							}
						}
						{
							// The search box is a 16-block cube around the entity's current
							// position, so corner entities up to about 13.9 blocks away are
							// included. Items and orbs are included too, because the filter
							// accepts everything. The list is sorted nearest first and taken as a
							// snapshot, so orbs spawned inside the loop are never revisited.
							final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									// Turning the target to face a point half a block above the
									// entity's feet makes its look vector point at the entity, and
									// the negated, scaled horizontal parts then push it away. For
									// example, a target due east at the same height looks roughly
									// west (x near -1), giving a push of about +1.1 east plus 0.9
									// upward.
									entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getX(), (entity.getY() + 0.5), entity.getZ()));
									entityiterator.push(
											entityiterator.getLookAngle().x * (-1.1),
											0.9,
											entityiterator.getLookAngle().z * (-1.1));
									// The caster gains 2 saturation and 2 food for each other
									// entity found, so three nearby targets give +6 of each. The
									// current value is read and written back in separate calls on
									// the same food data.
									if (entity instanceof Player _player)
										_player.getFoodData().setSaturation((entity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0) + 2);
									if (entity instanceof Player _player)
										_player.getFoodData().setFoodLevel((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) + 2);
									// Damage is applied only when the target's level is a
									// ServerLevel. The 4 magic damage is applied to every found
									// entity, items and orbs included.
									if (entityiterator instanceof Entity _entity) {
										Level level2 = _entity.level();
										if (level2 instanceof ServerLevel serverLevel) {
											_entity.hurtServer(serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 4);
										}
									}
									// Two orbs worth 4 experience each spawn at every target that
									// is neither an orb nor an item, so each such target yields 8
									// experience in total. Skipping orbs and items stops orbs from
									// spawning on existing drops.
									if (!(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
										if (world instanceof ServerLevel _level) {
											ExperienceOrb entityToSpawn = new ExperienceOrb(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 4);
											_level.addFreshEntity(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											ExperienceOrb entityToSpawn = new ExperienceOrb(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 4);
											_level.addFreshEntity(entityToSpawn);
										}
									}
								}
							}
						}
						// STALK_ACTIVE is removed only after the burst, so it was still present
						// for the whole of this task.
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.removeEffect(PersonatoursSuperPoweredModMobEffects.STALK_ACTIVE);
					}
				});
			}
			// Being chained blocks only the burrow start; the burrow exit further down ignores
			// this check.
			if (!(entity instanceof LivingEntity _livEnt154 && _livEnt154.hasEffect(PersonatoursSuperPoweredModMobEffects.PROWLER_CHAINED))) {
				// Ground contact is tested at press time, before the 1-tick delay, not when the
				// burrow actually starts.
				if (entity.onGround()) {
					PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
						// This gate runs one tick after the press, so it sees the burrow cooldown
						// that the exit branch below adds on the server in this same call. As a
						// result, a press that ends a burrow does not immediately start another
						// one. Stalking also closes the gate, leaving that press to the enrage
						// branch.
						if (!((entity instanceof LivingEntity _livEnt242 && _livEnt242.hasEffect(PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE))
								|| (entity instanceof LivingEntity _livEnt244 && _livEnt244.hasEffect(PersonatoursSuperPoweredModMobEffects.BURROW_COOLDOWN))
								|| (entity instanceof LivingEntity _livEnt245 && _livEnt245.hasEffect(PersonatoursSuperPoweredModMobEffects.BURROW_WINDUP))
								|| (entity instanceof LivingEntity _livEnt247 && _livEnt247.hasEffect(PersonatoursSuperPoweredModMobEffects.STALK_ACTIVE)))) {
							// As in the enrage animation, but with the first-person flag set, so
							// the burrow animation also plays in first person.
							if (entity instanceof Player) {
								if (entity.level().isClientSide()) {
									CompoundTag data = entity.getPersistentData();
									data.putString("PlayerCurrentAnimation", "personatours_super_powered:burrownew");
									data.putBoolean("OverrideCurrentAnimation", true);
									data.putBoolean("FirstPersonAnimation", true);
								} else {
									PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:burrownew", true, true));
								}
							}
							// Amplifier 254 is Slowness 255, which holds the entity in place for
							// the 30-tick windup. Mining fatigue uses amplifier 5 for the same
							// span.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 30, 254, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 30, 5, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.BURROW_WINDUP, 30, 0, false, false));
							// The burrow starts 28 ticks after the press (1 + 27), while the
							// 30-tick windup is still running, so the gate above stays closed
							// throughout. The 99999-tick duration keeps the burrow active until
							// the exit branch removes it.
							PersonatoursSuperPoweredMod.queueServerWork(27, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE, 99999, 0, false, false));
							});
							// rooted dirt break particles below the entity, once per tick
							PersonatoursSuperPoweredMod.queueServerWork(15, () -> {
								// Because this chain is itself inside the 1-tick task, its 18
								// events land on consecutive ticks from 16 to 33 after the press.
								// The x, y and z used are the press position.
								world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
								PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
									world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
									PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
										world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
										PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
											world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
											PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
												world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
												PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
													world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
													PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
														world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
														PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
															world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
															PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																	world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																	PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																		world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																		PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																			world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																			PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																				world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																					world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																					PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																						world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																						PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																							world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																							PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																								world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																								PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																									world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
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
					});
				}
			}
			// This check is not deferred, so a press while burrowed exits at once. It runs before
			// the deferred burrow-start gate above has had a chance to run.
			if (entity instanceof LivingEntity _livEnt327 && _livEnt327.hasEffect(PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE)) {
				// BURROW_ACTIVE is removed on either side, but the cooldown that replaces it is
				// added only on the server.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE);
				// The exit animation uses the same flags as the entry animation, including first
				// person.
				if (entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "personatours_super_powered:burrowoutnew");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:burrowoutnew", true, true));
					}
				}
				// The exit holds the entity still with Slowness 255 for 40 ticks. It also blocks a
				// new burrow for 200 ticks, which is 10 seconds at 20 ticks per second.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 40, 254, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.BURROW_COOLDOWN, 200, 0, false, false));
				// rooted dirt break particles below the entity, once per tick
				PersonatoursSuperPoweredMod.queueServerWork(15, () -> {
					// This chain fires 17 events, on ticks 15 through 31 after the press, one
					// fewer than the entry chain. It is not wrapped in an extra 1-tick task, so it
					// starts a tick earlier than the entry chain.
					world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
					PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
						world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
						PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
							world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
							PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
								world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
								PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
									world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
									PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
										world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
										PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
											world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
											PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
												world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
												PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
													world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
													PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
														world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
														PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
															world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
															PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																	world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																	PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																		world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																		PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																			world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																			PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																				world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
																				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
																					world.levelEvent(2001, BlockPos.containing(x, (y - 1), z), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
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
