/*
 * Finishes a power selection by telling a server player the default ability keys, closing any open
 * container menu, setting the power-choosing attribute to 2 and playing a selection sound at the
 * given coordinates. It then queues two jobs through the mod's server work queue: a general hint
 * with delay 60 and power-specific tips with delay 300. The tip job reads the power attributes
 * only when it runs, so it reflects whichever powers hold a base value of 2 at that moment. It
 * sends one tip for each such power.
 */
package net.mcreator.personatourssuperpowered.procedures;

import java.util.Collections;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PowerChooseProcedure {
	/**
	 * Only the chat messages and recipe awards need a ServerPlayer. The container close and the
	 * attribute write apply to any Player or living entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The false flag sends the text to chat rather than to the action bar overlay.
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal("Your Ability Keybinds are Defaulted to R, T, and V (These can be changed in Minecraft Keybind Settings)"), false);
		if (entity instanceof Player _player)
			_player.closeContainer();
		// The write is skipped if the attribute is missing, because getAttribute would then return
		// null.
		if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS))
			_livingEntity13.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
		if (world instanceof Level _level) {
			// Volume is 0.2. On the server, the null player argument sends the sound to nearby
			// clients, the entity included.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:selectpower")), SoundSource.PLAYERS, 0.2f, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:selectpower")), SoundSource.PLAYERS, 0.2f, 1, false);
			}
		}
		// The lambda captures the entity and tests it again when the job runs; an entity that is
		// not a ServerPlayer gets nothing.
		PersonatoursSuperPoweredMod.queueServerWork(60, () -> {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"MESSAGE FROM ORVELLIN! - If you are confused on your powers or want more info, press P to open your info menu :)"), false);
		});
		// Power-specific tips, sent once the player has settled into their chosen power
		PersonatoursSuperPoweredMod.queueServerWork(300, () -> {
			// An entity without the attribute reads as 0, which never equals 2. So only a power
			// whose base value is exactly 2 earns its tip, and a value of 1 or any other number is
			// skipped.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE)
					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).getBaseValue()
					: 0) == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"MESSAGE FROM ORVELLIN! - This Messages is for my Acrobats. Some Abilities change your speed, which can be a lot on your FOV. I recommend changing your FOV effects to 30% or below."),
							false);
			}
			if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE)
					? _livEnt6.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).getBaseValue()
					: 0) == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"MESSAGE FROM ORVELLIN! - This Messages is for my Brutes. Keep in mind that Punch and Uppercut can only be used with your fist."),
							false);
			}
			if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
					? _livEnt10.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
					: 0) == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"MESSAGE FROM ORVELLIN! - This Messages is for my Gadgeteers. Just know that your abilities are ITEMS and REDSTONE GADGETS! I reccomend studying your info menu."),
							false);
			}
			if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE)
					? _livEnt14.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).getBaseValue()
					: 0) == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"MESSAGE FROM ORVELLIN! - This Messages is for my Blots. Once you craft your PaintBrush, i reccommend changing your Brush Keybind to RMB, as it was designed for that."),
							false);
			}
			// Each test is independent, so an entity with both Brute and Gunner at 2 would receive
			// both messages, in the order written here.
			if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE)
					? _livEnt18.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).getBaseValue()
					: 0) == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("MESSAGE FROM ORVELLIN! - This Messages is for my Gunners. Keep in mind that you can craft Explosive Rounds!"), false);
			}
			if ((entity instanceof LivingEntity _livEnt22 && _livEnt22.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE)
					? _livEnt22.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).getBaseValue()
					: 0) == 2) {
				// The daggers this message points to are unlocked in the recipe book along with it
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:darkheart_recipe"))));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, Identifier.parse("personatours_super_powered:sacrificial_dagger_recipe"))));
				// This uses the same ServerPlayer condition as the recipe awards, so a Reborne
				// entity that is not a server player gets neither the recipes nor the message.
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("MESSAGE FROM ORVELLIN! - This Messages is for my Rebornes. Check your Recipe book for Daggers!"), false);
			}
		});
	}
}
