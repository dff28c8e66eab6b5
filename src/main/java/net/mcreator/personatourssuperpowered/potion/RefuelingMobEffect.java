/*
 * Defines a neutral white status effect that plays a copper trapdoor sound when applied and, on
 * every tick while active, passes the affected entity to the refueling procedure.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.mcreator.personatourssuperpowered.procedures.RefuelingOnEffectActiveTickProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RefuelingMobEffect extends MobEffect {
	public RefuelingMobEffect() {
		// Colour -1 is 0xFFFFFFFF, which is white.
		super(MobEffectCategory.NEUTRAL, -1);
		// The copper trapdoor sound is fetched from the registry once, in the constructor.
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.copper_trapdoor.open")));
	}

	/**
	 * Returning true regardless of duration or amplifier makes applyEffectTick run every tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		RefuelingOnEffectActiveTickProcedure.execute(entity);
		// The base class's return value, not the procedure, decides whether the effect stays.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
