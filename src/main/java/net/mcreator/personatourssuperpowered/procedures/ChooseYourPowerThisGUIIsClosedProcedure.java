/*
 * Reminds a player who closed the power-choice screen without ending up with a power. After a
 * queued delay of 90 it re-reads the entity's open menu, its power attributes and its effects.
 * Only if no listed menu is open, no listed attribute has base value 2 and the reopen effect is
 * absent does it send a chat warning, play a sound at the coordinates given to execute, and grant
 * the ABLETO_OPEN_POWER_MENU effect. That effect opens a second-chance window, and because the
 * check requires the effect to be absent, closing again within that window sends no new reminder.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.world.inventory.AcrobatSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.BlotSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.BruteSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.ChooseYourPowerMenu;
import net.mcreator.personatourssuperpowered.world.inventory.ChooseYourPowerPage2Menu;
import net.mcreator.personatourssuperpowered.world.inventory.ChooseYourPowerPage3Menu;
import net.mcreator.personatourssuperpowered.world.inventory.CyborgSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.DecideLaterGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GadgeteerSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GlacierSelectionGUiMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GunnerSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.JaguarSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.MechanoidSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.MetaMorphSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.PeacemakerSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.ProwlerSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.ReborneSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.SearSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.StarlightSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.WhirlPoolerSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.WormholerSelectionGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static entry point and keeps no state between calls, so each close queues its own
 * independent delayed check.
 */
public class ChooseYourPowerThisGUIIsClosedProcedure {
	/**
	 * x, y and z are the position when execute is called and are not re-read when the delayed task
	 * runs, so the sound plays there even if the entity has moved; the entity itself is captured
	 * by the lambda and inspected again later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has nothing to inspect, so nothing is queued.
		if (entity == null)
			return;
		// The check is deferred so that containerMenu reflects what the player has opened in the
		// meantime; for example, moving from the first page to ChooseYourPowerPage2Menu closes one
		// screen and opens another, and after the delay the page-2 menu is open, so no reminder is
		// sent. An entity that is not a Player passes every menu test, and one that is not a
		// LivingEntity reads 0 for every attribute, so neither is excluded by those tests.
		PersonatoursSuperPoweredMod.queueServerWork(90, () -> {
			// Only remind the player when no power menu is open, no power was chosen and the reopen window is not active
			if (!(entity instanceof Player _plr0 && _plr0.containerMenu instanceof ChooseYourPowerMenu) && !(entity instanceof Player _plr1 && _plr1.containerMenu instanceof ChooseYourPowerPage2Menu)
					&& !(entity instanceof Player _plr2 && _plr2.containerMenu instanceof ChooseYourPowerPage3Menu) && !(entity instanceof Player _plr3 && _plr3.containerMenu instanceof BruteSelectionGUIMenu)
					&& !(entity instanceof Player _plr4 && _plr4.containerMenu instanceof CyborgSelectionGUIMenu) && !(entity instanceof Player _plr5 && _plr5.containerMenu instanceof JaguarSelectionGUIMenu)
					&& !(entity instanceof Player _plr6 && _plr6.containerMenu instanceof MetaMorphSelectionGUIMenu) && !(entity instanceof Player _plr7 && _plr7.containerMenu instanceof PeacemakerSelectionGUIMenu)
					&& !(entity instanceof Player _plr8 && _plr8.containerMenu instanceof ReborneSelectionGUIMenu) && !(entity instanceof Player _plr9 && _plr9.containerMenu instanceof WormholerSelectionGUIMenu)
					&& !(entity instanceof Player _plr10 && _plr10.containerMenu instanceof VirusSelectionGUIMenu) && !(entity instanceof Player _plr11 && _plr11.containerMenu instanceof AcrobatSelectionGUIMenu)
					&& !(entity instanceof Player _plr12 && _plr12.containerMenu instanceof GunnerSelectionGUIMenu) && !(entity instanceof Player _plr13 && _plr13.containerMenu instanceof GadgeteerSelectionGUIMenu)
					&& !(entity instanceof Player _plr14 && _plr14.containerMenu instanceof GlacierSelectionGUiMenu) && !(entity instanceof Player _plr15 && _plr15.containerMenu instanceof WhirlPoolerSelectionGUIMenu)
					&& !(entity instanceof Player _plr16 && _plr16.containerMenu instanceof ProwlerSelectionGUIMenu) && !(entity instanceof Player _plr17 && _plr17.containerMenu instanceof MechanoidSelectionGUIMenu)
					&& !(entity instanceof Player _plr18 && _plr18.containerMenu instanceof BlotSelectionGUIMenu) && !(entity instanceof Player _plr19 && _plr19.containerMenu instanceof SearSelectionGUIMenu)
					&& !(entity instanceof Player _plr20 && _plr20.containerMenu instanceof StarlightSelectionGUIMenu) && !(entity instanceof Player _plr21 && _plr21.containerMenu instanceof DecideLaterGUIMenu)
					&& (entity instanceof LivingEntity _livEnt22 && _livEnt22.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE) ? _livEnt22.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt23 && _livEnt23.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER) ? _livEnt23.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt24 && _livEnt24.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE) ? _livEnt24.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt25 && _livEnt25.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE) ? _livEnt25.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt26 && _livEnt26.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE) ? _livEnt26.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt27 && _livEnt27.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE) ? _livEnt27.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt28 && _livEnt28.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER) ? _livEnt28.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt29 && _livEnt29.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE) ? _livEnt29.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt30 && _livEnt30.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE) ? _livEnt30.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt31 && _livEnt31.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE) ? _livEnt31.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt32 && _livEnt32.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE) ? _livEnt32.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt33 && _livEnt33.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE) ? _livEnt33.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt34 && _livEnt34.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE) ? _livEnt34.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt35 && _livEnt35.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE) ? _livEnt35.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt36 && _livEnt36.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE) ? _livEnt36.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt37 && _livEnt37.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE) ? _livEnt37.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt38 && _livEnt38.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE) ? _livEnt38.getAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt39 && _livEnt39.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE) ? _livEnt39.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).getBaseValue() : 0) != 2
					&& (entity instanceof LivingEntity _livEnt40 && _livEnt40.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS) ? _livEnt40.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).getBaseValue() : 0) != 2
					&& !(entity instanceof LivingEntity _livEnt41 && _livEnt41.hasEffect(PersonatoursSuperPoweredModMobEffects.ABLETO_OPEN_POWER_MENU))) {
				// Reaching here requires every listed attribute's base value to differ from 2,
				// with a missing attribute read as 0, so a value of 1 on BRUTE_ATTRIBUTE still
				// lets the reminder through while 2 on any single one blocks it. The false flag
				// sends the text to chat rather than the action bar, and only a ServerPlayer
				// receives it.
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"!ATTENTION! You did not select a power. If you are in a server, which is what Super-Powered is for, your friends may have all chosen one. If you are fine with this, you can ignore this message.. Although if you want a second chance, you have 30 seconds press P to do so. Thanks! :)"),
							false);
				// LevelAccessor alone has no playSound, so the sound is only played when the
				// accessor is a full Level.
				if (world instanceof Level _level) {
					// On the server, passing null as the player makes playSound send the sound to
					// every nearby client, this player included; volume 0.5 and pitch 0.85.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT
										.getValue(Identifier.parse("personatours_super_powered:gadgeteer.passive")),
								SoundSource.PLAYERS, (float) 0.5, (float) 0.85);
					} else {
						// On a client the sound is played only locally, and the final false turns
						// off distance delay.
						_level.playLocalSound(x, y, z,
								(SoundEvent) BuiltInRegistries.SOUND_EVENT
										.getValue(Identifier.parse("personatours_super_powered:gadgeteer.passive")),
								SoundSource.PLAYERS, (float) 0.5, (float) 0.85, false);
					}
				}
				// A duration of 600 ticks is 30 seconds at the normal 20 ticks per second,
				// matching the message; amplifier 0 with the two false flags makes it non-ambient
				// and hides its particles. While it lasts, the condition above fails, so a further
				// close within that time sends no second reminder.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ABLETO_OPEN_POWER_MENU, 600, 0, false, false));
			}
		});
	}
}
