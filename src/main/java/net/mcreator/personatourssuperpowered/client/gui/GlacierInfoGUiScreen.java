/*
 * Draws a read-only Glacier info panel: a background stretched over a 400 by 166 area, a logo,
 * nine 8-pixel star icons in rows beside the stat labels, and translated text labels. The
 * constructor copies the world, block position and player from the menu. Each frame the container
 * screen drives three hooks: extractBackground draws the textures, extractLabels draws the text in
 * panel-relative coordinates, and extractRenderState sets a hover tooltip before handing off to
 * the base class. Escape closes the container, and init adds no widgets.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.GlacierInfoGUiMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GlacierInfoGUiScreen extends AbstractContainerScreen<GlacierInfoGUiMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set while {@link #updateMenuState(int, String, Object)} runs.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * extractBackground passes the panel size as both the drawn size and the texture size, so the
	 * whole image is stretched over the 400 by 166 panel whatever its pixel dimensions.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/glacier_info_g_ui.png");

	/**
	 * IMAGE_1 through IMAGE_8 all point at the same star texture, and extractBackground draws each
	 * one once at its own offset.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/glacierlogo.png");
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	/**
	 * 400 and 166 become imageWidth and imageHeight, and the base class centres the panel from
	 * them; for example, a 480-wide screen gives leftPos (480 - 400) / 2 = 40.
	 */
	public GlacierInfoGUiScreen(GlacierInfoGUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

	}

	/**
	 * Implements the ScreenAccessor hook; the flag is true only between these two assignments, so
	 * it reads false whenever any other method of this screen runs.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Because the comparisons are strict, the hover box is the 23 by 23 pixels inside the
		// 24-pixel square at panel offset (28, 2); with leftPos 40 it triggers for mouseX 69
		// through 91.
		if (mouseX > leftPos + 28 && mouseX < leftPos + 28 + 24 && mouseY > topPos + 2 && mouseY < topPos + 2 + 24)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.tooltip_the_glacier_is_a_hydration_based"), mouseX, mouseY);

		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);

	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// The arguments are pipeline, texture, screen x and y, texture u and v, drawn width and
		// height, then texture width and height; passing equal drawn and texture sizes maps the
		// full image once.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The 16-pixel logo at panel offset (5, 4) ends at x 21, which is where the first label in
		// extractLabels starts.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);

		// Stars are 8 by 8 and mostly 9 pixels apart: the row at y offset 44 holds x 48, 57, 66
		// and 75 (IMAGE_7 completes it), the row at 66 holds 48, 57 and 67, and a single star sits
		// at (49, 89).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 44, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 44, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 44, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 48, this.topPos + 66, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 57, this.topPos + 66, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 67, this.topPos + 66, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 75, this.topPos + 44, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 49, this.topPos + 89, 0, 0, 8, 8, 8, 8);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the GLFW code for Escape; the local player closes the container, and returning
		// true keeps the base class from also handling the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the base container screen's handling.
		return super.keyPressed(event);

	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {

		// Label positions are relative to the panel's top-left corner, unlike the blits, which add
		// leftPos and topPos themselves; every label uses the same color value and no drop shadow.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_brute"), 21, 7, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_offense"), 5, 28, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_agility"), 5, 42, -12829636, false);

		// This label starts at x 0, flush with the panel's left edge, while the other stat names
		// start at x 5.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_survivalibility"), 0, 54, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_defense"), 5, 65, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_support"), 5, 75, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_utility"), 5, 87, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_punch"), 248, 4, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_the_brute_will_charge_his_fist"), 130, 12, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_hearts_of_damage_and_extreme_kno"), 88, 23, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_takeoff"), 245, 39, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_the_brute_can_jump_10_blocks_up"), 95, 48, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_crouching_will_cause_an_explosio"), 124, 60, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_uppercut_brutes_can_launch_enti"), 156, 90, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_uppercut"), 235, 79, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_setting_up_for_comboes_with_punc"), 180, 103, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_passive_downslam"), 219, 120, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_hitting_an_entity_after_uppercut"), 67, 133, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_sending_the_victim_downwards_wit"), 11, 147, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_difficulty_55"), 5, 99, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_that_can_be_skated_upward"), 201, 101, -12829636, false);

	}

	/**
	 * Only the base setup runs here, which computes leftPos and topPos; this screen registers no
	 * buttons or other widgets.
	 */
	@Override
	public void init() {
		super.init();

	}

}
