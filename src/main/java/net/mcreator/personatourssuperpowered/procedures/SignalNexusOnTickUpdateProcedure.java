package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SignalNexusOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// sx, sy and sz hold the current offset; each loop resets its own offset at the start and
		// adds 1 per pass, so the loop counters only set how many steps are taken.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = -10;
		boolean found = false;
		// Offsets run from -10 to 9 on each axis, which is 20 steps and 8000 block lookups. The
		// scan has no early exit after a find.
		for (int index0 = 0; index0 < 20; index0++) {
			sy = -10;
			for (int index1 = 0; index1 < 20; index1++) {
				sz = -10;
				for (int index2 = 0; index2 < 20; index2++) {
					// BlockPos.containing floors each coordinate, so a fractional position maps to
					// the block that holds it.
					if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == PersonatoursSuperPoweredModBlocks.SIGNAL_NEXUS.get()) {
						found = true;
					}
					sz += 1;
				}
				sy += 1;
			}
			sx += 1;
		}
		if (found) {
			// A non-living entity, or one without the attribute, reads as 0 and gets nothing even
			// when a nexus is found.
			if (((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE))
					? _livingEntity8.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
					: 0) == 2) {
				// A 20-tick effect lasts only as long as repeated calls keep renewing it.
				if (entity instanceof LivingEntity _livingEntity14 && !_livingEntity14.level().isClientSide())
					_livingEntity14.addEffect(new MobEffectInstance(MobEffects.SPEED, 20, 0));
			}
		}
		sx = -5;
		found = false;
		// Offsets run from -5 to 4, which is 1000 lookups. This box lies inside the first, so a
		// find here also satisfied the first scan.
		for (int index3 = 0; index3 < 10; index3++) {
			sy = -5;
			for (int index4 = 0; index4 < 10; index4++) {
				sz = -5;
				for (int index5 = 0; index5 < 10; index5++) {
					if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == PersonatoursSuperPoweredModBlocks.SIGNAL_NEXUS.get()) {
						found = true;
					}
					sz += 1;
				}
				sy += 1;
			}
			sx += 1;
		}
		if (found) {
			if (((entity instanceof LivingEntity _livingEntity30 && _livingEntity30.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE))
					? _livingEntity30.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
					: 0) == 2) {
				// When the outer scan already gave speed I, this amplifier of 1 replaces it with
				// the stronger level.
				if (entity instanceof LivingEntity _livingEntity36 && !_livingEntity36.level().isClientSide())
					_livingEntity36.addEffect(new MobEffectInstance(MobEffects.SPEED, 20, 1));
			}
		}
		sx = -3;
		found = false;
		// Offsets run from -3 to 3, which is 343 lookups. This is the innermost of the three boxes.
		for (int index6 = 0; index6 < 7; index6++) {
			sy = -3;
			for (int index7 = 0; index7 < 7; index7++) {
				sz = -3;
				for (int index8 = 0; index8 < 7; index8++) {
					if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == PersonatoursSuperPoweredModBlocks.SIGNAL_NEXUS.get()) {
						found = true;
					}
					sz += 1;
				}
				sy += 1;
			}
			sx += 1;
		}
		if (found) {
			if (((entity instanceof LivingEntity _livingEntity52 && _livingEntity52.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE))
					? _livingEntity52.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
					: 0) == 2) {
				// Only the innermost cube grants regeneration.
				if (entity instanceof LivingEntity _livingEntity58 && !_livingEntity58.level().isClientSide())
					_livingEntity58.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 0));
			}
		}
	}
}
