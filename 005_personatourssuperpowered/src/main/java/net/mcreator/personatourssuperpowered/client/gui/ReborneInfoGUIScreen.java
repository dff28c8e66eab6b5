/*
 * Client-side container screen that shows a read-only information panel for one character option.
 * The constructor copies the world, block coordinates and player from the menu. extractBackground
 * draws a background, a logo and one row of five star icons. extractLabels draws the translated
 * text, and extractRenderState adds one hover tooltip. There are no buttons, so this screen sends
 * no messages; Escape closes the container directly.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.ReborneInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReborneInfoGUIScreen extends AbstractContainerScreen<ReborneInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu when the screen opens.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Stretched to exactly the 400 by 166 panel, since the blit uses imageWidth and imageHeight as
	 * both the drawn size and the texture size.
	 */
	private static final net.minecraft.resources.Identifier BACKGROUND = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/reborne_info_gui.png");
	private static final net.minecraft.resources.Identifier IMAGE_0 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/reborne_logo.png");
	/**
	 * IMAGE_1 to IMAGE_5 share one star texture; each constant is drawn once in the single star
	 * row.
	 */
	private static final net.minecraft.resources.Identifier IMAGE_1 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final net.minecraft.resources.Identifier IMAGE_2 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final net.minecraft.resources.Identifier IMAGE_3 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final net.minecraft.resources.Identifier IMAGE_4 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final net.minecraft.resources.Identifier IMAGE_5 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	/**
	 * The 400 and 166 passed to super set imageWidth and imageHeight, which the base screen uses
	 * to centre leftPos and topPos.
	 */
	public ReborneInfoGUIScreen(ReborneInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Strict comparisons give a 23 by 23 hover box: with leftPos 100, mouseX 127 through 149
		// shows the tooltip. The box is one pixel left and up from the matching box in
		// ProwlerSelectionGUIScreen.
		if (mouseX > this.leftPos + 26 && mouseX < this.leftPos + 50 && mouseY > this.topPos + 2 && mouseY < this.topPos + 26)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.tooltip_the_reborne_is_a_survivalist_whi"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Background is drawn right after the base background so the logo and stars blitted next
		// appear above it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0f, 0f, 16, 16, 16, 16);
		// The five stars sit at y 55, beside the survivalibility label at y 54. They are spaced 9
		// pixels apart except the last gap, which is 10 (75 to 85).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 55, 0f, 0f, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 55, 0f, 0f, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 55, 0f, 0f, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 75, this.topPos + 55, 0f, 0f, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + 55, 0f, 0f, 8, 8, 8, 8);
	}

	@Override public boolean keyPressed(KeyEvent event) {
		// Key code 256 is checked before delegating, so it never reaches the base handler.
		int key = InputConstants.getKey(event).getValue();
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player shuts the container instead of only dismissing the
			// screen; returning true consumes the key.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key falls back to the base container screen handling.
		return super.keyPressed(event);
	}

	/**
	 * Coordinates are relative to the panel's top-left corner, not the window; the blits in
	 * extractBackground add leftPos and topPos explicitly instead. Every label uses the same
	 * colour value with no shadow, and the draw order does not follow the vertical layout.
	 */
	@Override protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_brute"), 22, 8, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_punch"), 235, 3, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_the_brute_will_charge_his_fist"), 164, 12, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_hearts_of_damage_and_extreme_kno"), 58, 22, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_takeoff"), 254, 37, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_the_brute_can_jump_10_blocks_up"), 129, 47, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_crouching_will_cause_an_explosio"), 122, 58, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_uppercut_brutes_can_launch_enti"), 93, 91, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_uppercut"), 251, 81, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_setting_up_for_comboes_with_punc"), 93, 103, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_passive_downslam"), 222, 126, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_hitting_an_entity_after_uppercut"), 97, 137, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_sending_the_victim_downwards_wit"), 163, 147, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_can_be_pre_fired_to_negate_damag"), 125, 68, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_respawn_is_used_to_teleport"), 93, 114, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_difficulty_35"), 4, 99, -12829636, false);
	}

	@Override public void init() {
		// Only the base setup runs here, which positions the panel; no widgets are added, so mouse
		// input reaches only what the base container screen provides.
		super.init();
	}
}
