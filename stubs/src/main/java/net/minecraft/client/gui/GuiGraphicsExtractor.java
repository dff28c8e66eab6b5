// Stand-in for Minecraft (stubs/): nothing is drawn; each draw call is kept as a line, so a run can
// print what the screen or overlay shows.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	private final int width, height;
	private final List<String> drawn = new ArrayList<>();

	public GuiGraphicsExtractor(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public List<String> drawn() {
		return drawn;
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		drawn.add("blit " + texture + " at " + x + "," + y);
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add("text " + text.getString() + " at " + x + "," + y);
	}

	public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
		drawn.add("tooltip " + text.getString());
	}
}
