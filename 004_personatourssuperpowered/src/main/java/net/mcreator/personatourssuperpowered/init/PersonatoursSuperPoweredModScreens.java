/*
 * Connects each menu type that the mod declares to the client screen class that draws it, so a
 * menu opened on the server shows the right GUI on the player's client. The class subscribes to
 * the client-only screen-registration event, and its single handler runs when the game fires that
 * event. The handler makes one register call per menu type, pairing the menu type held in
 * PersonatoursSuperPoweredModMenus with a constructor reference to the matching screen. A nested
 * interface also declares a callback that takes an integer element kind, a string name and an
 * untyped state value.
 */
package net.mcreator.personatourssuperpowered.init;

import net.mcreator.personatourssuperpowered.client.gui.AcrobatInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.AcrobatSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.BlotDeeperInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.BlotInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.BlotSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.BruteInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.BruteSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.ChooseYourPowerPage2Screen;
import net.mcreator.personatourssuperpowered.client.gui.ChooseYourPowerPage3Screen;
import net.mcreator.personatourssuperpowered.client.gui.ChooseYourPowerScreen;
import net.mcreator.personatourssuperpowered.client.gui.CompartmentScreen;
import net.mcreator.personatourssuperpowered.client.gui.CyborgInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.CyborgSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.GadgeteerDeeperInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.GadgeteerInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.GadgeteerSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.GlacierInfoGUiScreen;
import net.mcreator.personatourssuperpowered.client.gui.GlacierSelectionGUiScreen;
import net.mcreator.personatourssuperpowered.client.gui.GunnerDeeperInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.GunnerInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.GunnerSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.IntroInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.JaguarInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.JaguarSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.MechanoidInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.MechanoidSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.MetaMorphDeeperInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.MetaMorphInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.MetaMorphSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.PeacebringerDeeperInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.PeacemakerInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.PeacemakerSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.ProwlerDeeperInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.ProwlerInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.ProwlerSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.ReborneInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.ReborneSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.SearDeeperInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.SearInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.SearSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.StarlightDeeperInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.StarlightInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.StarlightSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.VirusCloningGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.VirusDuplicationGUI2Screen;
import net.mcreator.personatourssuperpowered.client.gui.VirusExecutionGUI2Screen;
import net.mcreator.personatourssuperpowered.client.gui.VirusExecutionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.VirusGUI2Screen;
import net.mcreator.personatourssuperpowered.client.gui.VirusGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.VirusInflictionGUI2Screen;
import net.mcreator.personatourssuperpowered.client.gui.VirusInflictionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.VirusInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.VirusSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.WhirlPoolerInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.WhirlPoolerSelectionGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.WormholerInfoGUIScreen;
import net.mcreator.personatourssuperpowered.client.gui.WormholerSelectionGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the referenced
 * screen classes and their rendering code are not available, so client-only imports can stay in
 * this class.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PersonatoursSuperPoweredModScreens {
	/**
	 * Runs once when the client fires RegisterMenuScreensEvent. Each call stores a factory keyed
	 * by a menu type, and the game uses it later whenever a menu of that type is opened for this
	 * player. The order of the calls does not matter, because no entry depends on another. A menu
	 * type left out of this list gets no screen on the client, so opening it draws nothing. A new
	 * menu needs one more line here with its own menu type and screen.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Every screen referenced with ::new must have a constructor taking the menu instance, the
		// player's Inventory and a title Component, or the method reference will not compile
		// against the factory type. get() is called here at event time rather than stored in a
		// static field, so each menu type is read only after registration has filled it in.
		event.register(PersonatoursSuperPoweredModMenus.CHOOSE_YOUR_POWER.get(), ChooseYourPowerScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.CHOOSE_YOUR_POWER_PAGE_2.get(), ChooseYourPowerPage2Screen::new);
		// The virus entries are split between this block and the later *_GUI_2 block. Each of
		// those is a separate menu type with its own screen, so the two sets do not replace each
		// other.
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_GUI.get(), VirusGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_EXECUTION_GUI.get(), VirusExecutionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_INFLICTION_GUI.get(), VirusInflictionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_CLONING_GUI.get(), VirusCloningGUIScreen::new);
		// Info screens, one per power. The Glacier entries use the constants GLACIER_INFO_G_UI and
		// GLACIER_SELECTION_G_UI and the classes GlacierInfoGUiScreen and
		// GlacierSelectionGUiScreen, so their spelling must be matched exactly when referring to
		// them.
		event.register(PersonatoursSuperPoweredModMenus.BRUTE_INFO_GUI.get(), BruteInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.CYBORG_INFO_GUI.get(), CyborgInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.REBORNE_INFO_GUI.get(), ReborneInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.JAGUAR_INFO_GUI.get(), JaguarInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.META_MORPH_INFO_GUI.get(), MetaMorphInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.PEACEMAKER_INFO_GUI.get(), PeacemakerInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.WORMHOLER_INFO_GUI.get(), WormholerInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_INFO_GUI.get(), VirusInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.ACROBAT_INFO_GUI.get(), AcrobatInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.GUNNER_INFO_GUI.get(), GunnerInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.GADGETEER_INFO_GUI.get(), GadgeteerInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.GLACIER_INFO_G_UI.get(), GlacierInfoGUiScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.WHIRL_POOLER_INFO_GUI.get(), WhirlPoolerInfoGUIScreen::new);
		// The third power-choice page is registered here, away from pages one and two. Each page
		// is its own menu type, so where the call sits has no effect.
		event.register(PersonatoursSuperPoweredModMenus.CHOOSE_YOUR_POWER_PAGE_3.get(), ChooseYourPowerPage3Screen::new);
		event.register(PersonatoursSuperPoweredModMenus.PROWLER_INFO_GUI.get(), ProwlerInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.INTRO_INFO_GUI.get(), IntroInfoGUIScreen::new);
		// Selection screens, one per power, each tied to its own *_SELECTION_GUI menu type.
		// Mechanoid, Blot, Sear and Starlight have their selection entries further down instead of
		// in this block.
		event.register(PersonatoursSuperPoweredModMenus.BRUTE_SELECTION_GUI.get(), BruteSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.CYBORG_SELECTION_GUI.get(), CyborgSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.JAGUAR_SELECTION_GUI.get(), JaguarSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.META_MORPH_SELECTION_GUI.get(), MetaMorphSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.PEACEMAKER_SELECTION_GUI.get(), PeacemakerSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.REBORNE_SELECTION_GUI.get(), ReborneSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.WORMHOLER_SELECTION_GUI.get(), WormholerSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_SELECTION_GUI.get(), VirusSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.ACROBAT_SELECTION_GUI.get(), AcrobatSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.GUNNER_SELECTION_GUI.get(), GunnerSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.GADGETEER_SELECTION_GUI.get(), GadgeteerSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.GLACIER_SELECTION_G_UI.get(), GlacierSelectionGUiScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.WHIRL_POOLER_SELECTION_GUI.get(), WhirlPoolerSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.PROWLER_SELECTION_GUI.get(), ProwlerSelectionGUIScreen::new);
		// Deeper-info screens are registered only for some powers: Gadgeteer, Gunner,
		// Peacebringer, MetaMorph, Prowler, Blot, Sear and Starlight. A deeper-info screen for any
		// other power would need both a new menu type and a line here.
		event.register(PersonatoursSuperPoweredModMenus.GADGETEER_DEEPER_INFO_GUI.get(), GadgeteerDeeperInfoGUIScreen::new);
		// The compartment menu is registered among the power screens but follows the same rule.
		// Its screen is built from whatever menu instance the server opens, together with the
		// player's inventory.
		event.register(PersonatoursSuperPoweredModMenus.COMPARTMENT.get(), CompartmentScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.MECHANOID_INFO_GUI.get(), MechanoidInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.MECHANOID_SELECTION_GUI.get(), MechanoidSelectionGUIScreen::new);
		// The Peacebringer deeper-info screen pairs with the PEACEBRINGER_DEEPER_INFO_GUI
		// constant, while the info and selection entries use PEACEMAKER. Each constant must be
		// matched exactly as spelled.
		event.register(PersonatoursSuperPoweredModMenus.GUNNER_DEEPER_INFO_GUI.get(), GunnerDeeperInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.PEACEBRINGER_DEEPER_INFO_GUI.get(), PeacebringerDeeperInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.META_MORPH_DEEPER_INFO_GUI.get(), MetaMorphDeeperInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.PROWLER_DEEPER_INFO_GUI.get(), ProwlerDeeperInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.BLOT_INFO_GUI.get(), BlotInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.BLOT_DEEPER_INFO_GUI.get(), BlotDeeperInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.BLOT_SELECTION_GUI.get(), BlotSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.SEAR_INFO_GUI.get(), SearInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.SEAR_DEEPER_INFO_GUI.get(), SearDeeperInfoGUIScreen::new);
		// The second virus set covers the main, execution, infliction and duplication menus. The
		// first set has cloning where this set has duplication, so the two sets do not match one
		// to one.
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_GUI_2.get(), VirusGUI2Screen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_EXECUTION_GUI_2.get(), VirusExecutionGUI2Screen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_INFLICTION_GUI_2.get(), VirusInflictionGUI2Screen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_DUPLICATION_GUI_2.get(), VirusDuplicationGUI2Screen::new);
		event.register(PersonatoursSuperPoweredModMenus.SEAR_SELECTION_GUI.get(), SearSelectionGUIScreen::new);
		// Starlight's info, selection and deeper-info screens are the last entries. Each of the
		// three has its own menu type.
		event.register(PersonatoursSuperPoweredModMenus.STARLIGHT_INFO_GUI.get(), StarlightInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.STARLIGHT_SELECTION_GUI.get(), StarlightSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.STARLIGHT_DEEPER_INFO_GUI.get(), StarlightDeeperInfoGUIScreen::new);
	}

	/**
	 * Declares a callback for pushing state into a screen element, named by a string and sorted by
	 * an integer kind. Nothing in this class calls or implements it. Registering a screen above
	 * does not require the screen to implement this interface.
	 */
	public interface ScreenAccessor {
		/**
		 * elementState is typed as Object, so an implementation has to check or cast it using
		 * elementType before use. A value that does not match the expected kind will fail the cast
		 * at runtime rather than at compile time.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
