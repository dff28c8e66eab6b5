/*
 * Pushes a Glacier player upward when glacier ice sits just ahead of them, then blocks a repeat
 * with a short cooldown effect. The tick hook and the public two-argument entry both lead into one
 * private method that does all the checks.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModBlocks;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Runs after every player tick: Glacier players skate up their glacier ice
 * ("gui.personatours_super_powered.glacier_info_g_ui.label_that_can_be_skated_upward").
 */
@EventBusSubscriber
public class GlacierIceSkateUpwardProcedure {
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
		// The probe point is the feet position, moved by the horizontal part of the look vector
		// plus 0.3 on x and z. At x=10, z=5, facing straight along +x, it tests (11.3, y, 5.3),
		// which BlockPos.containing floors to block (11, y, 5).
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& world.getBlockState(BlockPos.containing(entity.getX() + entity.getLookAngle().x + 0.3, entity.getY(), entity.getZ() + entity.getLookAngle().z + 0.3))
						.getBlock() == PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.SKATE_COOLDOWN))) {
			// Adds 1 to the upward velocity rather than setting it.
			entity.push(0, 1, 0);
			// The 60-tick cooldown (3 seconds) is added only on the server side and is hidden and
			// non-ambient. It is what stops the push repeating on every following tick.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.SKATE_COOLDOWN, 60, 0, false, false));
		}
	}
}
