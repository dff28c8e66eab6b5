/*
 * Schedules a delayed check, after this screen closes, that warns the entity once if it ended up
 * with no power. After a delay of 90 passed to the mod's server work queue, it reads the currently
 * open container menu and tests it against three choose-your-power pages and eighteen per-power
 * selection menus; any match ends the check silently. It then reads eighteen attributes, and only
 * if none has a base value of exactly 2 does it send a chat warning, play a sound at the given
 * coordinates and grant a 600-tick effect. The entity and coordinates are captured at call time,
 * but the menu and attributes are read only when the queued work runs.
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A single static entry point with no fields, so each call is independent and nothing carries over
 * between one closing of the screen and the next.
 */
public class ChooseYourPowerThisGUIIsClosedProcedure {
	/**
	 * x, y and z are used only as the sound position, world only decides whether the sound is
	 * broadcast from the server or played locally, and entity is both the subject of every test
	 * and the target of the message and effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is queued, so no delayed work is ever scheduled
		// for it.
		if (entity == null)
			return;
		// Because the lambda reads containerMenu only when it runs, a power page or selection menu
		// opened during the delay suppresses the warning, while one opened and closed again within
		// the delay does not.
		PersonatoursSuperPoweredMod.queueServerWork(90, () -> {
			// Remind the player only if no power menu is open and no power has been chosen
			if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof ChooseYourPowerMenu)
					&& !((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof ChooseYourPowerPage2Menu)) {
				// The menu tests are spread over nested ifs but act as one conjunction: the check
				// continues only when the open menu is none of the listed types. For an entity
				// that is not a Player each ternary yields null, and null instanceof anything is
				// false, so every menu test passes and only the attribute tests decide.
				if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof ChooseYourPowerPage3Menu)) {
					// Being inside any per-power selection menu when the delay ends counts the
					// same as being on a choice page, so it also stops the warning.
					if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BruteSelectionGUIMenu)) {
						if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof CyborgSelectionGUIMenu)) {
							if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof JaguarSelectionGUIMenu)) {
								if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MetaMorphSelectionGUIMenu)) {
									if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof PeacemakerSelectionGUIMenu)) {
										if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof ReborneSelectionGUIMenu)) {
											if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof WormholerSelectionGUIMenu)) {
												if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof VirusSelectionGUIMenu)) {
													if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AcrobatSelectionGUIMenu)) {
														if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GunnerSelectionGUIMenu)) {
															if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GadgeteerSelectionGUIMenu)) {
																if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GlacierSelectionGUiMenu)) {
																	if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof WhirlPoolerSelectionGUIMenu)) {
																		if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof ProwlerSelectionGUIMenu)) {
																			if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MechanoidSelectionGUIMenu)) {
																				if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BlotSelectionGUIMenu)) {
																					if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof SearSelectionGUIMenu)) {
																						if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof StarlightSelectionGUIMenu)) {
																							// Each attribute test reads the base value when the
																							// entity is a LivingEntity that has the attribute
																							// and otherwise uses 0, so a missing attribute
																							// passes the test instead of failing on a null
																							// lookup. Only an exact base value of 2 blocks the
																							// warning; base values of 0, 1 or 3 all let it
																							// continue.
																							if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE))
																									? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).getBaseValue()
																									: 0) != 2) {
																								// ENHANCED_PLAYER sits in the same chain as the
																								// other attributes, so a base value of 2 on it
																								// suppresses the warning exactly as the others do.
																								if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER))
																										? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).getBaseValue()
																										: 0) != 2) {
																									if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE))
																											? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).getBaseValue()
																											: 0) != 2) {
																										// The comparison is exact on a double and reads only
																										// getBaseValue, so modifiers added on top of the
																										// base value have no effect on whether the chain
																										// stops here.
																										if (((entity instanceof LivingEntity _livEnt
																												&& _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE))
																														? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE)
																																.getBaseValue()
																														: 0) != 2) {
																											if (((entity instanceof LivingEntity _livEnt
																													&& _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE))
																															? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).getBaseValue()
																															: 0) != 2) {
																												if (((entity instanceof LivingEntity _livEnt
																														&& _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE))
																																? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).getBaseValue()
																																: 0) != 2) {
																													if (((entity instanceof LivingEntity _livEnt
																															&& _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER))
																																	? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).getBaseValue()
																																	: 0) != 2) {
																														if (((entity instanceof LivingEntity _livEnt
																																&& _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE))
																																		? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE)
																																				.getBaseValue()
																																		: 0) != 2) {
																															if (((entity instanceof LivingEntity _livEnt
																																	&& _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE))
																																			? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE)
																																					.getBaseValue()
																																			: 0) != 2) {
																																if (((entity instanceof LivingEntity _livEnt
																																		&& _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE))
																																				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE)
																																						.getBaseValue()
																																				: 0) != 2) {
																																	// Example: a player whose GADGETEER_ATTRIBUTE base
																																	// value is 2 and whose other listed attributes are 0
																																	// passes the ten earlier attribute tests and stops
																																	// here, getting no message, sound or effect.
																																	if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes()
																																			.hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE))
																																					? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
																																							.getBaseValue()
																																					: 0) != 2) {
																																		if (((entity instanceof LivingEntity _livEnt
																																				&& _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE))
																																						? _livEnt
																																								.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE)
																																								.getBaseValue()
																																						: 0) != 2) {
																																			if (((entity instanceof LivingEntity _livEnt
																																					&& _livEnt.getAttributes()
																																							.hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE))
																																							? _livEnt.getAttribute(
																																									PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE)
																																									.getBaseValue()
																																							: 0) != 2) {
																																				if (((entity instanceof LivingEntity _livEnt
																																						&& _livEnt.getAttributes()
																																								.hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE))
																																								? _livEnt
																																										.getAttribute(
																																												PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE)
																																										.getBaseValue()
																																								: 0) != 2) {
																																					if (((entity instanceof LivingEntity _livEnt
																																							&& _livEnt.getAttributes()
																																									.hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE))
																																									? _livEnt
																																											.getAttribute(
																																													PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE)
																																											.getBaseValue()
																																									: 0) != 2) {
																																						if (((entity instanceof LivingEntity _livEnt
																																								&& _livEnt.getAttributes()
																																										.hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE))
																																										? _livEnt
																																												.getAttribute(
																																														PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE)
																																												.getBaseValue()
																																										: 0) != 2) {
																																							if (((entity instanceof LivingEntity _livEnt
																																									&& _livEnt.getAttributes()
																																											.hasAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE))
																																											? _livEnt
																																													.getAttribute(
																																															PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE)
																																													.getBaseValue()
																																											: 0) != 2) {
																																								// This is the last of the eighteen attribute gates;
																																								// reaching its body means the open menu matched none
																																								// of the 21 menu types and no listed attribute had a
																																								// base value of 2.
																																								if (((entity instanceof LivingEntity _livEnt
																																										&& _livEnt
																																												.getAttributes()
																																												.hasAttribute(
																																														PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE))
																																																? _livEnt
																																																		.getAttribute(
																																																				PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE)
																																																		.getBaseValue()
																																																: 0) != 2) {
																																									// The message goes only to a ServerPlayer; the false
																																									// overlay flag sends it as a normal chat line rather
																																									// than the action bar, and other living entities
																																									// skip it but still get the sound and effect below.
																																									if (entity instanceof ServerPlayer _player) {
																																										_player.sendSystemMessage(Component.literal(
																																												"!ATTENTION! You did not select a power. If you are in a server, which is what Super-Powered is for, your friends may have all chosen one. If you are fine with this, you can ignore this message.. Although if you want a second chance, you have 30 seconds press P to do so. Thanks! :)"),
																																												false);
																																									}
																																									// A LevelAccessor that is not a Level gets no sound,
																																									// but the message and effect still apply.
																																									if (world instanceof Level) {
																																										// On the server, playSound with a null source player
																																										// sends the sound to every nearby player, including
																																										// this one; on a client level it is played locally
																																										// only. Both paths look the sound up by identifier
																																										// in the sound registry and use volume 0.5 and pitch
																																										// 0.85.
																																										if (!world.isClientSide()) {
																																											((Level) world)
																																													.playSound(null,
																																															BlockPos.containing(x,
																																																	y, z),
																																															BuiltInRegistries.SOUND_EVENT
																																																	.getValue(Identifier
																																																			.parse("personatours_super_powered:gadgeteer.passive")),
																																															SoundSource.PLAYERS,
																																															0.5F, 0.85F);
																																										} else {
																																											((Level) world)
																																													.playLocalSound(
																																															x,
																																															y,
																																															z,
																																															BuiltInRegistries.SOUND_EVENT
																																																	.getValue(Identifier
																																																			.parse("personatours_super_powered:gadgeteer.passive")),
																																															SoundSource.PLAYERS,
																																															0.5F,
																																															0.85F,
																																															false);
																																										}
																																									}
																																									// The effect lasts 5 * 120 = 600 ticks, which is 30
																																									// seconds at the normal 20 ticks per second and
																																									// matches the window named in the message; amplifier
																																									// is 0, and the two false flags make it non-ambient
																																									// with no particles. It is added only on the server
																																									// side and to any LivingEntity, not only players.
																																									if (entity instanceof LivingEntity _entity
																																											&& !_entity.level()
																																													.isClientSide())
																																										_entity.addEffect(
																																												new MobEffectInstance(
																																														PersonatoursSuperPoweredModMobEffects.ABLETO_OPEN_POWER_MENU,
																																														5 * 120, 0,
																																														false, false));
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		});
	}
}
