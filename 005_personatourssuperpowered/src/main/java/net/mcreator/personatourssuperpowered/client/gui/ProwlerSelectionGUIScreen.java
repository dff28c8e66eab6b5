/*
 * Client-side container screen that shows a fixed information panel for one character option: a
 * background texture, a logo, rows of star icons, a warning icon, many translated text labels, one
 * hover tooltip and three buttons. The constructor copies the world, block coordinates and player
 * from the menu. Rendering is split between extractBackground for textures, extractLabels for text
 * and extractRenderState for the tooltip. Two of the buttons send their numeric id and the stored
 * coordinates to the server and also run the same handler locally. Escape closes the container
 * directly.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.ProwlerSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.ProwlerSelectionGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class ProwlerSelectionGUIScreen extends AbstractContainerScreen<ProwlerSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and forwarded unchanged in every button message, so the server
	 * handler sees the same position the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; it is handed to the local handleButtonAction call so the client
	 * runs the button logic against its own player.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;

	/**
	 * Drawn 1:1 over the whole 400 by 215 panel, because extractBackground passes imageWidth and
	 * imageHeight as both the drawn size and the texture size.
	 */
	private static final net.minecraft.resources.Identifier BACKGROUND = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/prowler_selection_gui.png");
	private static final net.minecraft.resources.Identifier IMAGE_0 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/prowlerlogo.png");
	/**
	 * IMAGE_1 to IMAGE_9 and IMAGE_11 all parse the same star path; each exists only to be drawn
	 * once at its own position.
	 */
	private static final net.minecraft.resources.Identifier IMAGE_1 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final net.minecraft.resources.Identifier IMAGE_2 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final net.minecraft.resources.Identifier IMAGE_3 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final net.minecraft.resources.Identifier IMAGE_4 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final net.minecraft.resources.Identifier IMAGE_5 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final net.minecraft.resources.Identifier IMAGE_6 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final net.minecraft.resources.Identifier IMAGE_7 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final net.minecraft.resources.Identifier IMAGE_8 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final net.minecraft.resources.Identifier IMAGE_9 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	/**
	 * The one small icon that is not a star; it is drawn at panel offset (2,98), just left of the
	 * specialty requirement label that starts at (10,98).
	 */
	private static final net.minecraft.resources.Identifier IMAGE_10 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	private static final net.minecraft.resources.Identifier IMAGE_11 = net.minecraft.resources.Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	/**
	 * The 400 and 215 passed to super become imageWidth and imageHeight, which the base screen
	 * uses to centre leftPos and topPos and which the background blit reuses.
	 */
	public ProwlerSelectionGUIScreen(ProwlerSelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 400, 215);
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
		// Strict comparisons make the hover box 23 by 23 pixels: with leftPos 100, mouseX 128
		// through 150 triggers it, while 127 and 151 do not. The box sits right of the 16 pixel
		// logo drawn at x 5 to 21.
		if (mouseX > this.leftPos + 27 && mouseX < this.leftPos + 51 && mouseY > this.topPos + 3 && mouseY < this.topPos + 27)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Background is drawn first, right after the base background, so every icon blitted after
		// it lands on top.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 5, 0f, 0f, 16, 16, 16, 16);
		// Stars form three rows beside the stat labels: y 29 holds 3 stars (x 48, 57, 66), y 39
		// holds 2 (x 48, 57), and y 51 holds 5 (x 48 to 85). Adding or removing a star means
		// adding or removing a blit here and its IMAGE constant.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 39, 0f, 0f, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 39, 0f, 0f, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 51, 0f, 0f, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 76, this.topPos + 51, 0f, 0f, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + 51, 0f, 0f, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 48, this.topPos + 51, 0f, 0f, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 57, this.topPos + 51, 0f, 0f, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 57, this.topPos + 29, 0f, 0f, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 48, this.topPos + 29, 0f, 0f, 8, 8, 8, 8);
		// Drawn as an 8 by 8 icon from an 8 by 8 texture, the same size as the stars, not the 16
		// by 16 logo size.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 2, this.topPos + 98, 0f, 0f, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 66, this.topPos + 29, 0f, 0f, 8, 8, 8, 8);
	}

	@Override public boolean keyPressed(KeyEvent event) {
		// Reads the key code from the event; code 256 is handled here before the base class sees
		// it.
		int key = InputConstants.getKey(event).getValue();
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player shuts the container on both sides instead of only hiding
			// this screen, and returning true stops the key from reaching super.
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys keep the base container screen behaviour.
		return super.keyPressed(event);
	}

	/**
	 * Label positions are offsets from the panel's top-left corner, unlike the blits in
	 * extractBackground, which add leftPos and topPos themselves. Every label uses the same colour
	 * value except the perform label, and all are drawn without a shadow.
	 */
	@Override protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_brute"), 21, 9, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_offense"), 2, 28, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_agility"), 2, 38, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_survivalibility"), 1, 49, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_defense"), 1, 59, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_support"), 1, 69, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_utility"), 1, 79, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_punch"), 266, 5, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_the_brute_will_charge_his_fist"), 191, 15, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_hearts_of_damage_and_extreme_kno"), 113, 24, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_takeoff"), 264, 42, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_the_brute_can_jump_10_blocks_up"), 192, 50, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_crouching_will_cause_an_explosio"), 88, 59, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_uppercut_brutes_can_launch_enti"), 72, 108, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_uppercut"), 263, 96, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_setting_up_for_comboes_with_punc"), 7, 118, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_passive_downslam"), 210, 168, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_hitting_an_entity_after_uppercut"), 34, 179, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_sending_the_victim_downwards_wit"), 21, 189, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_difficulty_45"), 1, 88, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_specialty_requirement_water"), 10, 98, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_a_speed_boost"), 57, 68, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_disabled_and_prowler_has_increa"), 5, 128, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_block_walls"), 5, 140, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_added_to_daylights_mercy_if_day"), 1, 199, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_taking_damage_ends_stalk_immedia"), 76, 33, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_during_stalk_prowler_must_use_p"), 121, 78, -12829636, false);
		// Uses a different colour value from every other label, so this one word stands apart from
		// the sentence drawn on the same row at y 151.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_perform"), 207, 151, -6750208, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_press_burrow_during_stalk_to_act"), 3, 151, -12829636, false);
	}

	@Override public void init() {
		// super.init must run first because it computes leftPos and topPos, which every button's
		// bounds below are built from.
		super.init();
		// Placed at topPos minus 15 with height 20, so it spans from 15 pixels above the panel to
		// 5 pixels inside it, centred over x 132 to 282.
		this.button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.prowler_selection_gui.button_return_to_selection_menu"), e -> {
		}).bounds(this.leftPos + 132, this.topPos - 15, 150, 20).build();
		this.addRenderableWidget(this.button_return_to_selection_menu);
		this.button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.prowler_selection_gui.button_empty"), e -> {
			// These locals shadow the fields with the same values; z is read straight from the
			// field.
			int x = ProwlerSelectionGUIScreen.this.x;
			int y = ProwlerSelectionGUIScreen.this.y;
			// The message goes to the server first, then the same handler runs locally with id 1,
			// so both sides act on one click.
			ClientPacketDistributor.sendToServer(new ProwlerSelectionGUIButtonMessage(1, x, y, z));
			ProwlerSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 178, this.topPos + 212, 30, 20).build();
		this.addRenderableWidget(this.button_empty);
		// Same pattern as button_empty but with id 2; at x 209 it starts one pixel after
		// button_empty ends at 208.
		this.button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.prowler_selection_gui.button_empty1"), e -> {
			int x = ProwlerSelectionGUIScreen.this.x;
			int y = ProwlerSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new ProwlerSelectionGUIButtonMessage(2, x, y, z));
			ProwlerSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 209, this.topPos + 212, 30, 20).build();
		this.addRenderableWidget(this.button_empty1);
	}
}
