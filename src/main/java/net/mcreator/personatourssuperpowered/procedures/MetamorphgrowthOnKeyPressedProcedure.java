/*
 * On a key press, a metamorph user with no growth cooldown and neither growth nor shrink active
 * hears the ability sound, gets GROWTH_EFFECT at amplifier 1 and has SCALE base set to 2. Checking
 * both size effects keeps growth from stacking on itself or on a shrink. The cooldown is not
 * started here, so presses stay blocked only by GROWTH_EFFECT until the reset ends it.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Starts the growth ability for metamorph users (METAMORPHATTRIBUTE base 2), the counterpart of
 * ShrinkKeybindOnKeyPressedProcedure. SizeResetKeybindOnKeyPressedProcedure ends it and starts
 * GROWTH_COOLDOWN.
 */
public class MetamorphgrowthOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any one of the three effects blocks the press. A missing attribute reads as 0 and blocks
		// it too.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.GROWTH_COOLDOWN))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.GROWTH_EFFECT))
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(PersonatoursSuperPoweredModMobEffects.SHRINK_EFFECT))) {
			// The sound plays before the effect is added, at 0.65 volume.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:metamorph.ability.use")), SoundSource.PLAYERS, 0.65f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:metamorph.ability.use")), SoundSource.PLAYERS, 0.65f, 1, false);
				}
			}
			// Lasts until the size reset key ends it.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GROWTH_EFFECT, 99999, 1, false, false));
			// SCALE is set on both sides, unlike the effect above, which only a server-side call
			// adds. A value of 2 doubles vanilla's default scale of 1.
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(Attributes.SCALE))
				_livEnt4.getAttribute(Attributes.SCALE).setBaseValue(2);
		}
	}
}
