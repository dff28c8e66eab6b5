/*
 * When the purr glide effect runs out, a cat purreow sound plays at the given position at volume
 * 0.8 and pitch 1.3.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PurrGlideEffectEffectExpiresProcedure {
	/**
	 * The glide ends with a purr where the entity stands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A server sends the sound to nearby players, while a client plays it only for itself; a
		// world that is not a Level plays nothing.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.cat.purreow")), SoundSource.PLAYERS, 0.8f, 1.3f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.cat.purreow")), SoundSource.PLAYERS, 0.8f, 1.3f, false);
			}
		}
	}
}
