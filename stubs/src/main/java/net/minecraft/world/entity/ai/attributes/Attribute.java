// Stand-in for Minecraft (stubs/): a kind of attribute with its default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private boolean syncable;

	/**
	 * The description id is dropped in this stub; the game keeps it.
	 */
	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public Attribute setSyncable(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	public Attribute setSentiment(Sentiment sentiment) {
		return this;
	}

	public enum Sentiment {
		NEUTRAL
	}

	public double sanitizeValue(double value) {
		return value;
	}
}
