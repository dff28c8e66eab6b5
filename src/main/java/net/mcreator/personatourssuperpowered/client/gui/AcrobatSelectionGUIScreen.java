/*
 * Client-side screen with the same panel, logo, star row, labels and tooltip layout as the info
 * screen, plus three buttons added in init. When pressed, each button sends an
 * AcrobatSelectionGUIButtonMessage carrying its ID (0, 1 or 2) and the menu's x, y, z to the
 * server. It then calls the message's static handleButtonAction directly with the client-side
 * player and the same values. The coordinates and player come from the menu in the constructor and
 * are only read afterwards. Drawing runs through extractBackground, extractLabels and
 * extractRenderState, and Escape closes the container through the player.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.AcrobatSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.AcrobatSelectionGUIMenu;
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

public class AcrobatSelectionGUIScreen extends AbstractContainerScreen<AcrobatSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates are copied from the menu, and every button press sends them unchanged
	 * along with its ID.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * These widget handles are reassigned on each init call; the base screen calls init again
	 * after a resize, so they point to the widgets of the latest layout.
	 */
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;
	private final static Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/acrobat_selection_gui.png");
	private final static Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/acrobatlogo.png");
	private final static Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public AcrobatSelectionGUIScreen(AcrobatSelectionGUIMenu container, Inventory inventory, Component text) {
		// Sets imageWidth to 400 and imageHeight to 166; the base class centres the panel with
		// them, and the button bounds in init are measured from that panel.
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
		// The hover box is strict on all four sides, so it spans leftPos+26 to leftPos+48 and
		// topPos+4 to topPos+26; the edges themselves show no tooltip.
		if (mouseX > leftPos + 25 && mouseX < leftPos + 49 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.tooltip_the_acrobat_is_a_calculation_bas"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor bgGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractBackground(bgGraphics, mouseX, mouseY, partialTick);
		// The whole background texture maps one to one onto the 400 by 166 panel at leftPos,
		// topPos.
		bgGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		bgGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// The star row sits at y offset 44 with x offsets 48, 57, 66, 76 and 85, each star 8 by 8.
		bgGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 44, 0, 0, 8, 8, 8, 8);
		bgGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 44, 0, 0, 8, 8, 8, 8);
		bgGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 44, 0, 0, 8, 8, 8, 8);
		bgGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 76, this.topPos + 44, 0, 0, 8, 8, 8, 8);
		bgGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + 44, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the menu through the player and consumes the event; other keys reach the
		// base handler.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}

		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner; all labels share one colour
		// value and are drawn without shadow.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_punch"), 255, 4, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_the_brute_will_charge_his_fist"), 147, 15, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_hearts_of_damage_and_extreme_kno"), 103, 25, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_takeoff"), 244, 40, -12829636, false);
		// A few description lines here use slightly different offsets from the info screen, for
		// example x 103 here against 106 there.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_the_brute_can_jump_10_blocks_up"), 103, 50, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_crouching_will_cause_an_explosio"), 75, 60, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_uppercut_brutes_can_launch_enti"), 138, 87, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_uppercut"), 249, 76, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_setting_up_for_comboes_with_punc"), 137, 99, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_passive_downslam"), 234, 120, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_hitting_an_entity_after_uppercut"), 40, 131, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_sending_the_victim_downwards_wit"), 100, 142, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.label_difficulty_35"), 4, 99, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which the button
		// bounds below depend on.
		super.init();
		button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.button_return_to_selection_menu"), e -> {
			// ID 0 identifies this button both in the message and in handleButtonAction.
			int buttonID = 0;
			// x and y are copied from the screen's fields into lambda locals, while z is read from
			// the field directly, so all three carry the menu's coordinates.
			int x = AcrobatSelectionGUIScreen.this.x;
			int y = AcrobatSelectionGUIScreen.this.y;
			// The packet goes to the server first, then the same ID and coordinates are passed to
			// the static handler on the client with the local player.
			ClientPacketDistributor.sendToServer(new AcrobatSelectionGUIButtonMessage(buttonID, x, y, z));
			AcrobatSelectionGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos - 18, 150, 20).build();
		// Registering it as a renderable widget makes the base screen draw it and route clicks to
		// it.
		this.addRenderableWidget(button_return_to_selection_menu);
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.button_empty"), e -> {
			// ID 1; otherwise this button is built the same way as the first one.
			int buttonID = 1;
			int x = AcrobatSelectionGUIScreen.this.x;
			int y = AcrobatSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new AcrobatSelectionGUIButtonMessage(buttonID, x, y, z));
			AcrobatSelectionGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.acrobat_selection_gui.button_empty1"), e -> {
			// ID 2, sent and handled the same way as the other two buttons.
			int buttonID = 2;
			int x = AcrobatSelectionGUIScreen.this.x;
			int y = AcrobatSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new AcrobatSelectionGUIButtonMessage(buttonID, x, y, z));
			AcrobatSelectionGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
