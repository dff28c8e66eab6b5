/*
 * Handles one refuel press for an enhanced player: if ENHANCED_PLAYER reads 2 and fuel is at most
 * 120, it adds 0.5 fuel, clears OUT_OF_FUEL, and applies REFUELING along with Slowness and Mining
 * Fatigue. The refuel sound plays only when REFUELING was not already active, so presses after the
 * first one in a refueling spell make no sound.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RefuelPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both tests use getValue, the value after modifiers; a missing attribute reads 0, which
		// fails the first test. A fuel value of exactly 120 still passes, so a single press can
		// raise it to 120.5.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER)
				? _livingEntity0.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).getValue()
				: 0) == 2
				&& (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE)
						? _livingEntity1.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE).getValue()
						: 0) <= 120) {
			// The outer check ensures the attribute exists, so the null branch is never taken. The
			// new base is the current modified value plus 0.5, so 119.8 fuel becomes 120.3.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE) : false) {
				(entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE)
						? _livingEntity2.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE)
						: null)
						.setBaseValue(((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE)
								? _livingEntity4.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE).getValue()
								: 0) + ((0.5))));
			}
			// This must be read before REFUELING is added below; read afterward, it would always
			// be true and the sound would never play.
			boolean _wasRefueling = entity instanceof LivingEntity _livEntR ? _livEntR.hasEffect(PersonatoursSuperPoweredModMobEffects.REFUELING) : false;
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.OUT_OF_FUEL);
			// REFUELING lasts 999999 ticks and the two debuffs 99999 ticks; Slowness amplifier 4
			// is level V.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.REFUELING, 999999, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 99999, 4, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 99999, 0, false, false));
			if (!_wasRefueling) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.iron_trapdoor.open")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.iron_trapdoor.open")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
