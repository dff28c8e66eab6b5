// Stand-in for Minecraft (stubs/): the client: its player, level, open screen and HUD. Opening a
// menu builds the client menu from its type and the screen from the registered factory.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;

public class Minecraft {
	private static Minecraft instance = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	public final Gui gui = new Gui();
	public final GameRenderer gameRenderer = new GameRenderer();
	private MinecraftServer singleplayerServer;
	private int guiWidth = 427, guiHeight = 240;

	public static Minecraft getInstance() {
		return instance;
	}

	/**
	 * A fresh client, for a new game of the host.
	 */
	public static Minecraft reset() {
		instance = new Minecraft();
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public void setSingleplayerServer(MinecraftServer server) {
		singleplayerServer = server;
	}

	public int getGuiWidth() {
		return guiWidth;
	}

	public int getGuiHeight() {
		return guiHeight;
	}

	public void setScreen(Screen newScreen) {
		if (screen != null)
			screen.removed();
		screen = newScreen;
		if (newScreen != null)
			newScreen.init(this, guiWidth, guiHeight);
	}

	/**
	 * The server opened a menu for this player: the client builds its own menu and screen.
	 */
	public void openMenuOnClient(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		LogicalSide before = EffectiveSide.get();
		EffectiveSide.set(LogicalSide.CLIENT);
		try {
			if (player.containerMenu != player.inventoryMenu)
				player.containerMenu.removed(player);
			AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
			player.containerMenu = menu;
			setScreen(MenuScreens.create(type, menu, player.getInventory(), title));
		} finally {
			EffectiveSide.set(before);
		}
	}

	/**
	 * The server closed the menu: the client's menu closes and its screen goes.
	 */
	public void closeMenuOnClient() {
		LogicalSide before = EffectiveSide.get();
		EffectiveSide.set(LogicalSide.CLIENT);
		try {
			AbstractContainerMenu menu = player.containerMenu;
			player.containerMenu = player.inventoryMenu;
			if (menu != player.inventoryMenu)
				menu.removed(player);
			setScreen(null);
		} finally {
			EffectiveSide.set(before);
		}
	}

	/**
	 * The player closed the screen: the client menu closes, and the server is told.
	 */
	public void closeContainerFromClient() {
		closeMenuOnClient();
		ServerPlayer serverPlayer = singleplayerServer == null ? null : singleplayerServer.getPlayerList().getPlayer(player.getUUID());
		if (serverPlayer != null) {
			LogicalSide before = EffectiveSide.get();
			EffectiveSide.set(LogicalSide.SERVER);
			try {
				serverPlayer.doCloseContainer();
			} finally {
				EffectiveSide.set(before);
			}
		}
	}
}
