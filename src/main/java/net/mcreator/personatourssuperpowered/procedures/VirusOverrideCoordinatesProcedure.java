/*
 * Teleports an entity along its look direction by a distance taken from an open mod menu, with
 * sound and particle effects. The entity must not already have INFLICTION_COOLDOWN. The first call
 * plays the sound and particles at once, then queues a server task 5 ticks later that computes the
 * target and moves the entity. That task queues another task 1 tick later, which repeats the
 * particles at the new spot, closes the open container and applies a 400-tick cooldown. The
 * delayed tasks capture the world and entity given to the first call.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMenus;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VirusOverrideCoordinatesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living can never have the effect, so it always passes this check.
		if (!((entity instanceof LivingEntity _livEnt) && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.INFLICTION_COOLDOWN))) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player argument broadcasts the sound to everyone
					// nearby. On the client, playLocalSound plays it just for that side. The pitch
					// is drawn between 0.8 and 1.2.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virus.override")), SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virus.override")), SoundSource.PLAYERS, 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2), false);
				}
			}
			// The particles use 24 particles each, spread 0.175 horizontally and 0.45 vertically,
			// centered one block above the entity's feet, with zero speed.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_1.get()), entity.getX(), (entity.getY() + 1), entity.getZ(), 24, 0.175, 0.45, 0.175, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_2.get()), entity.getX(), (entity.getY() + 1), entity.getZ(), 24, 0.175, 0.45, 0.175, 0);
			// The distance is read here, 5 ticks in, while the menu is still open; the container
			// is closed only later, in the nested task.
			PersonatoursSuperPoweredMod.queueServerWork(5, () -> {
				{
					Entity _ent = entity;
					// target is computed once, then used for both the entity and the client connection
					double _dist = overrideDistance(entity);
					// Each coordinate is the unit look vector scaled by the distance. For example,
					// looking straight along +z from (100, 64, 200) with a distance of 10 gives
					// (100, 64, 210). A negative distance moves the entity backward, and 0 leaves
					// it in place.
					double _tx = entity.getX() + (entity.getLookAngle()).x * _dist;
					double _ty = entity.getY() + (entity.getLookAngle()).y * _dist;
					double _tz = entity.getZ() + (entity.getLookAngle()).z * _dist;
					// Non-finite targets are rejected, and the world border check uses only x and
					// z. A target outside these bounds skips the move, but the later effects and
					// the cooldown still happen.
					if (Double.isFinite(_tx) && Double.isFinite(_ty) && Double.isFinite(_tz) && _ent.level().getWorldBorder().isWithinBounds(_tx, _tz)) {
						_ent.teleportTo(_tx, _ty, _tz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
					}
				}
				// Running one tick after the teleport lets the particles use the entity's updated
				// position.
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_1.get()), entity.getX(), (entity.getY() + 1), entity.getZ(), 24, 0.175, 0.45, 0.175, 0);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_2.get()), entity.getX(), (entity.getY() + 1), entity.getZ(), 24, 0.175, 0.45, 0.175, 0);
					if (entity instanceof Player _player)
						_player.closeContainer();
					// The cooldown is added only on the logical server. It lasts 400 ticks, about
					// 20 seconds at the normal tick rate, with amplifier 0.
					if ((entity instanceof LivingEntity _livEnt0 && !_livEnt0.level().isClientSide()))
						_livEnt0.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.INFLICTION_COOLDOWN, 400, 0));
				});
			});
		}
	}

	/**
	 * The distance comes only when the entity is a player whose open menu implements MenuAccessor;
	 * it is read from menu state slot 2 under the given key with a default of 0. NaN or infinite
	 * values are replaced with 0, so the teleport then keeps the entity in place.
	 */
	private static double overrideDistance(Entity entity) {
		double value = (entity instanceof Player _plr && _plr.containerMenu instanceof PersonatoursSuperPoweredModMenus.MenuAccessor _menu)
				? ((Number) _menu.getMenuState(2, "Override_Coordinates_Value", 0D)).doubleValue()
				: 0;
		return Double.isFinite(value) ? value : 0;
	}

}
