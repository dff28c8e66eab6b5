// Stand-in for Minecraft (stubs/): a key binding; setDown is what the game calls when the key goes down or up.
package net.minecraft.client;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, Category category) {
	}

	public void setDown(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public record Category(Identifier id) {
	}
}
