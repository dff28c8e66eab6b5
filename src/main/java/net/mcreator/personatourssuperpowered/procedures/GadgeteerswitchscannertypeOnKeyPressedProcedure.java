/*
 * Rotates a Gadgeteer player's scanner type from 1 to 2, 2 to 3 and 3 back to 1 when the Gadgeteer
 * attribute is exactly 2. The switch animation plays first, set locally on the client or broadcast
 * from the server. The type is then advanced by a delayed server task, which also shows the new
 * type's name in the player's action bar.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class GadgeteerswitchscannertypeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing Gadgeteer attribute counts as 0.0, so non-living entities and those without it
		// fall through; only a base value of exactly 2 passes.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE))
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
				: 0.0) == 2) {
			if (entity instanceof Player) {
				// The client marks the animation in the entity's persistent data, while the server
				// sends the same animation id to all players in the dimension; the ServerLevel
				// cast depends on this branch being server-side.
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.gadgeteer.switchpassive");
					data.putBoolean("OverrideCurrentAnimation", false);
					data.putBoolean("FirstPersonAnimation", false);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.gadgeteer.switchpassive", false, false));
				}
			}
			// Each comparison sees the scanner type from the start of the call, because the write
			// is deferred into the queued lambda, so only one branch can match. Writing directly
			// would let 1 cascade through 2 and 3 back to 1 in one press. Values such as 0 or a
			// missing attribute change nothing.
			if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE))
					? _livEnt1.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).getBaseValue()
					: 0.0) == 1) {
				PersonatoursSuperPoweredMod.queueServerWork(3, () -> {
					if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE))
						_livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).setBaseValue(2);
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Scanner Type: Hostile Mobs"), true);
				});
			}
			if (((entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE))
					? _livEnt3.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).getBaseValue()
					: 0.0) == 2) {
				// Example: type 2 becomes 3 after a 2-tick wait, and the player sees "Scanner
				// Type: Passive Mobs", the label of the new type.
				PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE))
						_livEnt4.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).setBaseValue(3);
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Scanner Type: Passive Mobs"), true);
				});
			}
			if (((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE))
					? _livEnt5.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).getBaseValue()
					: 0.0) == 3) {
				// Type 3 wraps to 1 after one tick, labelled Ores, closing the cycle.
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE))
						_livEnt6.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEERSCANTYPE).setBaseValue(1);
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Scanner Type: Ores"), true);
				});
			}
		}
	}
}
