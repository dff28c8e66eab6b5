/*
 * Runs on every player tick after the tick's own logic and only acts on entities whose MECHANOID
 * attribute base value is exactly 2. For those, the COMPRESSACTIVE effect holds the entity in
 * place. Survival players become invulnerable and unable to build, and movement speed and jump
 * strength are set to zero. Sprinting stops, strong mining fatigue and weakness are reapplied on
 * the server, and the entity sinks in lava or water. When the effect is absent, the survival
 * ability flags are set back each tick.
 */
package net.mcreator.personatourssuperpowered.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CompressactiveOnEffectActiveTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event and the player's current position are passed in, so block checks use where the
		// player stands this tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Lets code outside the event bus run the same logic with no event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities without the attribute count as 0 and skip everything. The test uses the base
		// value, so modifiers on the attribute do not change the result.
		if ((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE) ? _livingEntity6.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).getBaseValue() : 0) == 2) {
			if (entity instanceof Player _plr && _plr.gameMode() == GameType.SURVIVAL && entity instanceof Player _player) {
				// This is assigned every tick from whether the effect is present, so it turns
				// false again once the effect ends. Only survival players are touched.
				_player.getAbilities().invulnerable = entity instanceof LivingEntity _livingEntity3 && _livingEntity3.hasEffect(PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE);
				_player.onUpdateAbilities();
			}
			if (entity instanceof Player _plr && _plr.gameMode() == GameType.SURVIVAL && entity instanceof Player _player) {
				// This is the inverse of the invulnerable flag: building is allowed exactly when
				// the effect is absent.
				_player.getAbilities().mayBuild = !(entity instanceof LivingEntity _livingEntity5 && _livingEntity5.hasEffect(PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE));
				_player.onUpdateAbilities();
			}
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.hasEffect(PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE)) {
				// These set the base value directly rather than adding a modifier.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
					_entity.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0);
				entity.setSprinting(false);
			}
			// Amplifier 9 is level 10. The 20-tick (one second) effect is renewed every tick while
			// COMPRESSACTIVE lasts, so it never runs out mid-effect. The two false flags make it
			// non-ambient and hide its particles. It is applied only on the server side.
			if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.hasEffect(PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE) && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 20, 9, false, false));
			if (entity instanceof LivingEntity _livingEntity29 && _livingEntity29.hasEffect(PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE) && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 20, 9, false, false));
			// BlockPos.containing floors each coordinate, for example y 64.7 checks block 64. Each
			// tick adds -0.1 to vertical velocity, pulling the entity down through the fluid.
			if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.hasEffect(PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE) && world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.LAVA)
				entity.push(0, -0.1, 0);
			if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.hasEffect(PersonatoursSuperPoweredModMobEffects.COMPRESSACTIVE) && world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.WATER)
				entity.push(0, -0.1, 0);
		}
	}
}
