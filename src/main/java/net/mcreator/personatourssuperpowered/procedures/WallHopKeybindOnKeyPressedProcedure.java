/*
 * Gives an acrobat a forward lunge, then adds two timed effects and plays a movement sound. Only a
 * caller whose ACROBAT_ATTRIBUTE base value is exactly 2 and that has no LUNGE_COOLDOWN qualifies.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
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
 * Lunge key for acrobat users (ACROBAT_ATTRIBUTE base 2). The WALL_HOP_KEYBIND mapping is the first
 * acrobat key (R), which the chooser page lists as Lunge; the wall hop itself is the WALL_JUMP key
 * (WallJumpMessage, WallOnKeyPressedProcedure).
 */
public class WallHopKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute reads as 0 and fails the test. Modifiers are ignored because only
		// the base value is compared.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.LUNGE_COOLDOWN))) {
			// push adds to the current velocity. Only the look vector's x and z are scaled, so
			// looking up or down shortens the forward part. Looking level along +x gives (1.5,
			// 0.3, 0).
			entity.push(entity.getLookAngle().x * 1.5, 0.3, entity.getLookAngle().z * 1.5);
			// 20 ticks (1 s) of lunge, then a 100-tick (5 s) cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LUNGE_ACTIVE, 20, 0, false, false));
			// Both effects are added only on the server, so a client call still pushes the caller
			// and plays the sound.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.LUNGE_COOLDOWN, 100, 0, false, false));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sound is placed at the given x, y, z, not read from the entity.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:acrobat.move")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:acrobat.move")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
