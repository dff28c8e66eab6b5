/*
 * Builds the mod's own creative tab and adds its items and block items to two vanilla tabs. The
 * tab is declared through a deferred register, so it only exists once that register is attached to
 * the mod event bus. The static event handler runs once for each tab being filled and adds entries
 * only when the key matches.
 */
package net.mcreator.personatourssuperpowered.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PersonatoursSuperPoweredModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "personatours_super_powered");
	/**
	 * The builder and the icon are suppliers, so the item holders are read when the tab is built,
	 * after items are registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SUPER_POWERED = REGISTRY.register("super_powered",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.personatours_super_powered.super_powered")).icon(() -> new ItemStack(PersonatoursSuperPoweredModItems.WORMHOLERSHOTTHING.get()))
					.displayItems((parameters, tabData) -> {
						// Only the jewel is listed here; the icon item is not added to the tab.
						tabData.accept(PersonatoursSuperPoweredModItems.PERSONATOURS_JEWEL.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference against vanilla's shared constants.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(PersonatoursSuperPoweredModItems.SCANNER.get());
			tabData.accept(PersonatoursSuperPoweredModItems.DISPLACER.get());
			tabData.accept(PersonatoursSuperPoweredModItems.PING_REMOTE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// Blocks are added through their item form, which is what creative tabs hold.
			tabData.accept(PersonatoursSuperPoweredModBlocks.SIGNAL_NEXUS.get().asItem());
			tabData.accept(PersonatoursSuperPoweredModBlocks.AMETHYST_PING_RECEIVER.get().asItem());
			tabData.accept(PersonatoursSuperPoweredModBlocks.DIAMOND_PING_RECEIVER.get().asItem());
			tabData.accept(PersonatoursSuperPoweredModBlocks.EMERALD_PING_RECEIVER.get().asItem());
		}
	}
}
