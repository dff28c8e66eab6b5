/*
 * Connects each menu type from the mod's menu registry to the client screen class that displays
 * it, so that when a menu is opened the client knows which screen to build for it. The class is
 * subscribed to the event bus only on the client side. Its single handler runs when NeoForge fires
 * RegisterMenuScreensEvent: for every line it fetches the menu type with get() and pairs it with a
 * screen factory written as a constructor reference. A nested interface declares a callback
 * through which a screen can be handed updates to one of its elements, identified by a numeric
 * type and a name.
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
import net.mcreator.personatourssuperpowered.client.gui.DecideLaterGUIScreen;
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
 * Dist.CLIENT limits the automatic subscription to the physical client, so the screen classes
 * imported above are only reached where client rendering code exists; without it a dedicated
 * server would try to register this handler too.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PersonatoursSuperPoweredModScreens {
	/**
	 * The bus finds this static method through the annotation and picks which event it receives
	 * from the parameter type, so the method name itself carries no meaning and the parameter type
	 * must stay RegisterMenuScreensEvent.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each register call pairs one menu type with a factory the client calls to build the
		// screen when that menu opens, passing the menu, the player's inventory and a title; the
		// constructor reference only compiles if the screen's constructor accepts those and its
		// menu type matches the registered one.
		event.register(PersonatoursSuperPoweredModMenus.CHOOSE_YOUR_POWER.get(), ChooseYourPowerScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.CHOOSE_YOUR_POWER_PAGE_2.get(), ChooseYourPowerPage2Screen::new);
		// The Virus group has its own chain of screens (execution, infliction, cloning). Each
		// needs its own registration because the pairing is made per menu type, not per family of
		// screens.
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_GUI.get(), VirusGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_EXECUTION_GUI.get(), VirusExecutionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_INFLICTION_GUI.get(), VirusInflictionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_CLONING_GUI.get(), VirusCloningGUIScreen::new);
		// From here, one info screen per power is registered. Adding a power needs a menu constant
		// in PersonatoursSuperPoweredModMenus and a line here; a menu type left out has no screen
		// the client can open for it.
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
		// The constant GLACIER_INFO_G_UI and the class GlacierInfoGUiScreen are spelled
		// differently from their neighbours. Renaming either one means changing both the reference
		// here and the declaration it points to.
		event.register(PersonatoursSuperPoweredModMenus.GLACIER_INFO_G_UI.get(), GlacierInfoGUiScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.WHIRL_POOLER_INFO_GUI.get(), WhirlPoolerInfoGUIScreen::new);
		// Page 3 of the power chooser sits among the info screens. The order of calls does not
		// matter as long as each menu type is registered once before it is opened.
		event.register(PersonatoursSuperPoweredModMenus.CHOOSE_YOUR_POWER_PAGE_3.get(), ChooseYourPowerPage3Screen::new);
		event.register(PersonatoursSuperPoweredModMenus.PROWLER_INFO_GUI.get(), ProwlerInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.INTRO_INFO_GUI.get(), IntroInfoGUIScreen::new);
		// Selection screens start here and largely mirror the info screens above, one per power;
		// in this handler Reborne's selection screen is only registered near the end.
		event.register(PersonatoursSuperPoweredModMenus.BRUTE_SELECTION_GUI.get(), BruteSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.CYBORG_SELECTION_GUI.get(), CyborgSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.JAGUAR_SELECTION_GUI.get(), JaguarSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.META_MORPH_SELECTION_GUI.get(), MetaMorphSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.PEACEMAKER_SELECTION_GUI.get(), PeacemakerSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.WORMHOLER_SELECTION_GUI.get(), WormholerSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_SELECTION_GUI.get(), VirusSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.ACROBAT_SELECTION_GUI.get(), AcrobatSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.GUNNER_SELECTION_GUI.get(), GunnerSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.GADGETEER_SELECTION_GUI.get(), GadgeteerSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.GLACIER_SELECTION_G_UI.get(), GlacierSelectionGUiScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.WHIRL_POOLER_SELECTION_GUI.get(), WhirlPoolerSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.PROWLER_SELECTION_GUI.get(), ProwlerSelectionGUIScreen::new);
		// Deeper-info screens are registered as their menus were added to the list, not grouped by
		// power, so look up a power's screens by constant name rather than by position.
		event.register(PersonatoursSuperPoweredModMenus.GADGETEER_DEEPER_INFO_GUI.get(), GadgeteerDeeperInfoGUIScreen::new);
		// COMPARTMENT is paired with CompartmentScreen like any other entry; the pairing code here
		// is the same as for the power screens.
		event.register(PersonatoursSuperPoweredModMenus.COMPARTMENT.get(), CompartmentScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.MECHANOID_INFO_GUI.get(), MechanoidInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.MECHANOID_SELECTION_GUI.get(), MechanoidSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.GUNNER_DEEPER_INFO_GUI.get(), GunnerDeeperInfoGUIScreen::new);
		// PEACEBRINGER_DEEPER_INFO_GUI is paired with PeacebringerDeeperInfoGUIScreen, while the
		// info and selection entries use the Peacemaker names; each line refers to its constant
		// and class exactly as spelled.
		event.register(PersonatoursSuperPoweredModMenus.PEACEBRINGER_DEEPER_INFO_GUI.get(), PeacebringerDeeperInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.META_MORPH_DEEPER_INFO_GUI.get(), MetaMorphDeeperInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.PROWLER_DEEPER_INFO_GUI.get(), ProwlerDeeperInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.BLOT_INFO_GUI.get(), BlotInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.BLOT_DEEPER_INFO_GUI.get(), BlotDeeperInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.BLOT_SELECTION_GUI.get(), BlotSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.SEAR_INFO_GUI.get(), SearInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.SEAR_DEEPER_INFO_GUI.get(), SearDeeperInfoGUIScreen::new);
		// The entries ending in 2 are separate menu types with their own screen classes, so they
		// are registered apart from the first Virus set rather than sharing its factories.
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_GUI_2.get(), VirusGUI2Screen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_EXECUTION_GUI_2.get(), VirusExecutionGUI2Screen::new);
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_INFLICTION_GUI_2.get(), VirusInflictionGUI2Screen::new);
		// The second set uses a duplication screen where the first set used a cloning screen; each
		// is tied only to its own menu constant.
		event.register(PersonatoursSuperPoweredModMenus.VIRUS_DUPLICATION_GUI_2.get(), VirusDuplicationGUI2Screen::new);
		event.register(PersonatoursSuperPoweredModMenus.SEAR_SELECTION_GUI.get(), SearSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.STARLIGHT_INFO_GUI.get(), StarlightInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.STARLIGHT_SELECTION_GUI.get(), StarlightSelectionGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.STARLIGHT_DEEPER_INFO_GUI.get(), StarlightDeeperInfoGUIScreen::new);
		event.register(PersonatoursSuperPoweredModMenus.REBORNE_SELECTION_GUI.get(), ReborneSelectionGUIScreen::new);
		// Last registration; every menu type that should have a client screen must be covered by
		// some call in this handler.
		event.register(PersonatoursSuperPoweredModMenus.DECIDE_LATER_GUI.get(), DecideLaterGUIScreen::new);
	}

	/**
	 * Declares a hook for passing element state into a screen by element type and name; its
	 * implementors and callers lie outside this class.
	 */
	public interface ScreenAccessor {
		/**
		 * elementState is typed as Object, so each implementor must decide from elementType how to
		 * cast and use it.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
