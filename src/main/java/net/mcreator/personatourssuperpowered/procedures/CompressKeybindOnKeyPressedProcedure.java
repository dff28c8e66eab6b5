/*
 * For mechanoid users (MECHANOID_ATTRIBUTE base 2), each press toggles compression. If
 * COMPRESSACTIVE is present, a press removes it, sets the movement speed base to 0.1 and the jump
 * strength base to 0.42, starts a 100-tick COMPRESS_COOLDOWN and plays the expand sound. If it is
 * absent and there is no cooldown, a press adds COMPRESSACTIVE for 99999 ticks and plays the
 * compress sound. Only expanding starts the cooldown, so the cooldown only limits how soon the
 * user can compress again.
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Compress key for mechanoid users (MECHANOID_ATTRIBUTE base 2): compresses the body, or expands it
 * again. While COMPRESSACTIVE lasts, CompressactiveOnEffectActiveTickProcedure holds speed and jump
 * strength at 0, so expanding gives them back their defaults.
 */
public class CompressKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute reads as 0, so only a base value of exactly 2 lets the key work at
		// all.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// The active effect decides the direction, and the cooldown is not checked in this
			// branch, so a compressed user can always expand.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE))) {
				// Effects are added and removed only on the server, and the client learns of the
				// change through effect sync.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE);
				// Only the base value is written, which overwrites any base that was set while
				// compressed. Attribute modifiers are left as they are.
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) && !_livEnt3.level().isClientSide())
					_livEnt3.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
				// 0.42 is the jump strength base restored on expanding, and 0.1 is the speed base
				// set on the line above.
				if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH) && !_livEnt4.level().isClientSide())
					_livEnt4.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.42);
				// 100 ticks is 5 seconds.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COMPRESS_COOLDOWN, 100, 0, false, false));
				// The expand sound plays at the pressed position, to everyone nearby from the
				// server or only locally on a client.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:mechanoid.ability.expand")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:mechanoid.ability.expand")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			} else if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.COMPRESS_COOLDOWN))) {
				// Lasts until the key is pressed again.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE, 99999, 0, false, false));
				// The compress sound follows the same server-or-client split. If COMPRESS_COOLDOWN
				// is present, neither the effect nor this sound happens.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:mechanoid.ability.compress")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:mechanoid.ability.compress")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
