/*
 * Displays a 400 by 215 information panel made of a background texture, a 16 by 16 logo, rows of 8
 * by 8 rating stars and translated text labels, with a tooltip when the mouse hovers near the
 * top-left corner. The constructor copies the world, the x, y and z position and the player from
 * the menu, and the button handlers later reuse the position and player. init() creates three
 * buttons. Each button sends a ProwlerSelectionGUIButtonMessage with its id (0, 1 or 2) to the
 * server and then runs the same handler on the client. Pressing Escape closes the container
 * straight away.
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
	/**
	 * Copied from the menu when the screen is built; the fields below are final, so they hold the
	 * same values for as long as the screen is open.
	 */
	private final Level world;
	/**
	 * Position taken from the menu; the button handlers send x, y and z in every message.
	 */
	private final int x, y, z;
	/**
	 * The player the menu belongs to; it is passed to handleButtonAction when a button runs on the
	 * client.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState is running, and false at every other time.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Assigned again on each init(), so the field always points to the button that was created
	 * most recently.
	 */
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;

	/**
	 * Drawn at the panel origin and stretched to imageWidth by imageHeight, which is 400 by 215.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/prowler_selection_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/prowlerlogo.png");
	/**
	 * Every entry from IMAGE_1 to IMAGE_11 except IMAGE_10 points to the same star texture; the
	 * separate constants only match one-to-one with the blit calls below.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_9 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_10 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	private static final Identifier IMAGE_11 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public ProwlerSelectionGUIScreen(ProwlerSelectionGUIMenu container, Inventory inventory, Component text) {
		// The 400 and 215 become imageWidth and imageHeight, which the base screen uses to centre
		// the panel and work out leftPos and topPos.
		super(container, inventory, text, 400, 215);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Sets the flag, runs an empty body and clears the flag, so calling this method leaves the
	 * screen's state as it was.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inequalities are strict, so the hover box covers leftPos+28 to leftPos+50 across and
		// topPos+4 to topPos+26 down, a 23 by 23 area. For example, mouseX equal to leftPos+27
		// gives no tooltip.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 51 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX, mouseY);
		// The tooltip is queued before the base call, so it is shown in the same frame that the
		// base screen renders.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base background is drawn first, so the panel texture and icons drawn afterwards
		// appear on top of it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The source region is 0,0 and its size equals the texture size, so the whole texture is
		// drawn once at a scale of 1:1.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 5, 0, 0, 16, 16, 16, 16);
		// The stars are 8 pixels wide and spaced about 9 pixels apart, for example at 48, 57 and
		// 66. That puts three stars in the row at y 29, two at y 39 and five at y 51.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 39, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 39, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 51, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 76, this.topPos + 51, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + 51, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 48, this.topPos + 51, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 57, this.topPos + 51, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 57, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 48, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		// Uses a different icon from the stars, drawn at 2,98 next to the label at 10,98.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 2, this.topPos + 98, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 66, this.topPos + 29, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 is the Escape key in GLFW. Returning true consumes the event so the base
		// handler never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys go to the default container-screen handling.
		return super.keyPressed(event);
	}

	/**
	 * The coordinates here do not add leftPos or topPos, so they depend on being drawn relative to
	 * the panel. Each negative colour is a packed ARGB value with the top byte set, which makes
	 * the text opaque.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_brute"), 21, 9, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_offense"), 2, 28, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_agility"), 2, 38, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_survivalibility"), 1, 49, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_defense"), 1, 59, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_support"), 1, 69, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_utility"), 1, 79, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_punch"), 266, 5, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_the_brute_will_charge_his_fist"), 191, 15, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_hearts_of_damage_and_extreme_kno"), 113, 24, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_takeoff"), 264, 42, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_the_brute_can_jump_10_blocks_up"), 192, 50, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_crouching_will_cause_an_explosio"), 88, 59, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_uppercut_brutes_can_launch_enti"), 73, 108, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_uppercut"), 263, 96, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_setting_up_for_comboes_with_punc"), 7, 118, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_passive_downslam"), 210, 162, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_hitting_an_entity_after_uppercut"), 34, 174, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_sending_the_victim_downwards_wit"), 21, 182, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_difficulty_45"), 1, 88, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_specialty_requirement_water"), 10, 98, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_a_speed_boost"), 57, 68, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_disabled_and_prowler_has_increa"), 5, 128, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_block_walls"), 5, 140, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_added_to_daylights_mercy_if_day"), 1, 190, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_taking_damage_ends_stalk_immedia"), 76, 33, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_during_stalk_prowler_must_use_p"), 121, 78, -12829636, false);
		// This is the only label in a different colour from the rest. Labels are drawn in list
		// order, so a later label would cover an earlier one where they overlap.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_perform"), 207, 151, -6750208, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_press_burrow_during_stalk_to_act"), 3, 151, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_the_prowler_can_refresh_daylight"), 45, 200, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() must run first because it sets leftPos and topPos, and the button bounds
		// below are measured from them.
		super.init();
		// Each button first sends a message with its id to the server and then calls the same
		// handler on the client with that id. The ids 0, 1 and 2 must match the cases the handler
		// expects.
		button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.prowler_selection_gui.button_return_to_selection_menu"), e -> {
			int x = ProwlerSelectionGUIScreen.this.x;
			int y = ProwlerSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new ProwlerSelectionGUIButtonMessage(0, x, y, z));
			ProwlerSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 132, this.topPos - 15, 150, 20).build();
		// Registering the button as a renderable widget makes it draw and receive clicks. Because
		// init() can run again, for example after a resize, a fresh set of buttons is built each
		// time.
		addRenderableWidget(button_return_to_selection_menu);
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.prowler_selection_gui.button_empty"), e -> {
			int x = ProwlerSelectionGUIScreen.this.x;
			int y = ProwlerSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new ProwlerSelectionGUIButtonMessage(1, x, y, z));
			ProwlerSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 178, this.topPos + 212, 30, 20).build();
		addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.prowler_selection_gui.button_empty1"), e -> {
			int x = ProwlerSelectionGUIScreen.this.x;
			int y = ProwlerSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new ProwlerSelectionGUIButtonMessage(2, x, y, z));
			ProwlerSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 209, this.topPos + 212, 30, 20).build();
		addRenderableWidget(button_empty1);
	}
}
