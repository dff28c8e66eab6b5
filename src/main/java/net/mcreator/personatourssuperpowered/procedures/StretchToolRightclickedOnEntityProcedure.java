package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StretchToolRightclickedOnEntityProcedure {
	/**
	 * Stretch ("using_this_again_with_both_hands", "str"/"etch", and the selection screen's
	 * "press_again_to_slam_for_12_damag"). With the stretch ready, using the tool on an entity grabs it
	 * (STRETCH_PULLING, 100 ticks) and pulls it towards the metamorph. Using it again on the grabbed
	 * entity slams it for 12 damage; that spends the stretch and its tool and starts STRETCH_COOLDOWN
	 * (300 ticks, 15 s).
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.STRETCH_PULLING)) {
			if (world instanceof ServerLevel _level) {
				entity.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), 12);
				_livEnt0.removeEffect(PersonatoursSuperPoweredModMobEffects.STRETCH_PULLING);
				if (sourceentity instanceof LivingEntity _entity) {
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.STRETCH_READY);
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.STRETCH_COOLDOWN, 300, 0, false, false));
				}
				itemstack.shrink(1);
			}
		} else if (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.STRETCH_READY)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.STRETCH_PULLING, 100, 0, false, false));
			entity.setDeltaMovement(new Vec3((sourceentity.getX() - entity.getX()) * 0.3, 0.3, (sourceentity.getZ() - entity.getZ()) * 0.3));
		}
	}
}
