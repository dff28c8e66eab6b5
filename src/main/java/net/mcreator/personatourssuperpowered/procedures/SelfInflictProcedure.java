/*
 * Spends one charge of the VIRUSGUICHARGE attribute to put a hidden GUI_TARGET effect on the
 * entity itself. The entity's charge must be at least 1, and neither TARGET_SELECTED nor
 * GUI_TARGET may be active. It then applies the effect, plays a sound at the given position, and
 * sends two bursts of glitch particles around the entity. Last, it lowers the charge by one
 * through a ladder of equality tests from 1 up to 9. Each test re-reads the attribute after the
 * previous test may have changed it.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SelfInflictProcedure {
	/**
	 * x and z place both the sound and the particles. The sound also uses y, while particle height
	 * comes from the entity's own Y.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the charge attribute, reads as 0 and fails the >= 1
		// test. The two effect checks block re-use while a target is already being chosen or has
		// been selected.
		if ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
				? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
				: 0) >= 1
				&& !(entity instanceof LivingEntity target && target.hasEffect(PersonatoursSuperPoweredModMobEffects.TARGET_SELECTED)) && !(entity instanceof LivingEntity target && target.hasEffect(PersonatoursSuperPoweredModMobEffects.GUI_TARGET))) {
			// Duration 99999, amplifier 0, not ambient and not shown. It is applied only on the
			// server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GUI_TARGET, 99999, 0, false, false));
			// On the server, playSound with a null player sends the sound to every nearby player.
			// On the client, playLocalSound is heard only locally. Volume is 1 and pitch is 2.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguiselect")), SoundSource.PLAYERS, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguiselect")), SoundSource.PLAYERS, 1, 2, false);
				}
			}
			// Sent only from a ServerLevel, so a client-side call produces no particles. Each
			// burst is 24 particles one block above the entity's feet, with spread 0.175, 0.45,
			// 0.175 and speed 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_1.get(), x, (entity.getY() + 1), z, 24, 0.175, 0.45, 0.175, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_2.get(), x, (entity.getY() + 1), z, 24, 0.175, 0.45, 0.175, 1);
			// The tests run in ascending order, so one call lowers the charge by exactly one step.
			// For example, with a charge of 5, the tests for 1 to 4 fail and the test for 5 sets
			// it to 4. The later tests for 6 to 9 then read 4 and do not match. If the tests ran
			// from 9 downward, each new value would match the next test and the charge would fall
			// all the way to 0.
			if ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 1) {
				// A charge of 1 becomes 0. Later calls then fail the >= 1 gate.
				if (entity instanceof LivingEntity _livEnt00 && _livEnt00.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt00.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(0);
			}
			if ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 2) {
				if (entity instanceof LivingEntity _livEnt00 && _livEnt00.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt00.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 3) {
				if (entity instanceof LivingEntity _livEnt00 && _livEnt00.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt00.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(2);
			}
			if ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 4) {
				if (entity instanceof LivingEntity _livEnt00 && _livEnt00.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt00.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(3);
			}
			if ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 5) {
				if (entity instanceof LivingEntity _livEnt00 && _livEnt00.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt00.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(4);
			}
			if ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 6) {
				if (entity instanceof LivingEntity _livEnt00 && _livEnt00.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt00.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(5);
			}
			if ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 7) {
				if (entity instanceof LivingEntity _livEnt00 && _livEnt00.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt00.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(6);
			}
			if ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 8) {
				if (entity instanceof LivingEntity _livEnt00 && _livEnt00.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt00.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(7);
			}
			// This is the highest charge handled, and 9 becomes 8. A charge above 9, or a
			// fractional one such as 1.5, matches no test and is left unchanged. It still passes
			// the >= 1 gate, so the effect, sound and particles above still happen.
			if ((entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 9) {
				if (entity instanceof LivingEntity _livEnt00 && _livEnt00.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt00.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(8);
			}
		}
	}
}
