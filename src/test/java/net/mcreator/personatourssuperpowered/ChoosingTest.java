/*
 * Walks a new player through picking a power by clicking named widgets on the screens that a login
 * opens. After each step it checks which screen and menu are open, the attribute values, the
 * effects and the chat lines. A power's attribute at 2 marks the player's pick and 1 marks no
 * pick, while CHOOSING_POWERS at 2 marks the choice as settled, whether by choosing or by
 * refusing. Timed rules are checked by ticking the host by exact counts: the 90-tick reminder, the
 * 60-tick P hint and the 600-tick P window. POWERS, the logo list and the info page list share one
 * index order, and the loop tests rely on it.
 */
package net.mcreator.personatourssuperpowered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.personatourssuperpowered.client.gui.ChooseYourPowerPage2Screen;
import net.mcreator.personatourssuperpowered.client.gui.ChooseYourPowerPage3Screen;
import net.mcreator.personatourssuperpowered.client.gui.ChooseYourPowerScreen;
import net.mcreator.personatourssuperpowered.client.gui.DecideLaterGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.GunnerDeeperInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.GunnerInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.IntroInfoGUIScreen;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModGameRules;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModKeyMappings;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.world.inventory.ChooseYourPowerMenu;
import net.mcreator.personatourssuperpowered.world.inventory.IntroInfoGUIMenu;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Choosing a power: the intro on login, the three chooser pages and the ban
 * rules, the stat pages, decide later, the closing reminder with the 30 second P window, and P opening the
 * info page of the player's power with its "see more" page.
 */
class ChoosingTest {
	/**
	 * Matched with startsWith against chat lines, so the tests can count reminders without
	 * depending on the rest of the message.
	 */
	private static final String REMINDER = "!ATTENTION! You did not select a power.";
	/**
	 * The power attributes in the order of the logos on the three chooser pages.
	 */
	private static final List<Holder<Attribute>> POWERS = List.of(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER,
			PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE, PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE, PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE,
			PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.WORM_HOLER, PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE,
			PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE,
			PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE,
			PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE, PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE,
			PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE);

	@Test
	void loginShowsIntroWhoseNextLeadsToChooserAndExitCloses() {
		ExampleHost host = ExampleHost.start();
		assertInstanceOf(IntroInfoGUIScreen.class, host.screen());
		assertInstanceOf(IntroInfoGUIMenu.class, host.player.containerMenu);
		host.click("button_exit");
		assertNull(host.screen());
		// Compared by identity: closing the screen returns the server-side player to its own
		// inventory menu.
		assertTrue(host.player.containerMenu == host.player.inventoryMenu);
		// no power chosen yet: the next login shows the intro again, and next leads to page 1
		login(host);
		host.click("button_next");
		assertInstanceOf(ChooseYourPowerScreen.class, host.screen());
		assertInstanceOf(ChooseYourPowerMenu.class, host.player.containerMenu);
		// once chosen, a login shows nothing
		escape(host);
		// Settling the choice by hand, without any power at 2, is enough to stop the intro.
		host.player.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(2);
		login(host);
		assertNull(host.screen());
	}

	@Test
	void logoOnEachPagePicksThatPowerUnlessBannedAndChooseConfirms() {
		ExampleHost host = ExampleHost.start();
		host.click("button_next");
		host.click("imagebutton_reborne_logo");
		// A logo click alone sets the power to 2; nothing is confirmed until
		// button_choose_your_power is clicked.
		assertEquals(2, value(host, PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE));
		// On page 1 button_empty moves forward; on page 2 the forward button is button_empty1.
		host.click("button_empty");
		assertInstanceOf(ChooseYourPowerPage2Screen.class, host.screen());
		host.click("imagebutton_gunner_logo");
		assertEquals(2, value(host, PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE));
		// A pick on another page sets the earlier pick back to 1, so at most one power stays at 2.
		assertEquals(1, value(host, PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE));
		host.level.getGameRules().set(PersonatoursSuperPoweredModGameRules.BAN_GLACIER.get(), false, host.server);
		host.click("imagebutton_glacierlogo");
		// With BAN_GLACIER set to false before the click, the glacier logo leaves its attribute at
		// 1.
		assertEquals(1, value(host, PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE));
		host.click("button_empty1");
		assertInstanceOf(ChooseYourPowerPage3Screen.class, host.screen());
		host.click("imagebutton_searlogo");
		assertEquals(2, value(host, PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE));
		assertEquals(1, value(host, PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE));
		host.level.getGameRules().set(PersonatoursSuperPoweredModGameRules.BAN_BLOT.get(), false, host.server);
		host.click("imagebutton_blotlogo");
		assertEquals(1, value(host, PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE));
		// Under the same rule setting, the blot click changes nothing, and sear stays the pick.
		assertEquals(2, value(host, PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE));
		host.click("button_choose_your_power");
		assertNull(host.screen());
		assertEquals(2, value(host, PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS));
		// Confirming posts the keybind list to chat at once; the P hint follows within 60 ticks.
		assertTrue(host.chat().stream().anyMatch(l -> l.startsWith("Your Ability Keybinds")));
		host.tick(60);
		assertTrue(host.chat().stream().anyMatch(l -> l.contains("press P to open your info menu")));
		host.tick(100);
		// 160 ticks pass after confirming, well beyond the 90 a reminder would need, and no
		// reminder is sent.
		assertFalse(host.chat().stream().anyMatch(l -> l.startsWith(REMINDER)));
	}

	@Test
	void everyLogoLeavesOnlyItsOwnPowerAtTwoAndMarksTheChoice() {
		ExampleHost host = ExampleHost.start();
		host.click("button_next");
		List<String> logos = List.of("imagebutton_brutelogo", "imagebutton_enhanced_cyborg_logo", "imagebutton_jaguarlogo", "imagebutton_metamorphlogo", "imagebutton_peacemaker_logo",
				"imagebutton_reborne_logo", "imagebutton_wormholer_logo", "imagebutton_viruslogo", "imagebutton_acrobatlogo", "imagebutton_gunner_logo", "imagebutton_gadgeteer_logo",
				"imagebutton_glacierlogo", "imagebutton_whirlpoolerlogo", "imagebutton_prowlerlogo", "imagebutton_mechanoid_logo", "imagebutton_blotlogo", "imagebutton_searlogo",
				"imagebutton_starlightlogo");
		for (int i = 0; i < logos.size(); i++) {
			// Logos 0 to 5 sit on page 1, 6 to 11 on page 2 and 12 to 17 on page 3, so the page is
			// turned just before index 6 and index 12.
			if (i == 6)
				host.click("button_empty");
			if (i == 12)
				host.click("button_empty1");
			// as if every power had been picked before: the logo must set all the others back to 1
			for (Holder<Attribute> power : POWERS)
				host.player.getAttribute(power).setBaseValue(2);
			// CHOOSING_POWERS is put back to 1 each round, so every logo is checked for setting it
			// to 2.
			host.player.getAttribute(PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS).setBaseValue(1);
			host.click(logos.get(i));
			List<String> atTwo = new ArrayList<>();
			// Power p is reported by the logo at the same index, which holds only because POWERS
			// and logos share one order; the result must be exactly the clicked logo.
			for (int p = 0; p < POWERS.size(); p++)
				if (value(host, POWERS.get(p)) == 2)
					atTwo.add(logos.get(p));
			assertEquals(List.of(logos.get(i)), atTwo);
			assertEquals(2, value(host, PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS), logos.get(i));
		}
	}

	@Test
	void needMoreInfoOpensStatPagesThatPageThroughAndReturn() {
		ExampleHost host = ExampleHost.start();
		host.click("button_next");
		host.click("button_need_more_info");
		// The eighteen stat pages, in the same order as POWERS.
		List<String> order = List.of("Brute", "Cyborg", "Jaguar", "MetaMorph", "Peacemaker", "Reborne", "Wormholer", "Virus", "Acrobat", "Gunner", "Gadgeteer", "Glacier",
				"WhirlPooler", "Prowler", "Mechanoid", "Blot", "Sear", "Starlight");
		for (int i = 0; i < order.size(); i++) {
			// button_empty1 goes forward and button_empty goes back, as on the chooser pages.
			if (i > 0)
				host.click("button_empty1");
			assertEquals(order.get(i), statPage(host));
		}
		for (int i = order.size() - 2; i >= 0; i--) {
			host.click("button_empty");
			assertEquals(order.get(i), statPage(host));
		}
		// Going back from the first stat page lands on chooser page 1.
		host.click("button_empty");
		assertInstanceOf(ChooseYourPowerScreen.class, host.screen());
		host.click("button_need_more_info");
		host.click("button_return_to_selection_menu");
		assertInstanceOf(ChooseYourPowerScreen.class, host.screen());
		host.click("button_need_more_info");
		while (!statPage(host).equals("Blot"))
			host.click("button_empty1");
		host.click("button_return_to_selection_menu");
		// Return goes to the chooser page that holds the power being viewed: Blot is index 15,
		// which is on page 3.
		assertInstanceOf(ChooseYourPowerPage3Screen.class, host.screen());
		// browsing the stat pages is not closing the chooser: no reminder
		host.tick(100);
		assertFalse(host.chat().stream().anyMatch(l -> l.startsWith(REMINDER)));
	}

	@Test
	void decideLaterRemindsAndReopensWhileRefusingEndsTheChoice() {
		ExampleHost host = ExampleHost.start();
		host.click("button_next");
		host.click("button_decide_later");
		assertInstanceOf(DecideLaterGUIScreen.class, host.screen());
		// reading the page is not closing the chooser; the reminder starts from the button
		host.tick(100);
		assertFalse(host.chat().stream().anyMatch(l -> l.startsWith(REMINDER)));
		// Only this button starts the reminder clock: 90 ticks later exactly one reminder has been
		// sent.
		host.click("button_i_want_to_decide_later");
		assertNull(host.screen());
		host.tick(90);
		assertEquals(1, host.chat().stream().filter(l -> l.startsWith(REMINDER)).count());
		// P, inside the window that the reminder opens, brings the chooser back.
		host.press(PersonatoursSuperPoweredModKeyMappings.OPEN_INFO);
		assertInstanceOf(ChooseYourPowerScreen.class, host.screen());
		host.click("button_decide_later");
		host.click("button_i_dont_want_any_powers");
		assertNull(host.screen());
		// Refusing settles the choice just as confirming does, so the next login shows nothing.
		assertEquals(2, value(host, PersonatoursSuperPoweredModAttributes.CHOOSING_POWERS));
		login(host);
		assertNull(host.screen());
	}

	@Test
	void refusingAfterALogoSetsThatPowerBackSoPOpensNothing() {
		ExampleHost host = ExampleHost.start();
		host.click("button_next");
		host.click("imagebutton_reborne_logo");
		host.click("button_decide_later");
		host.click("button_i_dont_want_any_powers");
		// Refusing sets the reborne pick from the logo back to 1, along with every other power.
		for (Holder<Attribute> power : POWERS)
			assertEquals(1, value(host, power));
		host.tick(1);
		host.press(PersonatoursSuperPoweredModKeyMappings.OPEN_INFO);
		// With the choice settled and no power at 2, P has no info page to open.
		assertNull(host.screen());
	}

	@Test
	void powerPickedAfterReopeningWithPMakesPOpenItsInfoPage() {
		ExampleHost host = ExampleHost.start();
		host.click("button_next");
		escape(host);
		// 90 ticks after closing, the reminder fires and the P window opens.
		host.tick(90);
		host.press(PersonatoursSuperPoweredModKeyMappings.OPEN_INFO);
		host.click("imagebutton_jaguarlogo");
		host.click("button_choose_your_power");
		host.tick(61);
		// After confirming, ABLETO_OPEN_POWER_MENU is still present 61 ticks on, and P now opens
		// the info page of the new pick instead of the chooser.
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.ABLETO_OPEN_POWER_MENU));
		host.press(PersonatoursSuperPoweredModKeyMappings.OPEN_INFO);
		assertEquals("JaguarInfoGUIScreen", host.screen().getClass().getSimpleName());
	}

	@Test
	void closingChooserRemindsAfter90TicksAndPReopensOnlyWithin30Seconds() {
		ExampleHost host = ExampleHost.start();
		host.click("button_next");
		escape(host);
		host.tick(89);
		assertFalse(host.chat().stream().anyMatch(l -> l.startsWith(REMINDER)));
		host.tick(1);
		// The reminder comes on the 90th tick after closing, not on the 89th.
		assertTrue(host.chat().stream().anyMatch(l -> l.startsWith(REMINDER)));
		// The reminder comes together with ABLETO_OPEN_POWER_MENU, which lets P reopen the
		// chooser.
		assertTrue(host.player.hasEffect(PersonatoursSuperPoweredModMobEffects.ABLETO_OPEN_POWER_MENU));
		host.press(PersonatoursSuperPoweredModKeyMappings.OPEN_INFO);
		assertInstanceOf(ChooseYourPowerScreen.class, host.screen());
		escape(host);
		// 600 ticks are the 30 seconds at 20 ticks per second; closing a second time sends no new
		// reminder, and once the window has passed P opens nothing.
		host.tick(600);
		assertEquals(1, host.chat().stream().filter(l -> l.startsWith(REMINDER)).count());
		host.press(PersonatoursSuperPoweredModKeyMappings.OPEN_INFO);
		assertNull(host.screen());
	}

	@Test
	void pOpensTheInfoPageOfThePlayersPowerAndSeeMoreItsDeeperPage() {
		ExampleHost host = ExampleHost.start();
		host.click("button_next");
		host.click("button_empty");
		host.click("imagebutton_gunner_logo");
		host.click("button_choose_your_power");
		host.tick(1);
		host.press(PersonatoursSuperPoweredModKeyMappings.OPEN_INFO);
		assertInstanceOf(GunnerInfoGUIScreen.class, host.screen());
		host.click("button_see_more");
		assertInstanceOf(GunnerDeeperInfoGUIScreen.class, host.screen());
		escape(host);
		// each power's own page, and the deeper page of the eight that have "see more"
		List<String> pages = List.of("BruteInfoGUI", "CyborgInfoGUI", "JaguarInfoGUI", "MetaMorphInfoGUI", "PeacemakerInfoGUI", "ReborneInfoGUI", "WormholerInfoGUI", "VirusInfoGUI",
				"AcrobatInfoGUI", "GunnerInfoGUI", "GadgeteerInfoGUI", "GlacierInfoGUi", "WhirlPoolerInfoGUI", "ProwlerInfoGUI", "MechanoidInfoGUI", "BlotInfoGUI", "SearInfoGUI",
				"StarlightInfoGUI");
		Map<String, String> deeper = Map.of("BlotInfoGUI", "BlotDeeperInfoGUI", "GadgeteerInfoGUI", "GadgeteerDeeperInfoGUI", "GunnerInfoGUI", "GunnerDeeperInfoGUI", "MetaMorphInfoGUI",
				"MetaMorphDeeperInfoGUI", "PeacemakerInfoGUI", "PeacebringerDeeperInfoGUI", "ProwlerInfoGUI", "ProwlerDeeperInfoGUI", "SearInfoGUI", "SearDeeperInfoGUI", "StarlightInfoGUI",
				"StarlightDeeperInfoGUI");
		for (int p = 0; p < POWERS.size(); p++) {
			// Each round leaves exactly one power at 2, the one at index p, so P must open the
			// page at the same index.
			for (Holder<Attribute> power : POWERS)
				host.player.getAttribute(power).setBaseValue(power == POWERS.get(p) ? 2 : 1);
			// Attributes changed here are synced before P is pressed, as withPower does in
			// AbilitiesTest.
			host.syncClient();
			host.press(PersonatoursSuperPoweredModKeyMappings.OPEN_INFO);
			assertEquals(pages.get(p) + "Screen", host.screen().getClass().getSimpleName());
			// Only the eight pages listed in deeper have a see-more button to test.
			if (deeper.containsKey(pages.get(p))) {
				host.click("button_see_more");
				assertEquals(deeper.get(pages.get(p)) + "Screen", host.screen().getClass().getSimpleName());
			}
			// Escape closes the page, so the next round presses P with no screen open.
			escape(host);
		}
	}

	private static double value(ExampleHost host, Holder<Attribute> attribute) {
		// Reads the base value, the same value the tests write with setBaseValue.
		return host.player.getAttribute(attribute).getBaseValue();
	}

	private static String statPage(ExampleHost host) {
		// Strips the SelectionGUIScreen suffix, with either case of the final i, so
		// WormholerSelectionGUIScreen gives Wormholer.
		return host.screen().getClass().getSimpleName().replaceAll("SelectionGU[Ii]Screen$", "");
	}

	/**
	 * The player presses Escape on the open screen.
	 */
	private static void escape(ExampleHost host) {
		// 256 is the GLFW key code for Escape; the event goes to the open screen's keyPressed as a
		// real press would.
		ExampleHost.onClient(() -> host.screen().keyPressed(new KeyEvent(256, 0, 0)));
	}

	private static void login(ExampleHost host) {
		// Posts the login event straight to the NeoForge bus, so the login handlers run again
		// without the player reconnecting.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player));
	}
}
