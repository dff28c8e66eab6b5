/*
 * On every player tick, on both sides, it checks whether the player is a Gadgeteer (attribute base
 * 2) with GADGETEER_RADAR at base 1 and no RADAR_ACTIVE. If all three hold, it scans the nearby
 * entities for any Enemy. When one is found, it adds RADAR_ACTIVE for 60 ticks and plays the
 * passive sound at half volume. RADAR_ACTIVE blocks the scan, so while hostiles stay near, the
 * scan and the sound repeat once every 60 ticks. While no hostile is near, the scan runs on every
 * tick.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The Gadgeteer radar ("Radar is ON."): while it is on and a hostile mob is within 16 blocks,
 * RADAR_ACTIVE (which shows the radar overlay) is given for 60 ticks with the gadgeteer.passive
 * sound, and given again once it lapses.
 */
@EventBusSubscriber
public class GadgeteerRadarProcedure {
	/**
	 * The Post phase fires on both the client and the server for each player. On the client the
	 * scan still runs, but the effect and sound steps below do nothing there.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This stays false unless at least one scanned entity is an Enemy.
		boolean found = false;
		// The radar attribute must be exactly 1, and a missing attribute reads as 0, which counts
		// as off. Any other Gadgeteer value turns the whole scan off.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR)
						? _livEnt1.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR).getBaseValue()
						: 0) == 1
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PersonatoursSuperPoweredModMobEffects.RADAR_ACTIVE))) {
			Vec3 _center = new Vec3(x, y, z);
			// The box is a cube reaching 16 blocks from the player on each axis, so mobs near its
			// corners, up to about 27.7 blocks away, still count. The player is inside the box but
			// does not match the Enemy check.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Enemy is the marker interface for hostile mobs. One match is enough, and later
				// matches only set the flag again.
				if (entityiterator instanceof Enemy)
					found = true;
			}
			if (found) {
				// 60 ticks is 3 seconds, after which the next qualifying tick scans again.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.RADAR_ACTIVE, 60, 0, false, false));
				// The sound plays only from the server, to everyone nearby, at volume 0.5 and
				// pitch 1.
				if (world instanceof Level _level && !_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:gadgeteer.passive")), SoundSource.PLAYERS, 0.5f, 1);
			}
		}
	}
}
