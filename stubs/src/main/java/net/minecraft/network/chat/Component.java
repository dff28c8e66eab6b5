// Stand-in for Minecraft (stubs/): a chat text. Translation keys are shown as they are.
package net.minecraft.network.chat;

public class Component {
	private final String text;

	protected Component(String text, boolean translatable) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	/**
	 * Equals a literal of the same text here, unlike the game.
	 */
	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public static Component empty() {
		return literal("");
	}

	public String getString() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Component c && c.text.equals(text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return text;
	}
}
