/*
 * Registers every menu type of the mod in a deferred menu register under the
 * "personatours_super_powered" namespace, and declares the MenuAccessor contract for menus that
 * keep a shared, string-keyed state map. Each menu type is built through
 * IMenuTypeExtension.create, so a menu opened with extra data gets the server's buffer passed into
 * its client-side constructor. The holders resolve only after REGISTRY is attached to the mod
 * event bus and the registry event runs, so reading any of them earlier fails. MenuAccessor sends
 * each element change both ways: a server-side change is stored and pushed to that player, and a
 * client-side change is stored, optionally shown on the open screen, and sent to the server as a
 * MenuStateUpdateMessage.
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
import net.mcreator.personatourssuperpowered.world.inventory.DecideLaterGUIMenu;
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
import net.mcreator.personatourssuperpowered.world.inventory.SearDeeperInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.SearInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.SearSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.StarlightDeeperInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.StarlightInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.StarlightSelectionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusCloningGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusDuplicationGUI2Menu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusExecutionGUI2Menu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusExecutionGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusGUI2Menu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusInflictionGUI2Menu;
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
 * Holds only static registrations and the nested MenuAccessor interface, so it is never
 * instantiated and all access goes through the public static fields.
 */
public class PersonatoursSuperPoweredModMenus {
	/**
	 * Each register call below adds one entry whose id is this namespace plus the given path, for
	 * example "personatours_super_powered:virus_gui". Paths must be unique here, because
	 * DeferredRegister rejects a second registration of the same name. Changing a path string
	 * changes the menu's id that other code looks up.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "personatours_super_powered");
	/**
	 * The supplier is stored and runs only during registration. IMenuTypeExtension.create takes a
	 * factory of (container id, player inventory, extra-data buffer), so ChooseYourPowerMenu::new
	 * must have a constructor with that shape. The buffer holds whatever the server wrote when it
	 * opened the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ChooseYourPowerMenu>> CHOOSE_YOUR_POWER = REGISTRY.register("choose_your_power",
			() -> IMenuTypeExtension.create(ChooseYourPowerMenu::new));
	/**
	 * Same pattern as the first entry. The Java field name and the registry path are kept in step
	 * by hand, so renaming one does not rename the other.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ChooseYourPowerPage2Menu>> CHOOSE_YOUR_POWER_PAGE_2 = REGISTRY.register("choose_your_power_page_2",
			() -> IMenuTypeExtension.create(ChooseYourPowerPage2Menu::new));
	/**
	 * Written on one line but registered like the others: the lambda delays building the MenuType
	 * until the registry event fires.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<VirusGUIMenu>> VIRUS_GUI = REGISTRY.register("virus_gui", () -> IMenuTypeExtension.create(VirusGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VirusExecutionGUIMenu>> VIRUS_EXECUTION_GUI = REGISTRY.register("virus_execution_gui",
			() -> IMenuTypeExtension.create(VirusExecutionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VirusInflictionGUIMenu>> VIRUS_INFLICTION_GUI = REGISTRY.register("virus_infliction_gui",
			() -> IMenuTypeExtension.create(VirusInflictionGUIMenu::new));
	/**
	 * Like every entry, this holder yields the MenuType only after registration. Calling get() on
	 * it during class loading or static setup elsewhere fails.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<VirusCloningGUIMenu>> VIRUS_CLONING_GUI = REGISTRY.register("virus_cloning_gui",
			() -> IMenuTypeExtension.create(VirusCloningGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BruteInfoGUIMenu>> BRUTE_INFO_GUI = REGISTRY.register("brute_info_gui", () -> IMenuTypeExtension.create(BruteInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyborgInfoGUIMenu>> CYBORG_INFO_GUI = REGISTRY.register("cyborg_info_gui",
			() -> IMenuTypeExtension.create(CyborgInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReborneInfoGUIMenu>> REBORNE_INFO_GUI = REGISTRY.register("reborne_info_gui",
			() -> IMenuTypeExtension.create(ReborneInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JaguarInfoGUIMenu>> JAGUAR_INFO_GUI = REGISTRY.register("jaguar_info_gui", () -> IMenuTypeExtension.create(JaguarInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MetaMorphInfoGUIMenu>> META_MORPH_INFO_GUI = REGISTRY.register("meta_morph_info_gui",
			() -> IMenuTypeExtension.create(MetaMorphInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PeacemakerInfoGUIMenu>> PEACEMAKER_INFO_GUI = REGISTRY.register("peacemaker_info_gui",
			() -> IMenuTypeExtension.create(PeacemakerInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WormholerInfoGUIMenu>> WORMHOLER_INFO_GUI = REGISTRY.register("wormholer_info_gui",
			() -> IMenuTypeExtension.create(WormholerInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VirusInfoGUIMenu>> VIRUS_INFO_GUI = REGISTRY.register("virus_info_gui", () -> IMenuTypeExtension.create(VirusInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AcrobatInfoGUIMenu>> ACROBAT_INFO_GUI = REGISTRY.register("acrobat_info_gui",
			() -> IMenuTypeExtension.create(AcrobatInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GunnerInfoGUIMenu>> GUNNER_INFO_GUI = REGISTRY.register("gunner_info_gui", () -> IMenuTypeExtension.create(GunnerInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GadgeteerInfoGUIMenu>> GADGETEER_INFO_GUI = REGISTRY.register("gadgeteer_info_gui",
			() -> IMenuTypeExtension.create(GadgeteerInfoGUIMenu::new));
	/**
	 * The registry path "glacier_info_g_ui" follows the class name GlacierInfoGUiMenu as written.
	 * Any lookup of this menu by id must use this exact spelling.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GlacierInfoGUiMenu>> GLACIER_INFO_G_UI = REGISTRY.register("glacier_info_g_ui",
			() -> IMenuTypeExtension.create(GlacierInfoGUiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WhirlPoolerInfoGUIMenu>> WHIRL_POOLER_INFO_GUI = REGISTRY.register("whirl_pooler_info_gui",
			() -> IMenuTypeExtension.create(WhirlPoolerInfoGUIMenu::new));
	/**
	 * Page 3 is registered after many info menus. For lookup by id, the position of an entry in
	 * this class makes no difference; only the path string counts.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ChooseYourPowerPage3Menu>> CHOOSE_YOUR_POWER_PAGE_3 = REGISTRY.register("choose_your_power_page_3",
			() -> IMenuTypeExtension.create(ChooseYourPowerPage3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ProwlerInfoGUIMenu>> PROWLER_INFO_GUI = REGISTRY.register("prowler_info_gui",
			() -> IMenuTypeExtension.create(ProwlerInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IntroInfoGUIMenu>> INTRO_INFO_GUI = REGISTRY.register("intro_info_gui", () -> IMenuTypeExtension.create(IntroInfoGUIMenu::new));
	/**
	 * Selection menus are registered the same way as the info menus, so each one also needs the
	 * three-argument constructor that IMenuTypeExtension.create expects.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BruteSelectionGUIMenu>> BRUTE_SELECTION_GUI = REGISTRY.register("brute_selection_gui",
			() -> IMenuTypeExtension.create(BruteSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyborgSelectionGUIMenu>> CYBORG_SELECTION_GUI = REGISTRY.register("cyborg_selection_gui",
			() -> IMenuTypeExtension.create(CyborgSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JaguarSelectionGUIMenu>> JAGUAR_SELECTION_GUI = REGISTRY.register("jaguar_selection_gui",
			() -> IMenuTypeExtension.create(JaguarSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MetaMorphSelectionGUIMenu>> META_MORPH_SELECTION_GUI = REGISTRY.register("meta_morph_selection_gui",
			() -> IMenuTypeExtension.create(MetaMorphSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PeacemakerSelectionGUIMenu>> PEACEMAKER_SELECTION_GUI = REGISTRY.register("peacemaker_selection_gui",
			() -> IMenuTypeExtension.create(PeacemakerSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReborneSelectionGUIMenu>> REBORNE_SELECTION_GUI = REGISTRY.register("reborne_selection_gui",
			() -> IMenuTypeExtension.create(ReborneSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WormholerSelectionGUIMenu>> WORMHOLER_SELECTION_GUI = REGISTRY.register("wormholer_selection_gui",
			() -> IMenuTypeExtension.create(WormholerSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VirusSelectionGUIMenu>> VIRUS_SELECTION_GUI = REGISTRY.register("virus_selection_gui",
			() -> IMenuTypeExtension.create(VirusSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AcrobatSelectionGUIMenu>> ACROBAT_SELECTION_GUI = REGISTRY.register("acrobat_selection_gui",
			() -> IMenuTypeExtension.create(AcrobatSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GunnerSelectionGUIMenu>> GUNNER_SELECTION_GUI = REGISTRY.register("gunner_selection_gui",
			() -> IMenuTypeExtension.create(GunnerSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GadgeteerSelectionGUIMenu>> GADGETEER_SELECTION_GUI = REGISTRY.register("gadgeteer_selection_gui",
			() -> IMenuTypeExtension.create(GadgeteerSelectionGUIMenu::new));
	/**
	 * Uses the same "g_ui" spelling as GLACIER_INFO_G_UI, taken from GlacierSelectionGUiMenu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GlacierSelectionGUiMenu>> GLACIER_SELECTION_G_UI = REGISTRY.register("glacier_selection_g_ui",
			() -> IMenuTypeExtension.create(GlacierSelectionGUiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WhirlPoolerSelectionGUIMenu>> WHIRL_POOLER_SELECTION_GUI = REGISTRY.register("whirl_pooler_selection_gui",
			() -> IMenuTypeExtension.create(WhirlPoolerSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ProwlerSelectionGUIMenu>> PROWLER_SELECTION_GUI = REGISTRY.register("prowler_selection_gui",
			() -> IMenuTypeExtension.create(ProwlerSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GadgeteerDeeperInfoGUIMenu>> GADGETEER_DEEPER_INFO_GUI = REGISTRY.register("gadgeteer_deeper_info_gui",
			() -> IMenuTypeExtension.create(GadgeteerDeeperInfoGUIMenu::new));
	/**
	 * COMPARTMENT goes through the same factory path as the GUI menus, so CompartmentMenu gets the
	 * opening buffer in the same way.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CompartmentMenu>> COMPARTMENT = REGISTRY.register("compartment", () -> IMenuTypeExtension.create(CompartmentMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MechanoidInfoGUIMenu>> MECHANOID_INFO_GUI = REGISTRY.register("mechanoid_info_gui",
			() -> IMenuTypeExtension.create(MechanoidInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MechanoidSelectionGUIMenu>> MECHANOID_SELECTION_GUI = REGISTRY.register("mechanoid_selection_gui",
			() -> IMenuTypeExtension.create(MechanoidSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GunnerDeeperInfoGUIMenu>> GUNNER_DEEPER_INFO_GUI = REGISTRY.register("gunner_deeper_info_gui",
			() -> IMenuTypeExtension.create(GunnerDeeperInfoGUIMenu::new));
	/**
	 * The field, path and class all use "peacebringer", while the info and selection entries use
	 * "peacemaker". Each entry is keyed only by its own path string.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PeacebringerDeeperInfoGUIMenu>> PEACEBRINGER_DEEPER_INFO_GUI = REGISTRY.register("peacebringer_deeper_info_gui",
			() -> IMenuTypeExtension.create(PeacebringerDeeperInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MetaMorphDeeperInfoGUIMenu>> META_MORPH_DEEPER_INFO_GUI = REGISTRY.register("meta_morph_deeper_info_gui",
			() -> IMenuTypeExtension.create(MetaMorphDeeperInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ProwlerDeeperInfoGUIMenu>> PROWLER_DEEPER_INFO_GUI = REGISTRY.register("prowler_deeper_info_gui",
			() -> IMenuTypeExtension.create(ProwlerDeeperInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlotInfoGUIMenu>> BLOT_INFO_GUI = REGISTRY.register("blot_info_gui", () -> IMenuTypeExtension.create(BlotInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlotDeeperInfoGUIMenu>> BLOT_DEEPER_INFO_GUI = REGISTRY.register("blot_deeper_info_gui",
			() -> IMenuTypeExtension.create(BlotDeeperInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlotSelectionGUIMenu>> BLOT_SELECTION_GUI = REGISTRY.register("blot_selection_gui",
			() -> IMenuTypeExtension.create(BlotSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SearInfoGUIMenu>> SEAR_INFO_GUI = REGISTRY.register("sear_info_gui", () -> IMenuTypeExtension.create(SearInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SearDeeperInfoGUIMenu>> SEAR_DEEPER_INFO_GUI = REGISTRY.register("sear_deeper_info_gui",
			() -> IMenuTypeExtension.create(SearDeeperInfoGUIMenu::new));
	/**
	 * The "_2" menus are separate registry entries with their own ids and classes. They share
	 * nothing with the earlier virus menus through this register.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<VirusGUI2Menu>> VIRUS_GUI_2 = REGISTRY.register("virus_gui_2", () -> IMenuTypeExtension.create(VirusGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VirusExecutionGUI2Menu>> VIRUS_EXECUTION_GUI_2 = REGISTRY.register("virus_execution_gui_2",
			() -> IMenuTypeExtension.create(VirusExecutionGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VirusInflictionGUI2Menu>> VIRUS_INFLICTION_GUI_2 = REGISTRY.register("virus_infliction_gui_2",
			() -> IMenuTypeExtension.create(VirusInflictionGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VirusDuplicationGUI2Menu>> VIRUS_DUPLICATION_GUI_2 = REGISTRY.register("virus_duplication_gui_2",
			() -> IMenuTypeExtension.create(VirusDuplicationGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SearSelectionGUIMenu>> SEAR_SELECTION_GUI = REGISTRY.register("sear_selection_gui",
			() -> IMenuTypeExtension.create(SearSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StarlightInfoGUIMenu>> STARLIGHT_INFO_GUI = REGISTRY.register("starlight_info_gui",
			() -> IMenuTypeExtension.create(StarlightInfoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StarlightSelectionGUIMenu>> STARLIGHT_SELECTION_GUI = REGISTRY.register("starlight_selection_gui",
			() -> IMenuTypeExtension.create(StarlightSelectionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StarlightDeeperInfoGUIMenu>> STARLIGHT_DEEPER_INFO_GUI = REGISTRY.register("starlight_deeper_info_gui",
			() -> IMenuTypeExtension.create(StarlightDeeperInfoGUIMenu::new));
	/**
	 * The last entry. A new menu added below follows the same rule: a unique path and a menu class
	 * with the factory-shaped constructor.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DecideLaterGUIMenu>> DECIDE_LATER_GUI = REGISTRY.register("decide_later_gui",
			() -> IMenuTypeExtension.create(DecideLaterGUIMenu::new));

	/**
	 * Implemented by menus whose screens and server logic share element values. Every value is
	 * stored under the key elementType + ":" + name, so element type 2 named "text" is stored as
	 * "2:text".
	 */
	public interface MenuAccessor {
		/**
		 * The live map that both default methods read and write. sendMenuStateUpdate calls put on
		 * it, so implementations must return the same mutable map each time. An unmodifiable map
		 * throws UnsupportedOperationException on the first update, and a fresh copy per call
		 * would lose every stored value.
		 */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Stores the value locally first, then picks a direction from the player. On a
		 * ServerPlayer it only messages that client. On the client it can push the value into the
		 * open screen and then always messages the server. A player that is neither a ServerPlayer
		 * nor in a client-side level only gets the local store. A null player fails with
		 * NullPointerException at player.level(), because the instanceof test is false for null.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Storing before any sending means getMenuState on this side sees the new value at
			// once. A repeated key simply replaces the earlier value, so only the latest state per
			// element is kept.
			getMenuState().put(elementType + ":" + name, elementState);
			// The pattern variable gives the ServerPlayer that sendToPlayer needs. Each call sends
			// one message to that one player, so other players viewing the same kind of menu are
			// not updated.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// Updates the screen only when the current screen implements ScreenAccessor and
				// needClientUpdate is true. With needClientUpdate false, the screen is left alone
				// and only the map and the server are updated. Minecraft.getInstance() is reached
				// only on this client-side branch.
				if (Minecraft.getInstance().screen instanceof PersonatoursSuperPoweredModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// Sent even when the screen was not updated, so the server's copy of the map
				// follows every client-side change whatever needClientUpdate is. The message
				// carries the same three values that were stored, and the key is built again from
				// elementType and name on the receiving side.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Builds the key in exactly the format sendMenuStateUpdate uses, so a value stored as type
		 * 2, name "text" is read back with (2, "text", default). If the key is absent, the method
		 * returns defaultValue. Under Map's usual getOrDefault contract, a key stored with a null
		 * value returns null, not defaultValue.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// The cast to T is unchecked because of type erasure, so the caller's choice of T
				// is what decides the result type. defaultValue also fixes T when the caller does
				// not name it.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				// Returned when the ClassCastException handler runs. It is the same value the
				// caller passed in, so callers can depend on getting their default back on this
				// path.
				return defaultValue;
			}
		}
	}
}
