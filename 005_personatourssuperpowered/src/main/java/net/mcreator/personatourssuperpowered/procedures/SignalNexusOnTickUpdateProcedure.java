package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * When a SIGNAL_NEXUS is nearby and GADGETEER_ATTRIBUTE is exactly 2, this grants short Speed and
 * Regeneration. A closer nexus gives stronger buffs.
 */
public class SignalNexusOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Scan successively smaller boxes for a Signal Nexus; each smaller box grants an additional effect
		sx = -10;
		found = false;
		// Offsets start at -10 and take 20 steps, covering -10 to +9 on each axis, so the box is
		// centred. That is 8000 block reads per call, and every position is visited even after
		// a match.
		for (int index0 = 0; index0 < 20; index0++) {
			sy = -10;
			for (int index1 = 0; index1 < 20; index1++) {
				sz = -10;
				for (int index2 = 0; index2 < 20; index2++) {
					if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).getBlock() == PersonatoursSuperPoweredModBlocks.SIGNAL_NEXUS.get()) {
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// The effects last only 20 ticks, so they persist only if this runs again before they
		// expire.
		if (found && (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
				? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 20, 0));
		}
		sx = -5;
		found = false;
		// Covers offsets -5 to +4, which is 1000 reads. Because found was reset, this result does
		// not depend on the first scan.
		for (int index3 = 0; index3 < 10; index3++) {
			sy = -5;
			for (int index4 = 0; index4 < 10; index4++) {
				sz = -5;
				for (int index5 = 0; index5 < 10; index5++) {
					if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).getBlock() == PersonatoursSuperPoweredModBlocks.SIGNAL_NEXUS.get()) {
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (found && (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
				? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// Speed amplifier 1 replaces the weaker Speed from the first box.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 20, 1));
		}
		sx = -3;
		found = false;
		// Covers offsets -3 to +3, a 7x7x7 box centred on the position.
		for (int index6 = 0; index6 < 7; index6++) {
			sy = -3;
			for (int index7 = 0; index7 < 7; index7++) {
				sz = -3;
				for (int index8 = 0; index8 < 7; index8++) {
					if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).getBlock() == PersonatoursSuperPoweredModBlocks.SIGNAL_NEXUS.get()) {
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (found && (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
				? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 0));
		}
	}
}
