// Stand-in for Minecraft (stubs/): the in-game HUD: chat lines and the action-bar message the player sees.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Gui {
	private final List<Component> chat = new ArrayList<>();
	private Component overlayMessage;

	public void receive(Component message, boolean overlay) {
		if (overlay)
			overlayMessage = message;
		else
			chat.add(message);
	}

	public List<Component> getChat() {
		return chat;
	}

	public Component getOverlayMessage() {
		return overlayMessage;
	}
}
