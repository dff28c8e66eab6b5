/*
 * Defines the client-side screen for a 400×166 container panel that presents one character option,
 * with a logo, a five-star rating row, a hover tooltip and fixed translated text. The constructor
 * copies the world, block position and player from the matching menu. Drawing is split across
 * three overrides: background textures, relative labels, and the tooltip checked before the rest
 * of the frame renders. Each of the three buttons sends a numbered message to the server and also
 * runs the same action locally with that number and the stored position.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.BruteSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.BruteSelectionGUIMenu;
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

public class BruteSelectionGUIScreen extends AbstractContainerScreen<BruteSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * Taken from the menu at construction, so the screen acts on the same world, position and
	 * player the menu was opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;

	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/brute_selection_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/brutelogo.png");
	/**
	 * IMAGE_1 to IMAGE_5 all point at the same star texture, with one constant for each star drawn
	 * in the rating row.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public BruteSelectionGUIScreen(BruteSelectionGUIMenu container, Inventory inventory, Component text) {
		// The 400 and 166 become imageWidth and imageHeight, which the base screen uses to centre
		// the panel and set leftPos and topPos.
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The bounds are strict, so with leftPos 100 and topPos 50 the tooltip shows only for
		// mouseX 123 to 145 and mouseY 53 to 75, a 23-pixel square.
		if (mouseX > leftPos + 22 && mouseX < leftPos + 46 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.tooltip_the_brute_is_a_melee_based_offen"), mouseX, mouseY);
		// The tooltip is queued before the superclass call so it is in place when the rest of the
		// frame is extracted.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Region size and texture size are both the panel size, so the whole background image is
		// drawn once at 1:1 scale over the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 16×16 logo is drawn near the panel's top-left corner, in the space next to the title
		// label.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// The five 8×8 stars sit at x offsets 48, 57, 66, 76 and 86, so the gaps are 9, 9, 10 and
		// 10 pixels rather than even.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 30, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 30, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 30, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 76, this.topPos + 30, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 86, this.topPos + 30, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// For key code 256, this closes the container through the player instead of only
		// dismissing the screen, and returning true stops the base class from handling the key
		// again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, not to the window. Most lines use
		// one colour value, while the ability titles use a second one.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_agility"), 5, 42, -12829636, false);
		// This label starts at x 0 rather than 5 like the other stat labels, so it sits flush with
		// the panel's left edge.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_punch"), 248, 4, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_the_brute_will_charge_his_fist"), 164, 15, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_hearts_of_damage_and_extreme_kno"), 165, 25, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_takeoff"), 245, 40, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_the_brute_can_jump_10_blocks_up"), 111, 50, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_crouching_will_cause_an_explosio"), 90, 60, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_uppercut_brutes_can_launch_enti"), 130, 100, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_uppercut"), 245, 89, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_setting_up_for_comboes_with_punc"), 130, 110, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_passive_downslam"), 219, 125, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_hitting_an_entity_after_uppercut"), 118, 133, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_sending_the_victim_downwards_wit"), 126, 145, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_difficulty_55"), 5, 99, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_to_the_attacker_and_send_them_u"), 64, 69, -12829636, false);
		// Starting at x 292 and placed on the same row as the line at 64, this continues that
		// sentence further to the right.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_if_brute_touches_the"), 292, 69, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.brute_selection_gui.label_ground_dash_ends_with_a_longer"), 63, 79, -12829636, false);
	}

	@Override
	public void init() {
		// The super call runs first so leftPos and topPos are already computed when the button
		// bounds below are set from them.
		super.init();
		button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.brute_selection_gui.button_return_to_selection_menu"), e -> {
			// These locals shadow the fields with the same values, while z is read straight from
			// the field.
			int x = BruteSelectionGUIScreen.this.x;
			int y = BruteSelectionGUIScreen.this.y;
			// The same action id goes both to the server and to the local handler, so the action
			// runs on both sides and the client does not wait for the server.
			ClientPacketDistributor.sendToServer(new BruteSelectionGUIButtonMessage(0, x, y, z));
			BruteSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos - 18, 150, 20).build();
		this.addRenderableWidget(button_return_to_selection_menu);

		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.brute_selection_gui.button_empty"), e -> {
			int x = BruteSelectionGUIScreen.this.x;
			int y = BruteSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new BruteSelectionGUIButtonMessage(1, x, y, z));
			// Id 1 identifies this button's action to both the server message and the local
			// handler.
			BruteSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(button_empty);

		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.brute_selection_gui.button_empty1"), e -> {
			int x = BruteSelectionGUIScreen.this.x;
			int y = BruteSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new BruteSelectionGUIButtonMessage(2, x, y, z));
			// Id 2 identifies this button to both sides, and its bounds put it beside button 1 on
			// the same row below the panel, 33 pixels to the right.
			BruteSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
