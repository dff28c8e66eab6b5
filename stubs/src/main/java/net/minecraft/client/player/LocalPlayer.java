// Stand-in for Minecraft (stubs/): the player on the client. The host copies what the game syncs
// (position, health, attributes, effects) from the server player after each server tick.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final Connection connection = new Connection();

	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		Minecraft.getInstance().gui.receive(message, overlay);
	}

	/**
	 * Closing the screen closes the client menu and tells the server, as the game does.
	 */
	@Override
	public void closeContainer() {
		Minecraft.getInstance().closeContainerFromClient();
	}
}
