/*
 * When the shooter has WORMHOLE, the entity hit by the shot gets a 40-tick WORMHOLED effect and is
 * moved to the shooter's exact position. No cooldown is checked or added here, so each hit that
 * lands while WORMHOLE lasts pulls its target.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * "gui.personatours_super_powered.choose_your_power_page_2.tooltip_wormhole_right_click_an_entity":
 * while the shooter's wormhole is open (WORMHOLE), the entity the shot hits is WORMHOLED and
 * brought to the shooter.
 */
public class WormHoleShotProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the hit entity and the shooter are needed, because the shooter's effect and
		// position drive everything below.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.WORMHOLE)) {
			// The effect is added only on the server, while the teleport below runs on whichever
			// side calls this method.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.WORMHOLED, 40, 0, false, false));
			{
				Entity _ent = entity;
				_ent.teleportTo(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ());
				// A hit player is also sent the position over its connection, keeping its own yaw
				// and pitch rather than taking the shooter's.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), _ent.getYRot(), _ent.getXRot());
			}
		}
	}
}
