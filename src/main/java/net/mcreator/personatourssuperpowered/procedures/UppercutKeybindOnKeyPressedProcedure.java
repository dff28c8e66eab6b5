/*
 * Handles the uppercut key for a brute user who is not on UPPERCUT_COOLDOWN. It gathers every
 * entity in a box ahead of the user and gives each living one except the user UPPERCUT_EFFECT for
 * 20 ticks. It then starts the user's cooldown and plays the punch sound at x, y, z.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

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
 * Uppercut key for brute users (BRUTE_ATTRIBUTE base 2). Living entities just in front of the brute
 * get UPPERCUT_EFFECT, whose start launches them upward.
 */
public class UppercutKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute counts as 0, so only a base value of exactly 2 with no active
		// cooldown passes.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.UPPERCUT_COOLDOWN))) {
			{
				// A 3-block cube centred 1.5 blocks ahead at chest height.
				final Vec3 _center = new Vec3(x + entity.getLookAngle().x * 1.5, y + 1, z + entity.getLookAngle().z * 1.5);
				// Inflating a single point by 1.5 gives a 3x3x3 box. For a user at (0, 64, 0)
				// looking along +x, the centre is (1.5, 65, 0), spanning x 0..3, y 63.5..66.5, z
				// -1.5..1.5. The look y is ignored, so aiming up or down does not move it. Sorting
				// nearest first only changes the order in which effects are applied.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The box usually overlaps the user's own hitbox, as in the example above, so
					// the user is skipped.
					if (entityiterator != entity) {
						// Non-living entities found in the box, such as items, are passed over.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.UPPERCUT_EFFECT, 20, 0, false, false));
					}
				}
			}
			// 300 ticks is 15 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.UPPERCUT_COOLDOWN, 300, 0, false, false));
			// The server plays the sound to nearby players; on the client it is only played
			// locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:brute.punch")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:brute.punch")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
