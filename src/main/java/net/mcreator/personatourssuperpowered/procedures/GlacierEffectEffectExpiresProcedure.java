/*
 * It plays the glide-stop sound at the given position at volume 0.3, with a random pitch between
 * 0.8 and 1.1, and changes nothing else.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GlacierEffectEffectExpiresProcedure {
	/**
	 * Ends the glide that GlacierGlideActivateProcedure started, with the glide-stop sound in place
	 * of its glide-start sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The server plays the sound to everyone nearby, and a client plays it only for itself.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A new RandomSource is created on each call, so the pitch is chosen separately
				// each time in the range 0.8 to 1.1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:glacier.glide.stop")), SoundSource.PLAYERS, 0.3f,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:glacier.glide.stop")), SoundSource.PLAYERS,
						0.3f, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.1), false);
			}
		}
	}
}
