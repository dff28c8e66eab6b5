package net.mcreator.personatourssuperpowered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public class AccelerateActiveEffectExpiresProcedure {
	/**
	 * Nothing in the mod sets state for this effect to undo, so its end is only marked by a sound.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide()) {
			entity.level().playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:acrobat.accelerate")), SoundSource.PLAYERS, 0.3f, 1);
		} else {
			entity.level().playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:acrobat.accelerate")), SoundSource.PLAYERS, 0.3f, 1, false);
		}
	}
}
