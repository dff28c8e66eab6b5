/*
 * Handles a player confirming a power choice: it sends a chat notice about the default ability
 * keys, closes whatever menu the player has open, sets the CHOOSING_POWERS base value to 2 and
 * plays the selection sound. Two more tasks are queued through queueServerWork, one with a delay
 * of 60 for a general tip and one with a delay of 300 for the class hints. The class attributes
 * are read only when that second task runs, so a class attribute set to 2 after this call but
 * before the delay ends still gets its hint.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PowerChooseProcedure {
	/**
	 * The coordinates are used only to place the selection sound. A null entity makes the whole
	 * call a no-op, including the queued messages.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Chat is sent only when the entity is a ServerPlayer, so a client-side call skips every
		// message here and in the queued tasks.
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal("Your Ability Keybinds are Defaulted to R, T, and V (These can be changed in Minecraft Keybind Settings)"), false);
		if (entity instanceof Player _player)
			_player.closeContainer();
		// The write is skipped, with no error, when the entity is not living or does not carry the
		// attribute.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS))
			_livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
		// On the server, playSound with a null player sends the sound to every nearby player. On
		// the client, playLocalSound plays it only for the local listener. Both use volume 0.2 and
		// pitch 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:selectpower")), SoundSource.PLAYERS, 0.2f, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:selectpower")), SoundSource.PLAYERS, 0.2f, 1, false);
			}
		}
		PersonatoursSuperPoweredMod.queueServerWork(60, () -> {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("MESSAGE FROM BRISKEL! - If you are confused on your powers or want more info, press P to open your info menu :)"), false);
		});
		// class-specific hints, sent once the chosen power attribute is set
		PersonatoursSuperPoweredMod.queueServerWork(300, () -> {
			// The ternary yields 0.0 for an entity without the attribute, so only a base value of
			// exactly 2 matches. The five checks are independent, so an entity with both Acrobat
			// and Brute at 2 would get both hints.
			if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE)
					? _livingEntity1.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).getBaseValue()
					: 0.0) == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"MESSAGE FROM BRISKEL! - This Messages is for my Acrobats. Some Abilities change your speed, which can be a lot on your FOV. I recommend changing your FOV effects to 30% or below."),
							false);
			}
			if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE)
					? _livingEntity3.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).getBaseValue()
					: 0.0) == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"MESSAGE FROM BRISKEL! - This Messages is for my Brutes. Keep in mind that Punch and Uppercut can only be used with your fist."),
							false);
			}
			if ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
					? _livingEntity5.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
					: 0.0) == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"MESSAGE FROM BRISKEL! - This Messages is for my Gadgeteers. Just know that your abilities are ITEMS and REDSTONE GADGETS! I reccomend studying your info menu."),
							false);
			}
			if ((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE)
					? _livingEntity7.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).getBaseValue()
					: 0.0) == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"MESSAGE FROM BRISKEL! - This Messages is for my Blots. Once you craft your PaintBrush, i reccommend changing your Brush Keybind to RMB, as it was designed for that."),
							false);
			}
			if ((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE)
					? _livingEntity9.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).getBaseValue()
					: 0.0) == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("MESSAGE FROM BRISKEL! - This Messages is for my Gunners. Keep in mind that you can craft Explosive Rounds!"), false);
			}
		});
	}
}
