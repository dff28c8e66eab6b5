/*
 * Runs one step of a dash for an entity that carries BRUTE_DASH_DAMAGE. While that attribute's
 * base value is 30 or less, each call raises it by 2, and a sound cue plays when it reaches the
 * upper band. Each call also queues a delayed landing check. Any other entity inside a 1-block
 * cube centred on the given coordinates is damaged by the current value and pushed along the
 * dasher's horizontal look direction. The attribute is state shared across calls: a landing and a
 * hit both reset it to 0, and both remove DASH_ACTIVE and apply a cooldown effect.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.network.PlayPlayerAnimationMessage;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DashActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is queued, so the lambdas below can use entity
		// without further checks.
		if (entity == null) {
			return;
		}
		{
			Entity _try = entity;
			// The value reads as 0 for a non-living entity or one without the attribute, so this
			// test passes but the setter below is skipped. From 0 in steps of 2 the value climbs
			// 2, 4, …, 30, 32 and then stops, because 32 > 30. A value of 29 set elsewhere would
			// become 31 and also stop.
			if (((_try instanceof LivingEntity e && e.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE)) ? _try instanceof LivingEntity livingEntity ? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE).getBaseValue() : 0 : 0) <= 30) {
				if (_try instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE))
					livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE)
							.setBaseValue((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE)
									? entity instanceof LivingEntity _livEnt1 ? _livEnt1.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE).getBaseValue() : 0
									: 0)
									+ 2);
			}
		}
		{
			Entity _try = entity;
			// This runs after the increment, so it tests the new value. The open range (26, 29)
			// holds only 27 and 28. Counting up from 0 by 2, only 28 lands here, so the cue plays
			// on the 14th raising call after a reset.
			if (((_try instanceof LivingEntity e && e.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE)) ? _try instanceof LivingEntity livingEntity ? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE).getBaseValue() : 0 : 0) > 26 && (_try instanceof LivingEntity e && e.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE)
					? _try instanceof LivingEntity livingEntity ? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE).getBaseValue() : 0
					: 0) < 29) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server a null player means every nearby listener hears the sound;
						// the client branch plays it only locally.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.zombie_villager.cure")), SoundSource.PLAYERS, 0.5f, 2f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.zombie_villager.cure")), SoundSource.PLAYERS, 0.5f, 2f, false);
					}
				}
			}
		}
		// Each call queues its own check with a delay of 5. The lambda keeps this call's x, y, z,
		// so the landing sound plays where the entity was when the check was queued, not where it
		// lands.
		PersonatoursSuperPoweredMod.queueServerWork(5, () -> {
			if (entity.onGround()) {
				// Many checks can be pending at once. The first one that finds the entity on the
				// ground removes DASH_ACTIVE, so the rest fail this test and do nothing.
				if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.DASH_ACTIVE)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 200, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.DEFLECT_COOLDOWN, 700, 0, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.DASH_ACTIVE);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.armor.equip_chain")), SoundSource.PLAYERS, 1, 0.6f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.armor.equip_chain")), SoundSource.PLAYERS, 1, 0.6f, false);
						}
					}
					if (entity instanceof Player) {
						// On the client the animation is requested by writing persistent-data
						// keys. On the server a message naming the same animation goes to every
						// player in the dimension.
						if (entity.level().isClientSide()) {
							CompoundTag entityData = entity.getPersistentData();
							entityData.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.brute.dashend");
							entityData.putBoolean("OverrideCurrentAnimation", true);
							entityData.putBoolean("FirstPersonAnimation", false);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.brute.dashend", true, false));
						}
					}
					// Resetting to 0 makes the next run of the ramp above start again from the
					// bottom.
					if (entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE))
						_livEnt8.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE).setBaseValue(0);
				}
			}
		});
		{
			final Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the point, inflated by 0.5 on every side, gives a 1×1×1 cube.
			// Results are sorted nearest first by squared distance. The dasher itself may be in
			// the list and is skipped below.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Everything below repeats for each other entity found, so two targets get the
				// effects, animation and sounds applied twice.
				if (entityiterator != entity) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.DASH_ACTIVE);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.DEFLECT_COOLDOWN, 400, 0, false, false));
					{
						Entity _entity = entity;
						// Places the dasher again at its own current coordinates. For a server
						// player, the same position and the current rotation are also sent through
						// its connection.
						_entity.teleportTo((entity.getX()), (entity.getY()), (entity.getZ()));
						if (_entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport((entity.getX()), (entity.getY()), (entity.getZ()), _entity.getYRot(), _entity.getXRot());
					}
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag entityData = entity.getPersistentData();
							entityData.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.brutepunch");
							entityData.putBoolean("OverrideCurrentAnimation", true);
							entityData.putBoolean("FirstPersonAnimation", false);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.brutepunch", true, false));
						}
					}
					// Damage is applied only on the server. The source is a player-attack type
					// attributed to the dasher, and the amount is the current attribute value, for
					// example 28 after fourteen increments, or 0 if the attribute is missing.
					if (entityiterator.level() instanceof ServerLevel _level)
						entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
								(float) ((entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE))
										? entity instanceof LivingEntity _livEnt19 ? _livEnt19.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE).getBaseValue() : 0
										: 0));
					{
						// Knockback uses only the horizontal look components scaled by 1.4, plus a
						// fixed 0.2 upward. Looking along +x gives (1.4, 0.2, 0), while looking
						// steeply down shrinks the horizontal part toward 0.
						final Vec3 _vec = new Vec3((entity.getLookAngle().x * 1.4), 0.2, (entity.getLookAngle().z * 1.4));
						entityiterator.push(_vec.x, _vec.y, _vec.z);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.attack.crit")), SoundSource.PLAYERS, 0.8f, 0.65f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.attack.crit")), SoundSource.PLAYERS, 0.8f, 0.65f, false);
						}
					}
					// Each command's source is built from that entity at owner permission, so @s
					// resolves to it. The sound is centred at its position (~ ~ ~) with volume 0.4
					// and pitch 1.3.
					if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null)
						entityiterator.level().getServer().getCommands()
								.performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, entityiterator.position(),
												entityiterator.getRotationVector(), entityiterator.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, LevelBasedPermissionSet.OWNER,
												entityiterator.getName().getString(), entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
										"playsound personatours_super_powered:brute.punch player @s ~ ~ ~ 0.4 1.3");
					if (!entity.level().isClientSide() && entity.level().getServer() != null)
						entity.level().getServer().getCommands()
								.performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
												entity.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, LevelBasedPermissionSet.OWNER, entity.getName().getString(),
												entity.getDisplayName(), entity.level().getServer(), entity),
										"playsound personatours_super_powered:brute.punch player @s ~ ~ ~ 0.4 1.3");
					// The reset is deferred by 1 rather than done at once. This keeps the damage
					// read above the same for every remaining target in this loop.
					PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _livEnt34 && _livEnt34.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE))
							_livEnt34.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_DASH_DAMAGE).setBaseValue(0);
					});
				}
			}
		}
	}
}
