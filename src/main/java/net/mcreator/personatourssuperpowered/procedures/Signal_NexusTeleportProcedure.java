package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Signal_NexusTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x, y, z);
			// AABB(_center, _center).inflate(100) spans from x-100 to x+100 on each axis, so the
			// search area is a cube, not a sphere. Sorting by squared distance puts the nearest
			// entities first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// An entity without GADGETEER_ATTRIBUTE is treated as having value 0, so it never
				// matches the required 2.
				if (entityiterator instanceof LivingEntity _entity && _entity.hasEffect(PersonatoursSuperPoweredModMobEffects.DISPLACE_TO_NEXUS)
						&& (entityiterator instanceof LivingEntity _taget2 && _taget2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
								? _taget2.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
								: 0) == 2) {
					// Adding 0.5 on x and z and 1 on y places the entity at the centre of the
					// block's top face.
					entityiterator.teleportTo(x + 0.5, y + 1, z + 0.5);
					// A server player is also moved through its network connection, so the client
					// receives the new position and keeps its current yaw and pitch.
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x + 0.5, y + 1, z + 0.5, entityiterator.getYRot(), entityiterator.getXRot());
					// Removing the effect once the entity has been moved means each application of
					// DISPLACE_TO_NEXUS gives one teleport.
					if (entityiterator instanceof LivingEntity _entity2)
						_entity2.removeEffect(PersonatoursSuperPoweredModMobEffects.DISPLACE_TO_NEXUS);
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The attribute test appears twice in this condition and both must hold. Effects
				// are added only when the entity's level is not client-side.
				if (((entityiterator instanceof LivingEntity _taget5 && _taget5.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
						? _taget5.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
						: 0) == 2
						&& ((entityiterator instanceof LivingEntity _taget6 && _taget6.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
								? _taget6.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
								: 0) == 2) && entityiterator instanceof LivingEntity _entity)
						&& !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 10, 0));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof LivingEntity _taget9 && _taget9.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
						? _taget9.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
						: 0) == 2
						&& ((entityiterator instanceof LivingEntity _taget10 && _taget10.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
								? _taget10.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
								: 0) == 2) && entityiterator instanceof LivingEntity _entity)
						&& !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 10, 1));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof LivingEntity _taget13 && _taget13.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
						? _taget13.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
						: 0) == 2
						&& ((entityiterator instanceof LivingEntity _taget14 && _taget14.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
								? _taget14.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
								: 0) == 2) && entityiterator instanceof LivingEntity _entity)
						&& !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, 0));
			}
		}
		// hasNeighborSignal is defined on Level, so a LevelAccessor that is not a Level never
		// schedules the tick.
		if (world instanceof Level _level && _level.hasNeighborSignal(BlockPos.containing(x, y, z))) {
			// The scheduled tick uses the block now at the position, with a 1-tick delay.
			world.scheduleTick(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).getBlock(), 1);
		}
	}
}
