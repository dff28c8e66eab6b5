// Stand-in for Minecraft (stubs/): a key binding; setDown is what the game calls when the key goes down or up.
package net.minecraft.client;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final Category category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, Category category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public Category getCategory() {
		return category;
	}

	public void setDown(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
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
