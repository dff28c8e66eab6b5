/*
 * A blot user's spin key, unless SPIN_COOLDOWN is running, picks one of two moves from the brush
 * value. Brush 1 with at least 5 paint pushes the blot up. Brush 2 with at least 5 thinner deals 4
 * player-attack damage to each other living entity nearby. Each move spends 5 of its supply,
 * starts a 60-tick cooldown and plays the spin sound. Any other brush value, or less than 5 of the
 * needed supply, does nothing.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Spin key for blot users (BLOT_ATTRIBUTE base 2). With paint on the brush (BLOT_BRUSH_ATTRIBUTE 1) the
 * spin boosts the blot upward; with thinner (2) it hits the entities within 3 blocks. Either costs 5
 * of that supply, and without it the spin cannot be used.
 */
public class SpinKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only an exact base of 2 passes; a missing attribute reads as 0.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.SPIN_COOLDOWN))) {
			// Brush values 1 and 2 exclude each other, so at most one branch runs per press, and
			// the cooldown is not checked again between them.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE)
					? _livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE).getBaseValue()
					: 0) == 1 && (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT)
						? _livEnt3.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).getBaseValue()
						: 0) >= 5) {
				// The upward push runs on whichever side calls this and adds 0.8 to the vertical
				// speed on top of any current motion.
				entity.push(0, 0.8, 0);
				// Paint is spent only on the server. With 7 paint, a press leaves 2, which is
				// below 5 and blocks the next boost.
				if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT) && !_livEnt4.level().isClientSide())
					_livEnt4.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).setBaseValue(_livEnt4.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).getBaseValue() - 5);
				// 60 ticks is 3 seconds.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SPIN_COOLDOWN, 60, 0, false, false));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:blot.ability.spin")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:blot.ability.spin")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE)
					? _livEnt5.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_BRUSH_ATTRIBUTE).getBaseValue()
					: 0) == 2 && (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER)
						? _livEnt6.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER).getBaseValue()
						: 0) >= 5) {
				{
					// A zero-size box inflated by 3 makes a 6-block cube, so entities at its
					// corners, up to about 5.2 blocks away, are hit too. The nearest-first sort
					// only sets the order of the hits.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caller is skipped and only living entities take damage, which is
						// credited to the caller as a player attack. hurtServer runs only in a
						// server level.
						if (entityiterator != entity && entityiterator instanceof LivingEntity && entityiterator.level() instanceof ServerLevel _level)
							entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 4);
					}
				}
				// Thinner is spent once per press, however many entities were hit, even none.
				if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER) && !_livEnt7.level().isClientSide())
					_livEnt7.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER).setBaseValue(_livEnt7.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER).getBaseValue() - 5);
				// This is the same 60-tick cooldown as the boost, so both moves share one wait.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SPIN_COOLDOWN, 60, 0, false, false));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:blot.ability.spin")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:blot.ability.spin")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
