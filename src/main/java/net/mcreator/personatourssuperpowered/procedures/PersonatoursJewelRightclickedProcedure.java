/*
 * Handles a right-click with the jewel: when no JEWELCOOLDOWN is active, it plays the awaken sound
 * and then applies the cooldown. The cooldown effect is the only gate between uses.
 */
package net.mcreator.personatourssuperpowered.procedures;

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
 * Right-click with the Personatours Jewel: off cooldown it plays the awaken sound and starts the
 * 100-tick JEWELCOOLDOWN.
 */
public class PersonatoursJewelRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity can neither hold nor receive the cooldown, so for it this test
		// always passes and the sound plays on every click.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.JEWELCOOLDOWN))) {
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players; the client plays it only
				// locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:personatoursjewelawaken")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:personatoursjewelawaken")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The cooldown is added only on the server side. A second click within 100 ticks (5 s)
			// of the first finds JEWELCOOLDOWN and does nothing.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.JEWELCOOLDOWN, 100, 0, false, false));
		}
	}
}
