/*
 * Spends one virus GUI charge to put the entity into a GUI-targeting state, with sound and glitch
 * particles. The action goes ahead only when the charge base value is at least 1 and the entity
 * has neither the TARGET_SELECTED nor the GUI_TARGET effect. It applies a long hidden GUI_TARGET
 * effect, plays a sound, sends two particle bursts, and then lowers a whole-number charge by one.
 * Because GUI_TARGET is one of the blocking effects, a second call while it lasts does nothing and
 * spends no charge.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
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
	 * x, y and z place the sound and the horizontal particle position. Particle height comes from
	 * the entity instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as charge 0.0 and fails the first test, even though the effect
		// tests would let it through. A charge such as 1.5 or 12 passes here, so the effects play,
		// but the countdown below leaves that value unchanged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0.0 : 0.0) >= 1.0
				&& (!(entity instanceof LivingEntity _livEntSelected) || !_livEntSelected.hasEffect(PersonatoursSuperPoweredModMobEffects.TARGET_SELECTED))
				&& (!(entity instanceof LivingEntity _livEntGui) || !_livEntGui.hasEffect(PersonatoursSuperPoweredModMobEffects.GUI_TARGET))) {
			// The effect is added only on the server. It lasts 99999 ticks with amplifier 0, and
			// both trailing flags are false, so it is not ambient and shows no particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GUI_TARGET, 99999, 0, false, false));
			{
				// If the accessor is not a Level, the sound is skipped entirely.
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					// On the server a null player means every nearby client hears the sound,
					// including the caster. On the client it plays only locally. Volume is 1 and
					// pitch is 2.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("personatours_super_powered:virusguiselect")), SoundSource.PLAYERS, 1,
								2);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("personatours_super_powered:virusguiselect")), SoundSource.PLAYERS, 1, 2, false);
					}
				}
			}
			{
				Level _level = world instanceof Level _lvl ? _lvl : null;
				// Particles are only sent from a ServerLevel, so client-side calls show none.
				if (_level instanceof ServerLevel _serverLevel) {
					// Sends 24 particles centred one block above the entity's own Y, with spread
					// 0.175 horizontally and 0.45 vertically, and speed 1.
					_serverLevel.sendParticles((SimpleParticleType) PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_1.get(), x, entity.getY() + 1, z, 24, 0.175, 0.45, 0.175, 1);
				}
			}
			{
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level instanceof ServerLevel _serverLevel) {
					// The second burst repeats the same shape with the other glitch particle type.
					_serverLevel.sendParticles((SimpleParticleType) PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_2.get(), x, entity.getY() + 1, z, 24, 0.175, 0.45, 0.175, 1);
				}
			}
			// Using the ability spends one charge (only charges 1 to 9 are counted down)
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0.0 : 0.0) == 1.0) {
				// Writing to the base value needs the attribute to be present. Otherwise the write
				// is skipped.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(0);
			}
			// A charge of 2 becomes 1, and the later checks for 3 to 9 cannot match 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0.0 : 0.0) == 2.0) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0.0 : 0.0) == 3.0) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(2);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0.0 : 0.0) == 4.0) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(3);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0.0 : 0.0) == 5.0) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(4);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0.0 : 0.0) == 6.0) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(5);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0.0 : 0.0) == 7.0) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(6);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0.0 : 0.0) == 8.0) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(7);
			}
			// The highest handled value, 9, becomes 8. A charge of 10 or more passes the entry
			// test but is never lowered.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE) ? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue() : 0.0 : 0.0) == 9.0) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
					_livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(8);
			}
		}
	}
}
