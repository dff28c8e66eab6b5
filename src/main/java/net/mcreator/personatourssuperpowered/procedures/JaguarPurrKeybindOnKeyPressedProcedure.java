/*
 * On a key press, a jaguar user with no purr cooldown gets three effects, and a cat purr sound
 * plays at the given position. PURR_EFFECT and PURR_GLIDE_EFFECT both run 200 ticks while
 * JAGUAR_PURR_COOLDOWN runs 600 from the same moment. After both purr effects end, 400 ticks (20
 * s) of cooldown remain, and until then presses fail the check.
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
 * Purr key for jaguar users (JAGUARATTRIBUTE base 2): purr and purr glide, then the purr cooldown.
 */
public class JaguarPurrKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute or a non-living entity reads as 0 and fails. The cooldown test is
		// the only guard against repeated presses.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.JAGUAR_PURR_COOLDOWN))) {
			// 200 ticks (10 s) each, then a 600-tick (30 s) cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.PURR_EFFECT, 200, 0, false, false));
			// Both purr effects have the same length, so they always end on the same tick.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.PURR_GLIDE_EFFECT, 200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.JAGUAR_PURR_COOLDOWN, 600, 0, false, false));
			// The sound uses the passed coordinates rather than reading the entity's position.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player argument sends the sound to every nearby
					// player, the presser included.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.cat.purr")), SoundSource.PLAYERS, 1, 1);
				} else {
					// On a client call only this client hears the sound. None of the effects above
					// are added on this side.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.cat.purr")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
