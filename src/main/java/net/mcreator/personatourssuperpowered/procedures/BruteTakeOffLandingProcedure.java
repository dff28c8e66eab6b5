/*
 * On every living fall it checks whether the entity carries BRUTE_TAKEOFF_EFFECT. If the entity is
 * crouching, it first hurts the other living entities nearby, shows an explosion particle and
 * plays the explode sound, and then removes the take-off effect on the server. The public execute
 * without an event lets other code run the same landing steps directly. Both entry points pass
 * into the private overload, which does not read the event argument.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;

/**
 * A landing ends a brute's take-off (BRUTE_TAKEOFF_EFFECT), which starts the take-off cooldown.
 */
@EventBusSubscriber
public class BruteTakeOffLandingProcedure {
	/**
	 * This fires for any living entity that falls, not only players. The event is never cancelled
	 * or changed, so normal fall damage still applies.
	 */
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event.getEntity() != null) {
			// The coordinates are the entity's position when the fall is reported, so the blast is
			// centred at its feet.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities without the take-off effect land as usual, and nothing below runs for them.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.BRUTE_TAKEOFF_EFFECT)) {
			// "crouching_will_cause_an_explosio(n)": landing crouched makes an explosion that deals 6
			// damage to the living entities within 4 blocks, the brute aside.
			if (entity.isShiftKeyDown()) {
				// Damage and particles need a ServerLevel, so on the client only the sound branch
				// below runs.
				if (world instanceof ServerLevel _level) {
					final Vec3 _center = new Vec3(x, y, z);
					// The box is a cube reaching 4 blocks from the landing point on each axis, so
					// its corners are about 6.9 blocks away, not a 4-block sphere. The e -> true
					// filter keeps every living entity in the box.
					List<LivingEntity> _entfound = world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(4), e -> true);
					for (LivingEntity entityiterator : _entfound) {
						// The brute is inside its own box and is skipped by identity. Every other
						// entity takes 6 player-explosion damage with the brute as the source.
						if (entityiterator != entity)
							entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity), 6);
					}
					// This sends one particle with no spread and no speed.
					_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 1, 0, 0, 0, 0);
				}
				// A null player in playSound means the server plays the sound to everyone nearby,
				// while the client branch plays it only for itself.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// The effect is removed whether or not the brute crouched, and only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.BRUTE_TAKEOFF_EFFECT);
		}
	}
}
