/*
 * Defines a neutral status effect that plays a sound when applied and, on every tick while active
 * server-side, passes the bearer's position to a procedure.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.mcreator.personatourssuperpowered.procedures.PeaceMakerBubbleEffectOnEffectActiveTickProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PeaceMakerBubbleEffectMobEffect extends MobEffect {
	public PeaceMakerBubbleEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52276);
		// A vanilla sound id, resolved once when the effect is built.
		withSoundOnAdded(
				(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.illusioner.prepare_blindness")));
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes applyEffectTick run on every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// Only the level and coordinates reach the procedure, not the entity; the base method's
		// return value decides whether the effect stays.
		PeaceMakerBubbleEffectOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ());
		return super.applyEffectTick(level, entity, amplifier);
	}
}
