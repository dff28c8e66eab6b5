/*
 * Plays the wormholer enforce sound at the given position, at volume 0.5 and pitch 0.9. Nothing in
 * the code changes any entity or effect.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HeldEffectEffectExpiresProcedure {
	/**
	 * The held entity is let go, with the same sound the hold key plays on release.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This returns before the sound, so a null entity means silence even though the entity is
		// not otherwise used.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// On the server, a null player lets every nearby listener hear it. On a client level
			// it plays only locally, with no distance delay.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:wormholer.ability.enforce")), SoundSource.PLAYERS, 0.5f, 0.9f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:wormholer.ability.enforce")), SoundSource.PLAYERS, 0.5f, 0.9f, false);
			}
		}
	}
}
