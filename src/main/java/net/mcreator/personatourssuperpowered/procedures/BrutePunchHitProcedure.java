/*
 * Listens for incoming damage on any living entity. When the damage is a player attack and the
 * attacker is a living entity holding BRUTE_STRENGTH, it raises the amount, sets the victim's
 * velocity from the attacker's horizontal look, and removes BRUTE_STRENGTH, so the bonus applies
 * to one hit. The public execute passes no event, so it applies the knockback and removes the
 * effect but cannot change the damage.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * The brute's charged punch ("the_brute_will_charge_his_fist", "hearts_of_damage_and_extreme_kno"):
 * the next melee hit while BRUTE_STRENGTH runs deals 6 more damage (3 hearts) and throws the target
 * along the brute's look, and uses the charge up.
 */
@EventBusSubscriber
public class BrutePunchHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// Any PLAYER_ATTACK damage passes this check. The blitz shot also deals this type, so a
		// blitz shot fired while holding BRUTE_STRENGTH gets the bonus and uses up the charge.
		if (damagesource.is(DamageTypes.PLAYER_ATTACK) && sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.BRUTE_STRENGTH)) {
			// The amount can only be changed through the event. On the event-less path this step
			// is skipped, while the knockback and removal below still run.
			if (event instanceof LivingIncomingDamageEvent _damageEvent)
				_damageEvent.setAmount(_damageEvent.getAmount() + 6);
			// This replaces the victim's velocity instead of adding to it. For example, an
			// attacker looking level along +x gives (3, 0.6, 0); looking steeply up or down
			// shrinks the horizontal part.
			entity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x * 3, 0.6, sourceentity.getLookAngle().z * 3));
			// Removing the effect here means a second hit during the same charge gets no bonus.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.BRUTE_STRENGTH);
		}
	}
}
