/*
 * Each player tick, while the entity is in the sanctum dimension, this lowers its gravity
 * attribute base to 0.05. It refreshes short resistance, fire resistance and water breathing, and
 * adds regeneration when none is active. Every such tick also queues a task for 20 ticks later
 * that sets gravity back to 0.08 if the entity has left by then.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation subscribes the static handler below to the event bus.
 */
@EventBusSubscriber
public class SanctumAttributesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// ResourceKey.create returns the shared key, which is what lets == match the current
		// dimension.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("personatours_super_powered:sanctum"))) {
			// 0.05 is lower gravity than the 0.08 base that the queued task restores.
			if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.GRAVITY))) {
				((entity instanceof LivingEntity _livEnt13) ? _livEnt13.getAttribute(Attributes.GRAVITY) : null).setBaseValue(0.05);
			}
			// Each effect lasts 30 ticks but is renewed every tick, so it never lapses while the
			// entity is inside. Amplifier 9 is well past the level at which resistance cancels all
			// damage.
			if (entity instanceof LivingEntity _livingEntity19 && !_livingEntity19.level().isClientSide())
				_livingEntity19
						.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 30, 9, false, false));
			if (entity instanceof LivingEntity _livingEntity24 && !_livingEntity24.level().isClientSide())
				_livingEntity24
						.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 30, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity29 && !_livingEntity29.level().isClientSide())
				_livingEntity29
						.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 30, 0, false, false));
			// Regeneration is added only when absent. This lets the 90-tick effect count down
			// instead of resetting every tick, so its periodic healing comes due.
			if (!(entity instanceof LivingEntity _livEnt39 && _livEnt39.hasEffect(MobEffects.REGENERATION))) {
				if (entity instanceof LivingEntity _livingEntity44 && !_livingEntity44.level().isClientSide())
					_livingEntity44
							.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 90, 0, false, false));
			}
			// Restore normal gravity once the entity has left the sanctum
			PersonatoursSuperPoweredMod.queueServerWork(20, () -> {
				// A task is queued on every sanctum tick, so many are pending at once. For
				// example, an entity that leaves at tick 100 has gravity reset to 0.08 by the task
				// queued at tick 99, which runs at tick 119.
				if ((entity.level().dimension() != ResourceKey.create(Registries.DIMENSION, Identifier.parse("personatours_super_powered:sanctum")))) {
					if ((entity instanceof LivingEntity _livEnt53 && _livEnt53.getAttributes().hasAttribute(Attributes.GRAVITY))) {
						((entity instanceof LivingEntity _livEnt63) ? _livEnt63.getAttribute(Attributes.GRAVITY) : null).setBaseValue(0.08);
					}
				}
			});
		}
	}
}
