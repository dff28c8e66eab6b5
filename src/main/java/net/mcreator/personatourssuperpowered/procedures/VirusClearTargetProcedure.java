package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Clear target button of the Virus GUI: takes GLITCH_TARGET off the marked target and
 * SELECT_TARGET, TARGET_SELECTED and GUI_TARGET off the user, so a new target can be selected.
 * Nothing happens when none of them is on the user.
 */
public class VirusClearTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && (_livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.SELECT_TARGET) || _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.TARGET_SELECTED)
				|| _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.GUI_TARGET))) {
			// The target is looked up first, since the search needs TARGET_SELECTED on the user.
			if (VirusFindTargetProcedure.execute(world, entity) instanceof LivingEntity _target)
				_target.removeEffect(PersonatoursSuperPoweredModMobEffects.GLITCH_TARGET);
			_livEnt0.removeEffect(PersonatoursSuperPoweredModMobEffects.SELECT_TARGET);
			_livEnt0.removeEffect(PersonatoursSuperPoweredModMobEffects.TARGET_SELECTED);
			_livEnt0.removeEffect(PersonatoursSuperPoweredModMobEffects.GUI_TARGET);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguiselect")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguiselect")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
