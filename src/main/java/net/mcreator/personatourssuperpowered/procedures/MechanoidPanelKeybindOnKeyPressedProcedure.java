/*
 * Toggles the solar panel on each key press for a mechanoid user. If PANEL_ACTIVE is on, the press
 * clears it along with both charging effects and three vanilla debuffs, then starts a 100-tick
 * PANEL_COOLDOWN. Otherwise, if no cooldown is running, it adds PANEL_ACTIVE and plays the panel
 * sound. The cooldown gates only putting the panel out, never putting it away.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Solar panel key for mechanoid users (MECHANOID_ATTRIBUTE base 2): puts the panel out (PANEL_ACTIVE,
 * which MechanoidChargingGrantProcedure turns into charging), or away again, which ends the charging.
 */
public class MechanoidPanelKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-mechanoid users and non-living entities read 0 and get nothing from this key.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// The active check comes before the cooldown check, so a user can put the panel away
			// at any time.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE))) {
				// Put away as MechanoidChargingGrantProcedure ends a charge: charging and its slowing
				// effects go with the panel.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE);
				// These removals run on both sides, unlike the PANEL_ACTIVE removal just above,
				// which runs only on the server.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING);
				// Both charge rates are cleared, whichever one is running.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.MECHANOID_CHARGING_MEDIUM);
				// Slowness, weakness and mining fatigue are removed whatever gave them, not only
				// when charging did.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.SLOWNESS);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.WEAKNESS);
				// Mining fatigue is the last debuff cleared before the cooldown starts.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MINING_FATIGUE);
				// 100 ticks is 5 seconds.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.PANEL_COOLDOWN, 100, 0, false, false));
			} else if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.PANEL_COOLDOWN))) {
				// Lasts until the key is pressed again.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE, 99999, 0, false, false));
				// The sound plays only when the panel goes out; putting it away is silent.
				if (world instanceof Level _level) {
					// A null player means every nearby player hears it.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:mechanoid.ability.panel")), SoundSource.PLAYERS, 1, 1);
					} else {
						// On a client call the sound is local, and PANEL_ACTIVE above is not added
						// on this side.
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:mechanoid.ability.panel")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
