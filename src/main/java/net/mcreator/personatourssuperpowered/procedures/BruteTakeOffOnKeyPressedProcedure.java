/*
 * Handles a key press for a brute take-off. There are three conditions: the entity has no take-off
 * cooldown effect, the block just below the given position is not plain air, and its brute
 * attribute base value is exactly 2. When all three hold, the entity gets a strong jump boost and
 * the brute take-off effect, each for 90 ticks, and a server player is shown a hint.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BruteTakeOffOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// BlockPos.containing floors the coordinates, so y = 64.3 checks the block at 63. Only
		// Blocks.AIR counts as airborne; other blocks such as cave air do not. A missing brute
		// attribute or a non-living entity reads as 0 and fails the check.
		if (!((entity instanceof LivingEntity _livEnt
				&& _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.TAKE_OFF_COOLDOWN))) && (!(world.getBlockState(BlockPos.containing(x, y - 1, z))
						.getBlock() == Blocks.AIR))
				&& (entity instanceof LivingEntity _livEnt
						&& _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE)
								? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).getBaseValue()
								: 0) == 2) {
			// Effects are added only on the logical server. Each addEffect call repeats the side
			// check on its own.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 90, 9, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.BRUTE_TAKEOFF_EFFECT, 90, 1));
			// The hint is sent as an overlay message and only to server players; other living
			// entities get the effects without any text.
			if ((Object) entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You have 3 seconds to perform a charged jump. Crouch to land with force."), true);
		}
	}
}
