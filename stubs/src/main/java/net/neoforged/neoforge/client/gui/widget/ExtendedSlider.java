// Stand-in for NeoForge (stubs/): a slider over a range of values; setValue moves it as a drag would.
package net.neoforged.neoforge.client.gui.widget;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class ExtendedSlider extends AbstractWidget {
	protected final double minValue, maxValue, stepSize;
	protected double value;

	/**
	 * Suffix, precision and drawString are ignored here, unlike NeoForge.
	 */
	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		super(x, y, width, height, prefix);
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		this.value = currentValue;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double newValue) {
		double stepped = stepSize > 0 ? Math.round((newValue - minValue) / stepSize) * stepSize + minValue : newValue;
		double clamped = Math.max(minValue, Math.min(maxValue, stepped));
		if (clamped != value) {
			value = clamped;
			applyValue();
		}
	}

	protected void applyValue() {
	}
}
