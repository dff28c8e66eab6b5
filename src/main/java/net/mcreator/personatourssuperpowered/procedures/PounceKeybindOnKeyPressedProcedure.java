/*
 * Handles the pounce key: it checks that the entity is a prowler that is neither on cooldown nor
 * chained. It then starts the windup and the cooldown, plays the pounce sound and schedules the
 * lunge 10 ticks later. The delayed task pushes the entity along its look direction and marks the
 * pounce as active.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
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

/**
 * Pounce key for prowler users (PROWLER_ATTRIBUTE base 2): a short windup, then the prowler lunges
 * forward.
 */
public class PounceKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing PROWLER_ATTRIBUTE reads as 0, so only an exact base of 2 passes. Both
		// POUNCE_COOLDOWN and PROWLER_CHAINED block the press.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.POUNCE_COOLDOWN))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.PROWLER_CHAINED))) {
			// 10 ticks of windup, then 40 ticks (2 s) of pounce; the cooldown is 200 ticks (10 s).
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.POUNCE_WINDUP, 10, 0, false, false));
			// The cooldown starts at the press, so the pounce can be used again 200 ticks after
			// it, counting the windup.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.POUNCE_COOLDOWN, 200, 0, false, false));
			// The 10-tick delay matches the 10-tick windup, so the push lands as the windup effect
			// runs out. The lambda captures the entity and acts on it later.
			PersonatoursSuperPoweredMod.queueServerWork(10, () -> {
				// The look vector has unit length, so the horizontal push is 1.8 times the
				// horizontal share of that vector, plus a fixed 0.5 upward. Looking level along +x
				// gives (1.8, 0.5, 0). Looking 60° downward halves the horizontal share, giving
				// 0.9.
				entity.push(entity.getLookAngle().x * 1.8, 0.5, entity.getLookAngle().z * 1.8);
				// POUNCE_ACTIVE begins at the lunge, not at the press, and is added only on the
				// server side.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.POUNCE_ACTIVE, 40, 0, false, false));
			});
			// The sound plays at the press, ten ticks before the lunge. The server broadcasts it
			// to nearby players; the client plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:prowler.pounce")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:prowler.pounce")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
