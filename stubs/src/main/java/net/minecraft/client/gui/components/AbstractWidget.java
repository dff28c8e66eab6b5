// Stand-in for Minecraft (stubs/): a widget on a screen.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	private int x, y;
	protected int width, height;
	private Component message;
	public boolean active = true, visible = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public boolean isActive() {
		return active && visible;
	}

	public boolean isHoveredOrFocused() {
		// Always false in this stub, whereas Minecraft reports whether the widget is hovered or
		// has focus.
		return false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		if (visible)
			extractContents(graphics, mouseX, mouseY, partialTick);
	}

	public void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		graphics.drawn().add("widget " + message.getString() + " at " + x + "," + y);
	}
}
