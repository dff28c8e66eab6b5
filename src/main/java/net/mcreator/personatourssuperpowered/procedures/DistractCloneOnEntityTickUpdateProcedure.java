/*
 * Emits two kinds of glitch particles around an entity each time it is called, centred one block
 * above the entity's position. Nothing is emitted unless the world is a server level.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DistractCloneOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each burst sends 12 particles at speed 0, spread 0.175 horizontally and 0.45 vertically.
		// ServerLevel.sendParticles sends them to the clients, so a client-side world gets none.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_1.get()), entity.getX(), (entity.getY() + 1), entity.getZ(), 12, 0.175, 0.45, 0.175, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_2.get()), entity.getX(), (entity.getY() + 1), entity.getZ(), 12, 0.175, 0.45, 0.175, 0);
	}
}
