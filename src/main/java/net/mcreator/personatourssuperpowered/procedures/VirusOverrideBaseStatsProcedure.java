/*
 * Cleanses the caller. Air is restored and every effect in the harmful category is removed, while
 * beneficial and neutral effects stay. A sound and particles mark the cleanse, the menu closes,
 * and INFLICTION_COOLDOWN then blocks this button and the inject HP button for 400 ticks.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.ArrayList;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Override attributes button of the Virus infliction menu: refills the user's oxygen and removes
 * every harmful effect, closes the menu and starts INFLICTION_COOLDOWN. Nothing happens during the
 * cooldown.
 */
public class VirusOverrideBaseStatsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the caller's own cooldown is checked; a non-living caller skips the check and gets
		// only the air refill, the sound and the particles.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.INFLICTION_COOLDOWN))) {
			// This runs on both sides without a server check; 300 is the game's default full air
			// supply.
			entity.setAirSupply(300);
			// A copy is iterated, because removing changes the active effects.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				for (MobEffectInstance _effectinstance : new ArrayList<>(_entity.getActiveEffects())) {
					// Only HARMFUL counts; an effect such as Speed (BENEFICIAL) or a NEUTRAL one
					// is kept.
					if (_effectinstance.getEffect().value().getCategory() == MobEffectCategory.HARMFUL)
						_entity.removeEffect(_effectinstance.getEffect());
				}
			}
			// The sound plays at the passed x, y, z, the particles at the caller.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virus.override")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virus.override")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_1.get()), entity.getX(), (entity.getY() + 1), entity.getZ(), 24, 0.175, 0.45, 0.175, 0);
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The cooldown is added after the cleanse loop, so the loop can never strip it,
			// whatever its category.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.INFLICTION_COOLDOWN, 400, 0));
		}
	}
}
