/*
 * Runs after every player tick and, while the shrink effect is active, keeps the shrunken entity's
 * side effects topped up and grants hiding perks from the block at its feet. Short effects are
 * re-applied each tick, so they last as long as the shrink effect and fade within their own
 * duration after it ends. Chests and decorated pots blind, hide and nearly halt the entity, grass
 * and ferns only hide it, and riding anything grants regeneration.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ShrinkattributesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's current position, so the block checks below test where it stands
		// this tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the shrink effect nothing is applied, and any effects already granted run out on
		// their own.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.SHRINK_EFFECT)) {
			// Amplifiers are zero-based, so 2, 3 and 1 give mining fatigue III, weakness IV and
			// speed II, each for 10 ticks.
			if (entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.level().isClientSide())
				_livingEntity3.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 10, 2, false, false));
			if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.level().isClientSide())
				_livingEntity6.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 10, 3, false, false));
			if (entity instanceof LivingEntity _livingEntity9 && !_livingEntity9.level().isClientSide())
				_livingEntity9.addEffect(new MobEffectInstance(MobEffects.SPEED, 10, 1, false, false));
			// The block tested holds the point 0.2 above the feet; for feet at y 63.9 that point
			// is 64.1, so block row 64 is checked.
			if (world.getBlockState(BlockPos.containing(x, y + 0.2, z)).getBlock() == Blocks.CHEST) {
				if (entity instanceof LivingEntity _livingEntity14 && !_livingEntity14.level().isClientSide())
					_livingEntity14.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 40, 1));
				if (entity instanceof LivingEntity _livingEntity18 && !_livingEntity18.level().isClientSide())
					_livingEntity18.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 20, 1));
				// Slowness amplifier 9 is level X, which far outweighs the speed II granted above.
				if (entity instanceof LivingEntity _livingEntity22 && !_livingEntity22.level().isClientSide())
					_livingEntity22.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 10, 9));
			}
			if (world.getBlockState(BlockPos.containing(x, y + 0.2, z)).getBlock() == Blocks.DECORATED_POT) {
				if (entity instanceof LivingEntity _livingEntity29 && !_livingEntity29.level().isClientSide())
					_livingEntity29.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 40, 1));
				if (entity instanceof LivingEntity _livingEntity33 && !_livingEntity33.level().isClientSide())
					_livingEntity33.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 20, 1));
				if (entity instanceof LivingEntity _livingEntity37 && !_livingEntity37.level().isClientSide())
					_livingEntity37.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 10, 9));
			}
			// Regeneration is added only when none is active, so an existing one keeps counting
			// down instead of being restarted at 90 ticks on every tick.
			if (entity.isPassenger() && !(entity instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(MobEffects.REGENERATION))) {
				if (entity instanceof LivingEntity _livingEntity41 && !_livingEntity41.level().isClientSide())
					_livingEntity41.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 90, 1));
			}
			// Each grass or fern check grants only invisibility; because the block has a single
			// type, at most one of these four matches.
			if (world.getBlockState(BlockPos.containing(x, y + 0.2, z)).getBlock() == Blocks.SHORT_GRASS) {
				if (entity instanceof LivingEntity _livingEntity44 && !_livingEntity44.level().isClientSide())
					_livingEntity44.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 20, 1));
			}
			if (world.getBlockState(BlockPos.containing(x, y + 0.2, z)).getBlock() == Blocks.TALL_GRASS) {
				if (entity instanceof LivingEntity _livingEntity48 && !_livingEntity48.level().isClientSide())
					_livingEntity48.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 20, 1));
			}
			if (world.getBlockState(BlockPos.containing(x, y + 0.2, z)).getBlock() == Blocks.LARGE_FERN) {
				if (entity instanceof LivingEntity _livingEntity52 && !_livingEntity52.level().isClientSide())
					_livingEntity52.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 20, 1));
			}
			if (world.getBlockState(BlockPos.containing(x, y + 0.2, z)).getBlock() == Blocks.FERN) {
				if (entity instanceof LivingEntity _livingEntity56 && !_livingEntity56.level().isClientSide())
					_livingEntity56.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 20, 1));
			}
		}
	}
}
