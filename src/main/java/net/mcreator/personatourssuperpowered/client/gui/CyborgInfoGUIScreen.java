/*
 * Draws a read-only info panel over a menu. The panel holds a 400 by 166 background, a logo, five
 * star images, a block of translated text labels and one hover tooltip. The constructor copies the
 * world, position and player from the menu, and nothing else in the class reads them. On each
 * frame the background images come from extractBackground, the text comes from extractLabels, and
 * extractRenderState queues the tooltip before handing off to the parent. No buttons are added, so
 * besides Escape, closing is left to the parent's own key handling.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.CyborgInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CyborgInfoGUIScreen extends AbstractContainerScreen<CyborgInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * These are copied once from the menu at construction and are never reassigned.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This is raised and lowered around updateMenuState, so it reads true only while that call
	 * runs.
	 */
	private boolean menuStateUpdateActive = false;
	private static final Identifier BACKGROUND = Identifier
			.parse("personatours_super_powered:textures/screens/cyborg_info_gui.png");
	private static final Identifier ENHANCED_CYBORG_LOGO = Identifier
			.parse("personatours_super_powered:textures/screens/enhanced_cyborg_logo.png");
	/**
	 * All five star fields parse the same texture path, so each star is the same image drawn at a
	 * different offset.
	 */
	private static final Identifier RATING_STAR_1 = Identifier
			.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_2 = Identifier
			.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_3 = Identifier
			.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_4 = Identifier
			.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_5 = Identifier
			.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public CyborgInfoGUIScreen(CyborgInfoGUIMenu container, Inventory inventory, Component text) {
		// 400 and 166 become imageWidth and imageHeight, and the parent centres the panel from
		// them. For example, a 480-wide screen gives leftPos (480 - 400) / 2 = 40.
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The strict bounds give a square hot zone at offsets 26 through 48 on both axes. With
		// leftPos 40, mouseX 66 to 88 qualifies but 65 and 89 do not. The zone sits just right of
		// the 16-pixel logo drawn at offset 5.
		if (mouseX > leftPos + 25 && mouseX < leftPos + 49 && mouseY > topPos + 4 && mouseY < topPos + 28) {
			// The tooltip only lasts for the next frame, so it is queued again on every call for
			// as long as the pointer stays inside the zone.
			guiGraphics.setTooltipForNextFrame(font, Component.translatable(
					"gui.personatours_super_powered.cyborg_info_gui.tooltip_the_cyborg_is_an_aerial_based_ag"),
					mouseX, mouseY);
		}
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent background is drawn first so the panel texture lands on top of it rather than
		// underneath.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The region size equals the texture size passed in, so the whole image maps onto the 400
		// by 166 panel. An image file of other dimensions would be stretched to fit.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth,
				this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENHANCED_CYBORG_LOGO, this.leftPos + 5, this.topPos + 4, 0, 0, 16,
				16, 16, 16);
		// The stars share the row at y offset 44, at x offsets 48, 57, 66, 76 and 86, each 8 by 8.
		// All five are drawn unconditionally, so the row never reflects any changing value.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_1, this.leftPos + 48, this.topPos + 44, 0, 0, 8, 8,
				8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_2, this.leftPos + 57, this.topPos + 44, 0, 0, 8, 8,
				8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_3, this.leftPos + 66, this.topPos + 44, 0, 0, 8, 8,
				8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_4, this.leftPos + 76, this.topPos + 44, 0, 0, 8, 8,
				8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_5, this.leftPos + 86, this.topPos + 44, 0, 0, 8, 8,
				8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// 256 is the GLFW code for Escape. Closing through the player also closes the container on
		// the server side, and returning true keeps the parent from handling the same key again.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key falls through to the parent's default handling.
		return super.keyPressed(event);
	}

	/**
	 * The positions here are offsets from the panel's top-left corner, which is why no leftPos or
	 * topPos is added. Every label shares one colour value, and the final false turns off the text
	 * shadow.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.cyborg_info_gui.label_brute"), 22, 8,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.cyborg_info_gui.label_offense"), 5, 28,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.cyborg_info_gui.label_agility"), 5, 42,
				-12829636, false);
		// This label starts at x 0, flush with the panel edge, while the neighbouring stat names
		// start at 5.
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.cyborg_info_gui.label_survivalibility"), 0, 54,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.cyborg_info_gui.label_defense"), 5, 65,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.cyborg_info_gui.label_support"), 5, 75,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.cyborg_info_gui.label_utility"), 5, 87,
				-12829636, false);
		// Ability names and their description lines sit at hand-picked offsets, and nothing here
		// measures the text width. A longer translation can therefore overlap nearby lines unless
		// these numbers are moved.
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.cyborg_info_gui.label_punch"), 246, 4,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.cyborg_info_gui.label_the_brute_will_charge_his_fist"),
				164, 12, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.cyborg_info_gui.label_takeoff"), 241,
				46, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.cyborg_info_gui.label_the_brute_can_jump_10_blocks_up"), 133,
				56, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.cyborg_info_gui.label_crouching_will_cause_an_explosio"), 65,
				65, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.cyborg_info_gui.label_uppercut_brutes_can_launch_enti"), 97,
				89, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.cyborg_info_gui.label_uppercut"),
				254, 80, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.cyborg_info_gui.label_setting_up_for_comboes_with_punc"),
				154, 100, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.cyborg_info_gui.label_passive_downslam"),
				219, 120, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.cyborg_info_gui.label_hitting_an_entity_after_uppercut"),
				148, 129, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.cyborg_info_gui.label_sending_the_victim_downwards_wit"),
				27, 140, -12829636, false);
		// This sits at the left margin under the stat list, 12 pixels below the utility label at y
		// 87.
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.cyborg_info_gui.label_difficulty_25"), 5, 99,
				-12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.cyborg_info_gui.label_this_costs_a_small_amount_of_fue"), 188,
				22, -12829636, false);
	}

	@Override
	public void init() {
		// Only the parent setup runs, which positions the panel; this screen adds no widgets.
		super.init();
	}
}
