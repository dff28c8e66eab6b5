/*
 * For a virus user whose RIDEABLE_CLONE_COOLDOWN is not running, the key searches around the given
 * position and moves the closest RideableCloneEntity there. It then plays a sound and starts a
 * 100-tick (5 s) cooldown. When no clone is found, nothing happens and no cooldown starts.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.personatourssuperpowered.entity.RideableCloneEntity;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Rideable clone key for virus users (VIRUS_ATTRIBUTE base 2): brings the nearest rideable clone within
 * 32 blocks to the player.
 */
public class RideablecloneTeleportOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a base value of exactly 2 passes; a missing attribute or a non-living entity reads
		// as 0.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.RIDEABLE_CLONE_COOLDOWN))) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A zero-size box inflated by 32 is a 64-block cube, so a clone at a corner can be
				// about 55 blocks away. The list is sorted nearest first by squared distance.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Clones are moved only on the server; on a client the loop acts on nothing.
					if (entityiterator instanceof RideableCloneEntity && !entityiterator.level().isClientSide()) {
						entityiterator.teleportTo(x, y, z);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguidisplaceclone")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguidisplaceclone")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.RIDEABLE_CLONE_COOLDOWN, 100, 0, false, false));
						// Stopping here moves just the nearest clone and sets the cooldown once.
						break;
					}
				}
			}
		}
	}
}
