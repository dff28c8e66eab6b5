/*
 * Handles the wormhole key. If the entity's WORM_HOLER base value is exactly 2 and it has no
 * WORMHOLE_COOLDOWN, it spawns a shot it owns just ahead of itself on the server. It then gets 200
 * ticks of WORMHOLE and 400 of WORMHOLE_COOLDOWN, and the shoot sound plays. Both effects start
 * together, so the next press is possible 200 ticks (10 s) after WORMHOLE ends.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.entity.WormHoleShotEntity;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModEntities;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Wormhole key for wormholer users (WORM_HOLER base 2): shoots a wormhole shot along the look direction.
 */
public class WormholerWormholeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only WORMHOLE_COOLDOWN blocks a press. WORMHOLE is not checked because the cooldown
		// started here outlasts it.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.WORMHOLE_COOLDOWN))) {
			// On a client level no shot spawns. The effect calls below skip themselves through
			// their own side checks, so only the local sound runs there.
			if (world instanceof ServerLevel _level) {
				WormHoleShotEntity entityToSpawn = new WormHoleShotEntity(PersonatoursSuperPoweredModEntities.WORM_HOLE_SHOT.get(), _level);
				// The shooter owns the shot, so its hit can bring an entity to the shooter or send the shooter.
				entityToSpawn.setOwner(entity);
				// The shot starts one block ahead along the horizontal look components and 1.5
				// above the feet. For example, a look of (0.6, -0.2, 0.8) puts it at x+0.6, y+1.5,
				// z+0.8.
				entityToSpawn.teleportTo(entity.getX() + entity.getLookAngle().x, entity.getY() + 1.5, entity.getZ() + entity.getLookAngle().z);
				// The new shot has no motion yet, so push gives it a velocity of twice the look
				// vector, including its vertical part.
				entityToSpawn.push(entity.getLookAngle().x * 2, entity.getLookAngle().y * 2, entity.getLookAngle().z * 2);
				_level.addFreshEntity(entityToSpawn);
			}
			// 200 ticks (10 s) of wormhole, then a 400-tick (20 s) cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.WORMHOLE, 200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.WORMHOLE_COOLDOWN, 400, 0, false, false));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sound plays at the x, y, z arguments rather than at the entity. A null
					// player means no nearby player is left out.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:womholer.wormhole.shoot")), SoundSource.PLAYERS, 1, 1);
				} else {
					// On the client only this player hears it.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:womholer.wormhole.shoot")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
