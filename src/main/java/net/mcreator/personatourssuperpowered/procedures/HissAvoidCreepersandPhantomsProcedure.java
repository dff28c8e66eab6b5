/*
 * Stops mobs from targeting entities under certain effects by clearing the target a mob is about
 * to take. The event handler passes the would-be target as entity and the mob doing the targeting
 * as sourceentity. The private execute then checks the target's effects in turn: jaguar hiss
 * against creepers, phantoms and endermen, burrow against any mob, and illusion crouch while
 * sneaking. The public two-argument overload passes no event, so it can only retarget and halt the
 * mob and never clears the pending target.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Phantom;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

/**
 * Runs on every LivingChangeTargetEvent; a hissing, burrowed or illusion-crouching target is taken
 * out of the event, so the mob is left with no target.
 */
@EventBusSubscriber
public class HissAvoidCreepersandPhantomsProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// Argument order matters: the target goes in as entity and the mob changing its target as
		// sourceentity.
		execute(event, event.getOriginalAboutToBeSetTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// With either side null there is nothing to test, so the event keeps whatever target it
		// had.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity42 && _livingEntity42.hasEffect(PersonatoursSuperPoweredModMobEffects.JAGUAR_HISS_EFFECT)) {
			if (sourceentity instanceof Creeper) {
				// Each pass points the creeper's target at the creeper itself and halts its
				// path-finding; the same two calls run 200 times in a row.
				for (int index0 = 0; index0 < 200; index0++) {
					if (sourceentity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					if (sourceentity instanceof Mob _entity)
						_entity.getNavigation().stop();
				}
			}
			if (sourceentity instanceof Phantom) {
				for (int index1 = 0; index1 < 200; index1++) {
					if (sourceentity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					if (sourceentity instanceof Mob _entity)
						_entity.getNavigation().stop();
				}
			}
			if (sourceentity instanceof EnderMan) {
				for (int index2 = 0; index2 < 200; index2++) {
					if (sourceentity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					if (sourceentity instanceof Mob _entity)
						_entity.getNavigation().stop();
				}
			}
			// Clearing happens only when a real event is present, after the loops, so the mob ends
			// with no target rather than the hissing entity.
			if ((sourceentity instanceof Creeper || sourceentity instanceof Phantom || sourceentity instanceof EnderMan) && event instanceof LivingChangeTargetEvent _changeTarget)
				_changeTarget.setNewAboutToBeSetTarget(null);
		}
		// Burrow covers any Mob, not just the three types above, and is checked even after the
		// hiss branch ran; clearing again leaves the same null target.
		if (entity instanceof LivingEntity _livingEntity96 && _livingEntity96.hasEffect(PersonatoursSuperPoweredModMobEffects.BURROW_ACTIVE)) {
			if (sourceentity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.setTarget(_ent);
			if (sourceentity instanceof Mob _entity)
				_entity.getNavigation().stop();
			if (sourceentity instanceof Mob && event instanceof LivingChangeTargetEvent _changeTarget)
				_changeTarget.setNewAboutToBeSetTarget(null);
		}
		// Illusion crouch ("illusion_crouch_when_crouched") hides a crouching target from any Mob.
		if (entity instanceof LivingEntity _livingEntity97 && _livingEntity97.hasEffect(PersonatoursSuperPoweredModMobEffects.ILLUSION_CROUCH_EFFECT) && entity.isShiftKeyDown()) {
			// Only sneaking counts here: with the effect but not crouching, the entity can still
			// be targeted, and the mob's own target and navigation are left alone.
			if (sourceentity instanceof Mob && event instanceof LivingChangeTargetEvent _changeTarget)
				_changeTarget.setNewAboutToBeSetTarget(null);
		}
	}
}
