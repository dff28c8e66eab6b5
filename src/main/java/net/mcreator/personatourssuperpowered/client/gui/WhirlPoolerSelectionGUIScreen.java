/*
 * Renders a 400 by 166 read-only panel (background, logo, star ratings, translated labels and a
 * tooltip over a fixed hit box) and adds three buttons in init. A click sends a
 * WhirlPoolerSelectionGUIButtonMessage with the button's index (0, 1 or 2) and the menu's block
 * position to the server. It then calls the message's static handleButtonAction on the client with
 * the same player, index and position. The world, position and player are copied from the menu in
 * the constructor, and the click handlers read the position and player. A key code of 256 closes
 * the container before the base key handling runs.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.WhirlPoolerSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.WhirlPoolerSelectionGUIMenu;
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

public class WhirlPoolerSelectionGUIScreen extends AbstractContainerScreen<WhirlPoolerSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This flag is only set true and back to false inside updateMenuState, so it is false whenever
	 * that method is not running.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * These fields hold the buttons built by the latest init call; each call to init replaces
	 * them.
	 */
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/whirl_pooler_selection_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/whirlpoolerlogo.png");
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_9 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	/**
	 * Unlike the star constants above, which share one texture path, this constant names a
	 * separate icon, which is drawn beside the label at y 112.
	 */
	private static final Identifier IMAGE_10 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");

	public WhirlPoolerSelectionGUIScreen(WhirlPoolerSelectionGUIMenu container, Inventory inventory, Component text) {
		// 400 and 166 become imageWidth and imageHeight, so the base screen centres the panel and
		// sets leftPos and topPos from them. All button, label and blit offsets are measured from
		// those two values.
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
	public boolean keyPressed(KeyEvent event) {
		int keyCode = InputConstants.getKey(event).getValue();
		// Key code 256 is consumed here: the player closes the container and true stops the base
		// class from handling the key; any other key uses the default behaviour.
		if (keyCode == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The strict comparisons give an active box from leftPos + 36 to leftPos + 58 across and
		// topPos + 3 to topPos + 25 down; with topPos 20, mouseY 22 misses and 23 hits.
		if (mouseX > leftPos + 35 && mouseX < leftPos + 59 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX, mouseY);

		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_offense"), 3, 29, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_utility"), 5, 87, -12829636, false);
		// Headings use a separate colour from body lines, and each line sits at a fixed pixel
		// position with no wrapping, so longer translations can run into nearby text or off the
		// panel.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_punch"), 259, 4, -16750900, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_the_brute_will_charge_his_fist"), 166, 13, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_hearts_of_damage_and_extreme_kno"), 132, 22, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_takeoff"), 255, 40, -16750900, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_the_brute_can_jump_10_blocks_up"), 111, 50, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_crouching_will_cause_an_explosio"), 88, 61, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_uppercut_brutes_can_launch_enti"), 123, 87, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_uppercut"), 261, 76, -16750900, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_setting_up_for_comboes_with_punc"), 131, 96, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_passive_downslam"), 216, 118, -16750900, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_hitting_an_entity_after_uppercut"), 78, 131, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_sending_the_victim_downwards_wit"), 1, 145, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_difficulty_45"), 5, 100, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_specialty_requirement_water"), 11, 112, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_a_speed_boost"), 88, 71, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.label_use_this_again_in_the_air_to_tri"), 132, 31, -12829636, false);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base background goes down first, then the panel texture and the icons, each drawn
		// over the one before in call order.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The drawn size equals the texture size (400 by 166), with UV at 0,0, so the texture is
		// copied once at 1:1 onto the panel area.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// Star rows sit beside rating labels: five at y 43 next to the label at y 42, two at y 55
		// next to y 54, one at y 66 next to y 65 and one at y 76 next to y 75. Spacing is mostly 9
		// pixels, with a 10-pixel step from x 66 to x 76.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 76, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 48, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 57, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 48, this.topPos + 76, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 48, this.topPos + 66, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 2, this.topPos + 112, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public void init() {
		// The base init computes leftPos and topPos, so it must run before the buttons are built,
		// because their bounds read those fields.
		super.init();
		// The button with index 0 is 150 by 20 at topPos - 18, so it spans topPos - 18 to topPos +
		// 2 and sits almost wholly above the panel's top edge.
		button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.button_return_to_selection_menu"), e -> {
			// These locals shadow the x and y fields with the same values, while z is read
			// straight from the field, so all three coordinates match the menu's position.
			int x = WhirlPoolerSelectionGUIScreen.this.x;
			int y = WhirlPoolerSelectionGUIScreen.this.y;
			// The packet goes out before the local call, so an exception thrown by the local
			// handleButtonAction does not stop the server from receiving the click.
			ClientPacketDistributor.sendToServer(new WhirlPoolerSelectionGUIButtonMessage(0, x, y, z));
			// The same static handler runs on the client with the player from the menu, so this
			// side reacts to the click without waiting for the server.
			WhirlPoolerSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + -18, 150, 20).build();
		// The base screen clears its widgets before init runs again on a resize, so building fresh
		// buttons each time does not stack duplicates.
		this.addRenderableWidget(button_return_to_selection_menu);
		// The button with index 1 is 30 by 20 at x 175 and y 165; on the 166-tall panel it starts
		// on the last row and extends 19 pixels below the panel.
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.button_empty"), e -> {
			int x = WhirlPoolerSelectionGUIScreen.this.x;
			int y = WhirlPoolerSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new WhirlPoolerSelectionGUIButtonMessage(1, x, y, z));
			WhirlPoolerSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(button_empty);
		// The button with index 2 is also 30 wide, at x 208, leaving a 3-pixel gap after the index
		// 1 button, which ends at x 205. Its click sends and handles index 2 in the same order as
		// the other two.
		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.whirl_pooler_selection_gui.button_empty1"), e -> {
			int x = WhirlPoolerSelectionGUIScreen.this.x;
			int y = WhirlPoolerSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new WhirlPoolerSelectionGUIButtonMessage(2, x, y, z));
			WhirlPoolerSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
		// The buttons are added in index order 0, 1, 2, which is also the order the base screen
		// keeps them in its widget list.
		this.addRenderableWidget(button_empty1);
	}
}
