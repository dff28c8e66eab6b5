/*
 * Shows a 300 by 160 pixel information panel built from a menu that supplies the level, the player
 * and an x/y/z position. It has no buttons, no tooltips and no state of its own. extractBackground
 * draws the background texture, a logo and a vial icon. extractLabels draws translated lines of
 * text. Escape closes the container through the player.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.StarlightDeeperInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StarlightDeeperInfoGUIScreen extends AbstractContainerScreen<StarlightDeeperInfoGUIMenu>
		implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu in the constructor and not read again anywhere in this class.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only set during updateMenuState and cleared before it returns.
	 */
	private boolean menuStateUpdateActive = false;

	private static final Identifier BACKGROUND = Identifier
			.parse("personatours_super_powered:textures/screens/starlight_deeper_info_gui.png");
	private static final Identifier IMAGE_0 = Identifier
			.parse("personatours_super_powered:textures/screens/starlightlogo.png");
	private static final Identifier IMAGE_1 = Identifier
			.parse("personatours_super_powered:textures/screens/starlightvial.png");

	public StarlightDeeperInfoGUIScreen(StarlightDeeperInfoGUIMenu container, Inventory inventory, Component text) {
		// 300 and 160 become imageWidth and imageHeight; on a 400-pixel-wide window leftPos is
		// (400 - 300) / 2 = 50.
		super(container, inventory, text, 300, 160);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The body between the two assignments is empty, so calls through ScreenAccessor change
		// nothing here.
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// No tooltips or overlays are added; drawing is left wholly to the base screen.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// The background is drawn at 1:1, with source size and texture size both equal to the
		// panel size.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth,
				this.imageHeight, this.imageWidth, this.imageHeight);
		// The 18 by 18 logo starts 148 pixels in, on the panel's top edge.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 148, this.topPos + 0, 0, 0, 18, 18, 18,
				18);
		// The 16-pixel vial spans x 2 to 18, just left of the stardust label that starts at x 19,
		// y 51.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 2, this.topPos + 51, 0, 0, 16, 16, 16,
				16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is GLFW's Escape key code. Returning true after closeContainer keeps the base class
		// from also handling the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}

		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Positions are offsets from the panel's top-left corner. Colours are opaque ARGB ints,
		// and the last argument chooses a drop shadow.
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.starlight_deeper_info_gui.label_gadgeteer_scanner_ping_info"), 100,
				12, -26368, true);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.starlight_deeper_info_gui.label_the_scanner_can_be_toggled_with"), 1,
				27, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.starlight_deeper_info_gui.label_after_its_crafted_it_will_detec"), 23,
				38, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.starlight_deeper_info_gui.label_if_scanning_for_ores_gadgeteers"), 29,
				75, -13421773, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.starlight_deeper_info_gui.label_use_this_to_pinpoint_the_exact_l"), 4,
				83, -26368, true);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.starlight_deeper_info_gui.label_finding_exactly_where_it_starts"), 57,
				85, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.starlight_deeper_info_gui.label_removed"), 6, 93,
				-12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.starlight_deeper_info_gui.label_stardust_can_be_crafted_into_via"), 19,
				51, -26368, true);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.starlight_deeper_info_gui.label_brewing_stand_and_grant_3_lumin"), 20,
				61, -26368, true);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.starlight_deeper_info_gui.label_each_abilities_cost_for_luminous"), 56,
				92, -10066330, true);
		// The three cost lines are stacked about 10 pixels apart at x 11 or 12 and share one
		// colour with a shadow.
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.starlight_deeper_info_gui.label_starburst_1_luminous"), 11, 109,
				-13261, true);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.starlight_deeper_info_gui.label_bestow_1_luminous"), 11, 119, -13261,
				true);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.starlight_deeper_info_gui.label_rift_3_luminous"), 12, 130, -13261,
				true);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.starlight_deeper_info_gui.label_starlight_only_seems_to_be_prese"), 11,
				142, -26368, true);
	}

	@Override
	public void init() {
		// Only the base setup runs, which centres the panel; no widgets are added.
		super.init();
	}
}
