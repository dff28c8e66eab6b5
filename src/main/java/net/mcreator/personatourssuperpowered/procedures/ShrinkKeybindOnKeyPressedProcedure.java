/*
 * Handles the shrink key when the entity's METAMORPHATTRIBUTE base is 2 and it has none of the
 * growth, shrink-cooldown or shrink effects. It then plays an ability sound for each nearby
 * entity, applies a long hidden shrink effect and shows a hint. The entity then shrinks over seven
 * chained server-work steps, each queued with a delay of 1. SCALE drops by 0.1 per step from 0.9
 * to 0.3, and the last step also sets GRAVITY to 0.06.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShrinkKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requiring the shrink effect to be absent stops a second press from restarting the sound
		// and scaling while already small; a missing attribute reads as 0 and blocks the ability.
		if (((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE))
				? _livingEntity2.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).getBaseValue()
				: 0) == 2 && !(entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(PersonatoursSuperPoweredModMobEffects.GROWTH_EFFECT))
				&& !(entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(PersonatoursSuperPoweredModMobEffects.SHRINK_COOLDOWN))
				&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(PersonatoursSuperPoweredModMobEffects.SHRINK_EFFECT))) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 6 gives a 12-block cube centred on x, y, z, which
				// includes the caster; sorting by squared distance means the nearest entity gets
				// its sound first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6d), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!entityiterator.level().isClientSide() && entityiterator.level().getServer() != null) {
						// The command runs as each found entity with owner permission, so @s and ~
						// ~ ~ refer to that entity and the sound reaches it only if it is a
						// player; the client side is skipped because the command needs the server.
						entityiterator.level().getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(), entityiterator.level() instanceof ServerLevel _sl ? _sl : null, LevelBasedPermissionSet.OWNER,
										entityiterator.getName().getString(),
										entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
								"playsound personatours_super_powered:metamorph.ability.use player @s ~ ~ ~ 0.65 1");
					}
				}
			}
			// Lasts 99999 ticks at amplifier 1, with no ambient flag and no particles; this effect
			// is what the check above uses to block a repeat press.
			if (entity instanceof LivingEntity _livingEntity19 && !_livingEntity19.level().isClientSide())
				_livingEntity19.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SHRINK_EFFECT, 99999, 1, false, false));
			// Only a server player gets the hint; the true flag shows it above the hotbar instead
			// of in chat.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You can sneak on top of a chest or pot to hide inside of it. RMB to mount entities."), (true));
			// Each step is queued only when the previous one runs, so the steps happen one after
			// another rather than all at once; an entity without SCALE skips the size change but
			// the chain still continues.
			PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.getAttributes().hasAttribute(Attributes.SCALE))
					_livingEntity21.getAttribute(Attributes.SCALE).setBaseValue(0.9);
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.getAttributes().hasAttribute(Attributes.SCALE))
						_livingEntity23.getAttribute(Attributes.SCALE).setBaseValue(0.8);
					PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.getAttributes().hasAttribute(Attributes.SCALE))
							_livingEntity25.getAttribute(Attributes.SCALE).setBaseValue(0.7);
						PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.getAttributes().hasAttribute(Attributes.SCALE))
								_livingEntity27.getAttribute(Attributes.SCALE).setBaseValue(0.6);
							PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
								if (entity instanceof LivingEntity _livingEntity29 && _livingEntity29.getAttributes().hasAttribute(Attributes.SCALE))
									_livingEntity29.getAttribute(Attributes.SCALE).setBaseValue(0.5);
								PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
									if (entity instanceof LivingEntity _livingEntity31 && _livingEntity31.getAttributes().hasAttribute(Attributes.SCALE))
										_livingEntity31.getAttribute(Attributes.SCALE).setBaseValue(0.4);
									PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
										if (entity instanceof LivingEntity _livingEntity33 && _livingEntity33.getAttributes().hasAttribute(Attributes.SCALE))
											_livingEntity33.getAttribute(Attributes.SCALE).setBaseValue(0.3);
										// Gravity is lowered only at the end of the chain, once
										// the final size is set.
										if (entity instanceof LivingEntity _livingEntity35 && _livingEntity35.getAttributes().hasAttribute(Attributes.GRAVITY))
											_livingEntity35.getAttribute(Attributes.GRAVITY).setBaseValue(0.06);
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
