package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * While the shooter's wormhole is open (WORMHOLE) and no travel cooldown runs, the block the shot
 * hits sends the shooter there, on top of it; WORMHOLE_TRAVEL_COOLDOWN follows the travel.
 */
public class WormHoleShotProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.WORMHOLE)
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.WORMHOLE_TRAVEL_COOLDOWN))) {
			{
				Entity _ent = entity;
				_ent.teleportTo((x + 0.5), (y + 1), (z + 0.5));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((x + 0.5), (y + 1), (z + 0.5), _ent.getYRot(), _ent.getXRot());
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.WORMHOLE_TRAVEL_COOLDOWN, 100, 0, false, false));
		}
	}
}
