/*
 * Cycles a player's Gadgeteer ping mode from 1 to 2, 2 to 3 and 3 back to 1, but only when the
 * Gadgeteer attribute is exactly 2. It first plays the switch animation. On the client this is
 * done through persistent-data keys, and on the server it is broadcast as a
 * PlayPlayerAnimationMessage. The mode change is then deferred through queueServerWork. Each
 * queued task both writes the next mode and shows that mode's label over the hotbar.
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

public class GadgeteerswitchPingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the attribute reads as 0.0, so only a living entity whose base value
		// equals 2 exactly gets past this gate; 1.0 or 2.5 do nothing.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE))
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
				: 0.0) == 2) {
			if (entity instanceof Player) {
				// On the client the animation is requested by writing three keys into the entity's
				// own persistent data. On the server the same animation id is sent to every player
				// in the entity's dimension, and the cast to ServerLevel relies on the level not
				// being client-side.
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.gadgeteer.switchpassive");
					data.putBoolean("OverrideCurrentAnimation", false);
					data.putBoolean("FirstPersonAnimation", false);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.gadgeteer.switchpassive", false, false));
				}
			}
			// The three mode checks all read the value as it stood on entry, because the new value
			// is written only inside the queued tasks. So at most one branch fires per call,
			// whereas immediate writes would chain 1 to 2 to 3 and back to 1. A missing attribute,
			// a mode of 0 or any other value matches none of them.
			if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE))
					? _livEnt1.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE).getBaseValue()
					: 0.0) == 1) {
				// Example: mode 1 becomes 2 after a 3-tick delay, and the overlay text names the
				// mode just selected, Diamond; each task rechecks the attribute before writing.
				PersonatoursSuperPoweredMod.queueServerWork(3, () -> {
					if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE))
						_livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE).setBaseValue(2);
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Ping: Detect Diamond"), true);
				});
			}
			if (((entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE))
					? _livEnt3.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE).getBaseValue()
					: 0.0) == 2) {
				PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE))
						_livEnt4.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE).setBaseValue(3);
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Ping: Detect Emerald"), true);
				});
			}
			if (((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE))
					? _livEnt5.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE).getBaseValue()
					: 0.0) == 3) {
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE))
						_livEnt6.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_PING_TYPE).setBaseValue(1);
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Ping: Detect Amethyst"), true);
				});
			}
		}
	}
}
