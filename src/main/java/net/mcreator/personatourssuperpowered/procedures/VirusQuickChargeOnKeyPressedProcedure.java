/*
 * Handles the quick-charge key. For a caller whose VIRUS_ATTRIBUTE base is 2 and who has no
 * CHARGE_COOLDOWN, it raises VIRUSGUICHARGE by one, starts a hidden 100-tick CHARGE_COOLDOWN and
 * plays the charge sound. The Virus GUI's charge button uses the same cooldown, so using either
 * one blocks both.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Quick charge key for virus users (VIRUS_ATTRIBUTE base 2): adds one GUI charge (VIRUSGUICHARGE, at
 * most 9).
 */
public class VirusQuickChargeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A caller without VIRUS_ATTRIBUTE counts as 0 and is ignored; only a base value of
		// exactly 2 passes, not 1 or 3. Example: a charge of 8 becomes 9, and a further press at 9
		// gives min(9, 10) = 9 but still starts the cooldown and plays the sound.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.CHARGE_COOLDOWN))) {
			// At most 9: the spend steps (execute, inflict, cloning, select target, self inflict)
			// only match charges 2 to 9.
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) && !_livEnt2.level().isClientSide())
				_livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
						.setBaseValue(Math.min(9, _livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() + 1));
			// 100 ticks is 5 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.CHARGE_COOLDOWN, 100, 0, false, false));
			// The sound plays even when the charge is already at 9 or the caller lacks
			// VIRUSGUICHARGE, since neither case is checked here.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguicharge")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguicharge")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
