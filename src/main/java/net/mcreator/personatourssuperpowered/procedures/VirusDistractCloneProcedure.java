/*
 * Summons one distract clone at the caller's position. It also plays the clone-summon sound at the
 * given coordinates, bursts particles at the caller and closes the menu. It checks no cooldown and
 * spends no charge itself.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.entity.DistractCloneEntity;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModEntities;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Distract button of the Virus cloning menu: summons a distract clone (DISTRACT_CLONE) at the user
 * and closes the menu; the cloning menu has already cost 3 charges.
 */
public class VirusDistractCloneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The clone is created only on a ServerLevel; on the client only the local sound and the
		// menu close happen.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new DistractCloneEntity(PersonatoursSuperPoweredModEntities.DISTRACT_CLONE.get(), _level);
			// The clone is positioned before addFreshEntity, so it joins the world already at the
			// caller's feet instead of at the origin.
			entityToSpawn.teleportTo(entity.getX(), entity.getY(), entity.getZ());
			_level.addFreshEntity(entityToSpawn);
		}
		// The sound uses the x, y, z passed in, while the clone and the particles use the caller's
		// own position; the two match only when the caller's position is what gets passed.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguiclonesummon")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguiclonesummon")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_2.get()), entity.getX(), (entity.getY() + 1), entity.getZ(), 24, 0.175, 0.45, 0.175, 0);
		// Closing the menu ends the cloning, so each opening summons one clone.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
