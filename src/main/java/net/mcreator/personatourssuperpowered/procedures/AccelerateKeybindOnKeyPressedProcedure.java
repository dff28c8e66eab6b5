/*
 * Handles the key press by checking three things: the attribute base value must be exactly 2, and
 * neither the cooldown effect nor the active effect may be present. If all three hold, it adds the
 * active effect, Speed and the cooldown in one step and plays the accelerate sound at the given
 * coordinates. The cooldown starts together with the burst, not after it. With 100 ticks of burst
 * and a 400-tick cooldown, the player waits 300 more ticks after the speed ends.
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

/**
 * Accelerate key for acrobat users (ACROBAT_ATTRIBUTE base 2): a burst of speed.
 */
public class AccelerateKeybindOnKeyPressedProcedure {
	/**
	 * A null entity does nothing. The x, y and z arguments are used only for the sound, so the
	 * sound can play away from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the attribute, reads as 0 and fails. Only the base
		// value is compared, so attribute modifiers neither grant nor block the ability.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.ACCELERATE_COOLDOWN))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.ACCELERATE_ACTIVE))) {
			// 100 ticks (5 s) of Speed III, then a 400-tick (20 s) cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ACCELERATE_ACTIVE, 100, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 100, 2, false, false));
			// All three effects are added only on the server. A client-side call skips them and
			// only plays the local sound below.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ACCELERATE_COOLDOWN, 400, 0, false, false));
			// On the server, playSound with a null player sends the sound to every player nearby.
			// On the client, playLocalSound plays it for this client only.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:acrobat.accelerate")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:acrobat.accelerate")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
