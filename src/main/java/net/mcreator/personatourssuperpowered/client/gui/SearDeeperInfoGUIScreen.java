/*
 * Shows a 300 by 180 pixel read-only text panel. The background pass draws the panel texture and a
 * 16x16 logo near the top middle, and the label pass writes translated lines at panel-relative
 * positions. The world, position and player are copied from the menu in the constructor. No
 * buttons are added, so the screen only displays text and closes on Escape.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.SearDeeperInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SearDeeperInfoGUIScreen extends AbstractContainerScreen<SearDeeperInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/sear_deeper_info_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/searlogo.png");

	public SearDeeperInfoGUIScreen(SearDeeperInfoGUIMenu container, Inventory inventory, Component text) {
		// 300 and 180 set imageWidth and imageHeight, and centring gives leftPos = (480 - 300) / 2
		// = 90 on a 480-wide scaled window.
		super(container, inventory, text, 300, 180);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No element reacts to updates, and the flag ends false, as it started.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Only delegates; this screen has no tooltip area.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// Source region equals texture size, so the whole background texture is drawn once,
		// unscaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);

		// Logo spans x 143 to 159, near the middle of the 300-wide panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 143, this.topPos + 2, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes the player's container and reports the key as handled; other keys fall
			// through to the base class.
			minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Positions are relative to the panel's top-left, and colours are packed ARGB ints. The last
	 * argument turns the text shadow on only for the heading at y 18 and the line at (136, 67);
	 * every other line is drawn without one.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.sear_deeper_info_gui.label_gadgeteer_scanner_ping_info"),
				91, 18, -52480, true);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.sear_deeper_info_gui.label_the_scanner_can_be_toggled_with"),
				31, 31, -12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.sear_deeper_info_gui.label_after_its_crafted_it_will_detec"),
				4, 40, -12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.sear_deeper_info_gui.label_if_scanning_for_ores_gadgeteers"),
				8, 67, -12829636, false);
		// Shares row 67 with the line starting at x 8, but has its own colour and a shadow.
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.sear_deeper_info_gui.label_use_this_to_pinpoint_the_exact_l"),
				136, 67, -65536, true);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.sear_deeper_info_gui.label_ping_receivers_can_be_manually_p"),
				7, 110, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_deeper_info_gui.label_within_50_blocks"), 4, 121, -12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.sear_deeper_info_gui.label_any_player_can_rmb_a_hurricaned"),
				25, 148, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_deeper_info_gui.label_if_an_ability_is_used"), 182, 68, -12829636,
				false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.sear_deeper_info_gui.label_while_sear_is_burned_out_they_w"),
				4, 80, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_deeper_info_gui.label_of_flame"), 133, 90, -12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.sear_deeper_info_gui.label_will_immediately_extinguish_sear"),
				3, 160, -12829636, false);
		// Uses the heading's colour but no shadow, and shares row 160 with the line starting at x
		// 3.
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.sear_deeper_info_gui.label_you_have_been_warned"),
				183, 160, -52480, false);
	}

	@Override
	public void init() {
		// Only the base setup runs, which positions the panel; this screen adds no widgets.
		super.init();
	}
}
