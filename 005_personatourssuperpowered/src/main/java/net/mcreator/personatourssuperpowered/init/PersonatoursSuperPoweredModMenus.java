/*
 * Registers every menu type used by the power-selection, info and virus screens in one deferred
 * register and exposes each as a holder. It also defines an interface that menus implement so
 * their UI state can be read and changed by key. Each holder's supplier runs only when the
 * register fires, and it wraps the menu's constructor reference in a NeoForge menu factory. The
 * interface's default methods keep a per-menu map of element states, keyed by element type and
 * name. Each update is written locally first and then mirrored to the other side over the network:
 * the server pushes to its player, and the client pushes to the server. On the client it can also
 * refresh the open screen.
 */
package net.mcreator.personatourssuperpowered.init;

import java.util.Map;

import net.mcreator.personatourssuperpowered.network.MenuStateUpdateMessage;
import net.mcreator.personatourssuperpowered.world.inventory.AcrobatInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.AcrobatSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.BlotDeeperInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.BlotInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.BlotSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.BruteInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.BruteSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.ChooseYourPowerMenu;
import net.mcreator.personatourssuperpowered.world.inventory.ChooseYourPowerPage2Menu;
import net.mcreator.personatourssuperpowered.world.inventory.ChooseYourPowerPage3Menu;
import net.mcreator.personatourssuperpowered.world.inventory.CompartmentMenu;
import net.mcreator.personatourssuperpowered.world.inventory.CyborgInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.CyborgSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GadgeteerDeeperInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GadgeteerInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GadgeteerSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GlacierInfoGUiMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GlacierSelectionGUiMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GunnerDeeperInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GunnerInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GunnerSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.IntroInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.JaguarInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.JaguarSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.MechanoidInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.MechanoidSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.MetaMorphDeeperInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.MetaMorphInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.MetaMorphSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.PeacebringerDeeperInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.PeacemakerInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.PeacemakerSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.ProwlerDeeperInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.ProwlerInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.ProwlerSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.ReborneInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.ReborneSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusCloningGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusExecutionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusInflictionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.WhirlPoolerInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.WhirlPoolerSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.WormholerInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.WormholerSelectionGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static holder class: every field is initialised when the class loads, but the menu types behind
 * the holders exist only after the register's registration event has run, so the holders must not
 * be dereferenced before that.
 */
public class PersonatoursSuperPoweredModMenus {
	/**
	 * All entries below are created under the "personatours_super_powered" namespace in the
	 * vanilla menu registry. Nothing here becomes live until REGISTRY is attached to the mod event
	 * bus, as DeferredRegister requires.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "personatours_super_powered");
	/**
	 * Pattern for every entry: the string becomes the path of the registry id, for example
	 * personatours_super_powered:choose_your_power. The lambda is deferred so the MenuType is
	 * built during registration. IMenuTypeExtension.create expects a factory taking a window id,
	 * the player inventory and an extra data buffer, so each menu class needs a constructor with
	 * that shape for the method reference to compile.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ChooseYourPowerMenu>> CHOOSE_YOUR_POWER = REGISTRY.register("choose_your_power", () -> IMenuTypeExtension.create(ChooseYourPowerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChooseYourPowerPage2Menu>> CHOOSE_YOUR_POWER_PAGE_2 = REGISTRY.register("choose_your_power_page_2", () -> IMenuTypeExtension.create(ChooseYourPowerPage2Menu::new));
	/**
	 * The four virus menus are separate registry entries, so each can be opened and matched on its
	 * own type. Client and server must agree on these ids, because a menu is identified by its
	 * registered type when it is opened remotely.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<VirusGUIMenu>> VIRUS_GUI = REGISTRY.register("virus_gui", () -> IMenuTypeExtension.create(VirusGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VirusExecutionGUIMenu>> VIRUS_EXECUTION_GUI = REGISTRY.register("virus_execution_gui", () -> IMenuTypeExtension.create(VirusExecutionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VirusInflictionGUIMenu>> VIRUS_INFLICTION_GUI = REGISTRY.register("virus_infliction_gui", () -> IMenuTypeExtension.create(VirusInflictionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VirusCloningGUIMenu>> VIRUS_CLONING_GUI = REGISTRY.register("virus_cloning_gui", () -> IMenuTypeExtension.create(VirusCloningGUIMenu::new));
	/**
	 * Info menus, one per power. Each is a distinct type even where the menus may look alike, so
	 * code that checks which menu is open can tell them apart by holder.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BruteInfoGUIMenu>> BRUTE_INFO_GUI = REGISTRY.register("brute_info_gui", () -> IMenuTypeExtension.create(BruteInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyborgInfoGUIMenu>> CYBORG_INFO_GUI = REGISTRY.register("cyborg_info_gui", () -> IMenuTypeExtension.create(CyborgInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReborneInfoGUIMenu>> REBORNE_INFO_GUI = REGISTRY.register("reborne_info_gui", () -> IMenuTypeExtension.create(ReborneInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JaguarInfoGUIMenu>> JAGUAR_INFO_GUI = REGISTRY.register("jaguar_info_gui", () -> IMenuTypeExtension.create(JaguarInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MetaMorphInfoGUIMenu>> META_MORPH_INFO_GUI = REGISTRY.register("meta_morph_info_gui", () -> IMenuTypeExtension.create(MetaMorphInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PeacemakerInfoGUIMenu>> PEACEMAKER_INFO_GUI = REGISTRY.register("peacemaker_info_gui", () -> IMenuTypeExtension.create(PeacemakerInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WormholerInfoGUIMenu>> WORMHOLER_INFO_GUI = REGISTRY.register("wormholer_info_gui", () -> IMenuTypeExtension.create(WormholerInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VirusInfoGUIMenu>> VIRUS_INFO_GUI = REGISTRY.register("virus_info_gui", () -> IMenuTypeExtension.create(VirusInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AcrobatInfoGUIMenu>> ACROBAT_INFO_GUI = REGISTRY.register("acrobat_info_gui", () -> IMenuTypeExtension.create(AcrobatInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GunnerInfoGUIMenu>> GUNNER_INFO_GUI = REGISTRY.register("gunner_info_gui", () -> IMenuTypeExtension.create(GunnerInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GadgeteerInfoGUIMenu>> GADGETEER_INFO_GUI = REGISTRY.register("gadgeteer_info_gui", () -> IMenuTypeExtension.create(GadgeteerInfoGUIMenu::new));
	/**
	 * The id keeps the "g_ui" spelling exactly as written. Changing the string changes the
	 * registry id, and anything that resolves this menu by id would stop matching.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GlacierInfoGUiMenu>> GLACIER_INFO_G_UI = REGISTRY.register("glacier_info_g_ui", () -> IMenuTypeExtension.create(GlacierInfoGUiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WhirlPoolerInfoGUIMenu>> WHIRL_POOLER_INFO_GUI = REGISTRY.register("whirl_pooler_info_gui", () -> IMenuTypeExtension.create(WhirlPoolerInfoGUIMenu::new));
	/**
	 * Page 3 is declared among the info entries rather than next to pages 1 and 2. Declaration
	 * order only affects the order in which entries are registered, not how a holder is looked up,
	 * so it can be moved freely.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ChooseYourPowerPage3Menu>> CHOOSE_YOUR_POWER_PAGE_3 = REGISTRY.register("choose_your_power_page_3", () -> IMenuTypeExtension.create(ChooseYourPowerPage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ProwlerInfoGUIMenu>> PROWLER_INFO_GUI = REGISTRY.register("prowler_info_gui", () -> IMenuTypeExtension.create(ProwlerInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IntroInfoGUIMenu>> INTRO_INFO_GUI = REGISTRY.register("intro_info_gui", () -> IMenuTypeExtension.create(IntroInfoGUIMenu::new));
	/**
	 * Selection menus, one per power, registered with the same factory pattern as the info menus
	 * above.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BruteSelectionGUIMenu>> BRUTE_SELECTION_GUI = REGISTRY.register("brute_selection_gui", () -> IMenuTypeExtension.create(BruteSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyborgSelectionGUIMenu>> CYBORG_SELECTION_GUI = REGISTRY.register("cyborg_selection_gui", () -> IMenuTypeExtension.create(CyborgSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JaguarSelectionGUIMenu>> JAGUAR_SELECTION_GUI = REGISTRY.register("jaguar_selection_gui", () -> IMenuTypeExtension.create(JaguarSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MetaMorphSelectionGUIMenu>> META_MORPH_SELECTION_GUI = REGISTRY.register("meta_morph_selection_gui", () -> IMenuTypeExtension.create(MetaMorphSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PeacemakerSelectionGUIMenu>> PEACEMAKER_SELECTION_GUI = REGISTRY.register("peacemaker_selection_gui", () -> IMenuTypeExtension.create(PeacemakerSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReborneSelectionGUIMenu>> REBORNE_SELECTION_GUI = REGISTRY.register("reborne_selection_gui", () -> IMenuTypeExtension.create(ReborneSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WormholerSelectionGUIMenu>> WORMHOLER_SELECTION_GUI = REGISTRY.register("wormholer_selection_gui", () -> IMenuTypeExtension.create(WormholerSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VirusSelectionGUIMenu>> VIRUS_SELECTION_GUI = REGISTRY.register("virus_selection_gui", () -> IMenuTypeExtension.create(VirusSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AcrobatSelectionGUIMenu>> ACROBAT_SELECTION_GUI = REGISTRY.register("acrobat_selection_gui", () -> IMenuTypeExtension.create(AcrobatSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GunnerSelectionGUIMenu>> GUNNER_SELECTION_GUI = REGISTRY.register("gunner_selection_gui", () -> IMenuTypeExtension.create(GunnerSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GadgeteerSelectionGUIMenu>> GADGETEER_SELECTION_GUI = REGISTRY.register("gadgeteer_selection_gui", () -> IMenuTypeExtension.create(GadgeteerSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GlacierSelectionGUiMenu>> GLACIER_SELECTION_G_UI = REGISTRY.register("glacier_selection_g_ui", () -> IMenuTypeExtension.create(GlacierSelectionGUiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WhirlPoolerSelectionGUIMenu>> WHIRL_POOLER_SELECTION_GUI = REGISTRY.register("whirl_pooler_selection_gui", () -> IMenuTypeExtension.create(WhirlPoolerSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ProwlerSelectionGUIMenu>> PROWLER_SELECTION_GUI = REGISTRY.register("prowler_selection_gui", () -> IMenuTypeExtension.create(ProwlerSelectionGUIMenu::new));
	/**
	 * The deeper-info menus are scattered through the list rather than grouped. Each still needs
	 * its own unique id string, because registering two entries under the same name in one
	 * DeferredRegister fails.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GadgeteerDeeperInfoGUIMenu>> GADGETEER_DEEPER_INFO_GUI = REGISTRY.register("gadgeteer_deeper_info_gui", () -> IMenuTypeExtension.create(GadgeteerDeeperInfoGUIMenu::new));
	/**
	 * The only entry whose id does not follow the *_gui naming. It is registered the same way,
	 * through a factory with the window id, inventory and buffer signature.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CompartmentMenu>> COMPARTMENT = REGISTRY.register("compartment", () -> IMenuTypeExtension.create(CompartmentMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MechanoidInfoGUIMenu>> MECHANOID_INFO_GUI = REGISTRY.register("mechanoid_info_gui", () -> IMenuTypeExtension.create(MechanoidInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MechanoidSelectionGUIMenu>> MECHANOID_SELECTION_GUI = REGISTRY.register("mechanoid_selection_gui", () -> IMenuTypeExtension.create(MechanoidSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GunnerDeeperInfoGUIMenu>> GUNNER_DEEPER_INFO_GUI = REGISTRY.register("gunner_deeper_info_gui", () -> IMenuTypeExtension.create(GunnerDeeperInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PeacebringerDeeperInfoGUIMenu>> PEACEBRINGER_DEEPER_INFO_GUI = REGISTRY.register("peacebringer_deeper_info_gui", () -> IMenuTypeExtension.create(PeacebringerDeeperInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MetaMorphDeeperInfoGUIMenu>> META_MORPH_DEEPER_INFO_GUI = REGISTRY.register("meta_morph_deeper_info_gui", () -> IMenuTypeExtension.create(MetaMorphDeeperInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ProwlerDeeperInfoGUIMenu>> PROWLER_DEEPER_INFO_GUI = REGISTRY.register("prowler_deeper_info_gui", () -> IMenuTypeExtension.create(ProwlerDeeperInfoGUIMenu::new));
	/**
	 * The blot info, deeper-info and selection menus are registered last and follow the same
	 * three-way split used for the other powers.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BlotInfoGUIMenu>> BLOT_INFO_GUI = REGISTRY.register("blot_info_gui", () -> IMenuTypeExtension.create(BlotInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlotDeeperInfoGUIMenu>> BLOT_DEEPER_INFO_GUI = REGISTRY.register("blot_deeper_info_gui", () -> IMenuTypeExtension.create(BlotDeeperInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlotSelectionGUIMenu>> BLOT_SELECTION_GUI = REGISTRY.register("blot_selection_gui", () -> IMenuTypeExtension.create(BlotSelectionGUIMenu::new));

	/**
	 * Contract for menus that hold keyed UI state. getMenuState() must return a mutable map,
	 * because both default methods read from it and write into it. getSlots() maps an index to a
	 * Slot for implementers to fill.
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		/**
		 * Stores the new state locally, then mirrors it once to the other side. For a ServerPlayer
		 * the message goes to that player's client. On a client the open screen is optionally
		 * refreshed, and the message always goes to the server. A player that is neither a
		 * ServerPlayer nor client-side gets only the local write. For example, elementType 0 and
		 * name "text1" store under "0:text1" and send (0, "text1", state).
		 */
		public default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key is the element type, a colon, then the name. Because the prefix is an int, a
			// given type and name always yield the same key, and it never collides with another
			// type. A repeated call simply overwrites the previous value.
			getMenuState().put(elementType + ":" + name, elementState);
			// Server side: the local map is already updated, and the packet carries the same type,
			// name and state so the client copy can match.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The client screen is refreshed only when needClientUpdate is true and the
				// current screen implements ScreenAccessor. Otherwise the state change is stored
				// in the map without touching the screen.
				if (Minecraft.getInstance().screen instanceof PersonatoursSuperPoweredModScreens.ScreenAccessor menuAccessor && needClientUpdate) {
					menuAccessor.updateMenuState(elementType, name, elementState);
				}
				// This send is outside the needClientUpdate check, so the server is told about
				// every client-side change even when the screen is not refreshed.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
