/*
 * Client-side screen for the Gadgeteer selection menu that draws a 400 by 166 panel with a logo,
 * five star images, many translated text lines and three buttons. The constructor copies the
 * world, block position and player from the menu so the button handlers can reuse them later. On
 * each frame, extractRenderState queues a hover tooltip and then hands off to the base screen,
 * which draws the textures through extractBackground and the text through extractLabels. Each
 * button built in init sends an indexed message to the server and runs the same action on the
 * client with the same arguments.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.GadgeteerSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.GadgeteerSelectionGUIMenu;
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

public class GadgeteerSelectionGUIScreen extends AbstractContainerScreen<GadgeteerSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * Position and player taken from the menu at construction and passed unchanged with every
	 * button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and back to false inside updateMenuState.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Created again on every init call, because init rebuilds all widgets when the screen opens or
	 * is resized.
	 */
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;

	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/gadgeteer_selection_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/gadgeteer_logo.png");
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	/**
	 * IMAGE_1 to IMAGE_5 all load the same star texture, so the five stars drawn in
	 * extractBackground look alike and differ only in position.
	 */
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	/**
	 * The last two arguments make the panel 400 wide and 166 tall; the base screen centres it, so
	 * with a screen width of 480 leftPos becomes (480 - 400) / 2 = 40.
	 */
	public GadgeteerSelectionGUIScreen(GadgeteerSelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The bounds are strict, so the hover area covers offsets 28 to 50 on both axes; with
		// leftPos 40, mouseX must be from 68 to 90.
		if (mouseX > this.leftPos + 27 && mouseX < this.leftPos + 51 && mouseY > this.topPos + 3 && mouseY < this.topPos + 27)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.tooltip_the_gadgeteer_is_a_recourse_depe"), mouseX, mouseY);
		// The tooltip is set before super runs so it is queued for the frame that super is about
		// to draw.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base background goes first, so the panel texture and images are painted on top of
		// it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// The full texture is drawn at the panel's size, so the texture file's dimensions are
		// taken to match the 400 by 166 panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// The five 8-pixel stars sit in one row at offsets 47, 56, 65, 75 and 84, so the gaps are
		// 1, 1, 2 and 1 pixels.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 47, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 56, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 65, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 75, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 84, this.topPos + 88, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container straight away and returns true, so the base handler
		// never sees that key; every other key goes to super.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {

		// Coordinates here are relative to the panel's top-left corner, because the base container
		// screen moves the origin to leftPos and topPos before it draws labels; every line uses
		// the same colour and no shadow.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_agility"), 5, 42, -12829636, false);
		// This label starts at x 0, five pixels left of the other stat labels in its column.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_punch"), 257, 4, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_the_brute_will_charge_his_fist"), 84, 15, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_hearts_of_damage_and_extreme_kno"), 63, 26, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_takeoff"), 217, 40, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_the_brute_can_jump_10_blocks_up"), 109, 50, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_crouching_will_cause_an_explosio"), 147, 61, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_uppercut_brutes_can_launch_enti"), 96, 86, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_uppercut"), 223, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_setting_up_for_comboes_with_punc"), 91, 98, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_passive_downslam"), 238, 124, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_hitting_an_entity_after_uppercut"), 176, 135, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_sending_the_victim_downwards_wit"), 5, 147, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_to_allowing_for_customization_a"), 76, 110, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.label_difficulty_55"), 4, 98, -12829636, false);
	}

	@Override
	public void init() {
		// super.init runs first because it works out leftPos and topPos, and the button bounds
		// below depend on them.
		super.init();
		this.button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.button_return_to_selection_menu"), e -> {
			int x = GadgeteerSelectionGUIScreen.this.x;
			int y = GadgeteerSelectionGUIScreen.this.y;
			// The message carries the button index 0 and the stored position, so the server can
			// tell which button was pressed and where.
			ClientPacketDistributor.sendToServer(new GadgeteerSelectionGUIButtonMessage(0, x, y, this.z));
			// The same action then runs on the client with the same arguments, so both sides
			// handle the press.
			GadgeteerSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, this.z);
		}).bounds(this.leftPos + 133, this.topPos - 18, 150, 20).build();
		this.addRenderableWidget(this.button_return_to_selection_menu);
		this.button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.button_empty"), e -> {
			int x = GadgeteerSelectionGUIScreen.this.x;
			int y = GadgeteerSelectionGUIScreen.this.y;
			// Index 1 identifies this button in the shared message handler.
			ClientPacketDistributor.sendToServer(new GadgeteerSelectionGUIButtonMessage(1, x, y, this.z));
			GadgeteerSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, this.z);
		}).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(this.button_empty);
		this.button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.gadgeteer_selection_gui.button_empty1"), e -> {
			int x = GadgeteerSelectionGUIScreen.this.x;
			int y = GadgeteerSelectionGUIScreen.this.y;
			// Index 2 identifies this button; apart from the index and its position, it behaves
			// the same as the other two.
			ClientPacketDistributor.sendToServer(new GadgeteerSelectionGUIButtonMessage(2, x, y, this.z));
			GadgeteerSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, this.z);
		}).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(this.button_empty1);
	}
}
