/*
 * Puts a living entity with at least 2 VIRUSGUICHARGE into target selection: it gains a hidden
 * SELECT_TARGET effect for 90 ticks, a player's open container is closed, and 2 charge is spent.
 * Nothing happens while the entity already has TARGET_SELECTED or GUI_TARGET. The deduction uses
 * the same ascending equality chain as the menu procedure, mapping charges 2 to 9 onto 0 to 7. At
 * most one check matches per call.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class VirusSelectTargetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities, and those without the attribute, read as 0 and fail the threshold,
		// so the two effect checks only matter for living entities with a charge of 2 or more.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
				: 0) >= 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.TARGET_SELECTED))
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(PersonatoursSuperPoweredModMobEffects.GUI_TARGET))) {
			// The effect is added only on the server. 90 ticks is 4.5 seconds at the normal 20
			// ticks per second, the amplifier is 0, and the two false flags make the effect
			// non-ambient with no particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SELECT_TARGET, 90, 0, false, false));
			// Closing the container is not limited to one side, so whatever screen the player has
			// open is closed when selection begins.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Charge 2 becomes 0. Example: charge 5 fails the checks for 2 to 4, becomes 3 at the
			// check for 5, and the later checks for 6 to 9 cannot match 3.
			if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt8.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 2) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(0);
			}
			if ((entity instanceof LivingEntity _livEnt8a && _livEnt8a.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt8a.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 3) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt8b && _livEnt8b.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt8b.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 4) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(2);
			}
			if ((entity instanceof LivingEntity _livEnt8c && _livEnt8c.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt8c.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 5) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(3);
			}
			if ((entity instanceof LivingEntity _livEnt8d && _livEnt8d.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt8d.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 6) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(4);
			}
			if ((entity instanceof LivingEntity _livEnt8e && _livEnt8e.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt8e.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 7) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(5);
			}
			if ((entity instanceof LivingEntity _livEnt8f && _livEnt8f.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt8f.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 8) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(6);
			}
			// Charge 9 becomes 7. A charge above 9, or a fractional value, passes the threshold
			// but matches no check and is left unchanged.
			if ((entity instanceof LivingEntity _livEnt8g && _livEnt8g.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE)
					? _livEnt8g.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).getBaseValue()
					: 0) == 9) {
				if (entity instanceof LivingEntity _entity)
					if (_entity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE))
						_entity.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUSGUICHARGE).setBaseValue(7);
			}
		}
	}
}
