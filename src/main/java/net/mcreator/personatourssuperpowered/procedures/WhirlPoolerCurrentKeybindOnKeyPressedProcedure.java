/*
 * Handles the Current ability key press. For an entity whose whirlpooler attribute equals 2, it
 * grants a three-second Current effect one tick later, but only when the entity is underwater and
 * has neither the active nor the cooldown effect; otherwise it warns a player that water is
 * required.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WhirlPoolerCurrentKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities, and entities without the attribute, read as 0 and are skipped.
		if (((entity instanceof LivingEntity _attributeTarget && _attributeTarget.getAttributes()
				.hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE)
						? _attributeTarget.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE).getValue()
						: 0) == 2)) {
			if (entity.isUnderWater()) {
				// Both effects must be absent, so the key does nothing while Current is running or
				// cooling down.
				if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.CURRENT_ACTIVE))
						&& !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.CURRENT_COOLDOWN))) {
					{
						final int _timer = 1;
						final Entity _entity = entity;
						// The work is deferred by one server tick, so the entity's type is checked
						// again inside the lambda.
						PersonatoursSuperPoweredMod.queueServerWork(_timer, () -> {
							if (_entity instanceof LivingEntity _entity2)
								if (!_entity2.level().isClientSide())
									_entity2.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.CURRENT_ACTIVE, 60, 0, false, false));
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("use RMB a block to summon a current for mobs."), true);
						});
					}
				}
			}
			if (!entity.isUnderWater()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("This Ability Can Only Be Used Under Water"), true);
			}
		}
	}
}
