/*
 * Toggles a Gadgeteer player's radar attribute between 1 and 0, reported as ON and OFF, when the
 * Gadgeteer attribute is exactly 2. The switch animation plays first. The new radar value is
 * written later by a queued server task that also posts the status to the action bar.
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

public class GadgeteertogglepassiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the attribute the value reads 0.0, so only a living entity whose Gadgeteer base
		// value equals 2 continues.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE))
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
				: 0.0) == 2) {
			if (entity instanceof Player) {
				// Client-side, the animation is set through persistent-data keys; server-side, it
				// is sent to every player in the dimension, with the level cast to ServerLevel.
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "personatours_super_powered:animation.gadgeteer.switchpassive");
					data.putBoolean("OverrideCurrentAnimation", false);
					data.putBoolean("FirstPersonAnimation", false);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "personatours_super_powered:animation.gadgeteer.switchpassive", false, false));
				}
			}
			// Both checks run before either queued task, so a radar value of 1 schedules only the
			// switch to 0. An immediate write would let the second check see 0 and turn the radar
			// straight back on. Values other than exactly 0 or 1 match neither branch.
			if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR))
					? _livEnt1.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR).getBaseValue()
					: 0.0) == 1) {
				PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR))
						_livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR).setBaseValue(0);
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Radar is OFF."), true);
				});
			}
			if (((entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR))
					? _livEnt3.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR).getBaseValue()
					: 0.0) == 0) {
				// Turning on waits 2 ticks and turning off waits 1; each task rechecks the
				// attribute before writing.
				PersonatoursSuperPoweredMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR))
						_livEnt4.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_RADAR).setBaseValue(1);
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Radar is ON."), true);
				});
			}
		}
	}
}
