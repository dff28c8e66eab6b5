/*
 * Runs on key release with the time the key was held. It applies the same attribute and cooldown
 * check as the press handler. It then spawns flames ahead, and every other living entity in a box
 * in front of the shooter is damaged and pushed, nearest to the box centre first. The cooldown is
 * added even when nothing is hit, and nothing checks that a press came first.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Blitz shot key release: blasts the living entities in front of the cyborg. Damage grows with the
 * time the key was held, 1 per 250 ms up to 8, and the targets are pushed away.
 */
public class BlitzShotOnKeyReleasedProcedure {
	/**
	 * pressedms is the hold time in milliseconds, and only the damage depends on it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double pressedms) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.BLITZ_SHOT_COOLDOWN))) {
			// Only the x and z of the unit look vector are used. Looking up or down therefore
			// pulls the flames and the hit box closer horizontally instead of raising them;
			// looking straight up puts both directly above the shooter's position.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x + entity.getLookAngle().x * 2, y + 1.2, z + entity.getLookAngle().z * 2, 20, 0.5, 0.5, 0.5, 0.1);
			{
				// A 4-block cube centred 2.5 blocks ahead at chest height.
				final Vec3 _center = new Vec3(x + entity.getLookAngle().x * 2.5, y + 1, z + entity.getLookAngle().z * 2.5);
				// The filter accepts every entity; the self and living checks happen in the loop.
				// Sorting by squared distance to the box centre makes nearer targets be hit and
				// pushed first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// This excludes the shooter even when it stands inside the box.
					if (entityiterator != entity && entityiterator instanceof LivingEntity) {
						// Damage is hold time divided by 250, capped at 8. For example, 1000 ms
						// gives 4, 3000 ms gives 12 and is capped to 8, and 100 ms gives 0.4. The
						// damage counts as a player attack with the shooter as attacker, and it is
						// dealt only when the target's level is a ServerLevel.
						if (entityiterator.level() instanceof ServerLevel _level)
							entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) Math.min(pressedms / 250, 8));
						// push adds to the target's current velocity: 1.5 times the horizontal
						// look direction, plus 0.4 upward. It runs even when no damage was dealt,
						// for example in a client-side call.
						entityiterator.push(entity.getLookAngle().x * 1.5, 0.4, entity.getLookAngle().z * 1.5);
					}
				}
			}
			// 200 ticks is 10 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.BLITZ_SHOT_COOLDOWN, 200, 0, false, false));
		}
	}
}
