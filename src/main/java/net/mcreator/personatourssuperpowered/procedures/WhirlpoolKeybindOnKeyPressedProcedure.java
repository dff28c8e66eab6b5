/*
 * Pulls nearby entities other than the caller horizontally toward the given x, z. It then starts
 * WHIRL_POOL_COOLDOWN and plays the bubble-column whirlpool sound. It runs only when
 * WHIRLPOOLER_ATTRIBUTE has a base value of exactly 2 and no cooldown is running. The pull is
 * aimed at the passed coordinates, not at the caller's live position.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Whirlpool key for whirlpooler users (WHIRLPOOLER_ATTRIBUTE base 2): pulls the entities within 6 blocks
 * towards the player.
 */
public class WhirlpoolKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.WHIRL_POOL_COOLDOWN))) {
			{
				// The search box is an axis-aligned cube 12 blocks on a side around this point.
				// Its corners reach about 10.4 blocks away, so the reach is wider than a 6-block
				// radius.
				final Vec3 _center = new Vec3(x, y, z);
				// The sort puts the nearest entities first. Each push depends only on that
				// entity's own position, so the order does not change the result.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caller is skipped by identity. For example, an entity at x+5, z-2 gets a
					// push of (-0.5, 0, 0.2), and its vertical velocity is left unchanged.
					if (entityiterator != entity) {
						// A tenth of the distance to the player, so farther entities are pulled harder.
						entityiterator.push((x - entityiterator.getX()) * 0.1, 0, (z - entityiterator.getZ()) * 0.1);
					}
				}
			}
			// 400 ticks is 20 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.WHIRL_POOL_COOLDOWN, 400, 0, false, false));
			// The sound plays on both sides: to players in range on the server and locally on the
			// client.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bubble_column.whirlpool_inside")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bubble_column.whirlpool_inside")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
