// Stand-in for Minecraft (stubs/): the keys of the vanilla creative tabs.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = key("redstone_blocks");
	public static final ResourceKey<CreativeModeTab> COMBAT = key("combat");
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = key("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = key("ingredients");

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
	}

	public static ResourceKey<CreativeModeTab>[] vanillaTabs() {
		@SuppressWarnings("unchecked")
		ResourceKey<CreativeModeTab>[] tabs = new ResourceKey[]{TOOLS_AND_UTILITIES, REDSTONE_BLOCKS, COMBAT, SPAWN_EGGS, INGREDIENTS};
		return tabs;
	}
}
