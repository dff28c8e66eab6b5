/*
 * Shows the same Glacier stats panel (background, logo, nine star icons and translated labels) and
 * adds three buttons. On click, each button builds a GlacierSelectionGUiButtonMessage carrying its
 * fixed id (0, 1 or 2) and the block position copied from the menu, sends it to the server, then
 * calls the message's static handler on the client with the same arguments. The constructor takes
 * the world, position and player from the menu. init must call super.init first so the button
 * bounds use the computed panel origin, and Escape closes the container.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.GlacierSelectionGUiButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.GlacierSelectionGUiMenu;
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

public class GlacierSelectionGUiScreen extends AbstractContainerScreen<GlacierSelectionGUiMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set while {@link #updateMenuState(int, String, Object)} runs.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Set in init and registered as renderable widgets; each init call builds new instances at the
	 * current panel position.
	 */
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;

	/**
	 * extractBackground passes the panel size as both the drawn size and the texture size, so this
	 * image is stretched over the full 400 by 166 panel.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/glacier_selection_g_ui.png");

	/**
	 * IMAGE_1 through IMAGE_8 share one star texture and differ only in where extractBackground
	 * draws them.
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
	 * The base class centres the 400 by 166 panel, for example on a 480 by 246 screen leftPos =
	 * (480 - 400) / 2 = 40 and topPos = (246 - 166) / 2 = 40; init uses those values for the
	 * button bounds.
	 */
	public GlacierSelectionGUiScreen(GlacierSelectionGUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

	}

	/**
	 * Implements the ScreenAccessor hook; the flag is true only between the two assignments and
	 * reads false from every other method.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The strict comparisons give a 23 by 23 hover box inside the 24-pixel square at panel
		// offset (28, 2); with leftPos 40 the tooltip appears for mouseX 69 through 91.
		if (mouseX > leftPos + 28 && mouseX < leftPos + 28 + 24 && mouseY > topPos + 2 && mouseY < topPos + 2 + 24)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.tooltip_the_glacier_is_a_hydration_based"), mouseX, mouseY);

		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);

	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// The arguments are pipeline, texture, screen x and y, texture u and v, drawn width and
		// height, then texture width and height.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);

		// Each star is 8 by 8: the row at y offset 44 holds x 48, 57, 66 and 75, the row at 66
		// holds 48, 57 and 67, and IMAGE_8 sits alone at (49, 89).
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
		// 256 is the GLFW code for Escape; the container is closed and true stops the base class
		// from acting on the same key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Keys other than Escape fall through to the base container screen.
		return super.keyPressed(event);

	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {

		// Label coordinates are relative to the panel's top-left corner, unlike the blits, which
		// add leftPos and topPos; every label uses the same color value with no shadow.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_brute"), 21, 7, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_offense"), 5, 28, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_agility"), 5, 42, -12829636, false);

		// This stat label starts at x 0, on the panel's left edge, while its neighbours start at x
		// 5.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_survivalibility"), 0, 54, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_defense"), 5, 65, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_support"), 5, 75, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_utility"), 5, 87, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_punch"), 248, 4, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_the_brute_will_charge_his_fist"), 130, 12, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_hearts_of_damage_and_extreme_kno"), 88, 23, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_takeoff"), 245, 39, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_the_brute_can_jump_10_blocks_up"), 95, 48, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_crouching_will_cause_an_explosio"), 125, 59, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_uppercut_brutes_can_launch_enti"), 150, 90, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_uppercut"), 235, 79, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_setting_up_for_comboes_with_punc"), 194, 101, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_passive_downslam"), 219, 120, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_hitting_an_entity_after_uppercut"), 67, 133, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_sending_the_victim_downwards_wit"), 11, 147, -12829636, false);

		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.label_difficulty_55"), 5, 99, -12829636, false);

	}

	@Override
	public void init() {
		// This call must come before the buttons because it sets leftPos and topPos, which every
		// bounds call below reads.
		super.init();
		// The lambda copies x and y into locals but reads z straight from the field; all three
		// hold the values copied from the menu, and id 0 identifies this button to the handler.
		button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.button_return_to_selection_menu"), e -> {
			int x = GlacierSelectionGUiScreen.this.x;
			int y = GlacierSelectionGUiScreen.this.y;
			{
				// Send CustomPacketPayload(button message data) to server
				final var message = new GlacierSelectionGUiButtonMessage(0, x, y, z);
				// The server receives the id and position in the payload.
				ClientPacketDistributor.sendToServer(message);
			}
			// The same handler also runs on this client with the stored player right after the
			// packet is queued, so the action for id 0 is applied on both sides.
			GlacierSelectionGUiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos - 18, 150, 20).build();
		// The bounds place this 150 by 20 button at panel offset (133, -18), above the panel's top
		// edge; with topPos 40 it covers y 22 to 41.
		this.addRenderableWidget(button_return_to_selection_menu);

		// Id 1 follows the same pattern: send the message, then run the handler locally with the
		// same arguments.
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.button_empty"), e -> {
			int x = GlacierSelectionGUiScreen.this.x;
			int y = GlacierSelectionGUiScreen.this.y;
			{
				// Send CustomPacketPayload(button message data) to server
				final var message = new GlacierSelectionGUiButtonMessage(1, x, y, z);
				ClientPacketDistributor.sendToServer(message);
			}
			GlacierSelectionGUiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
		// At offset (175, 165) on a 166-high panel, this 30 by 20 button starts on the panel's
		// last pixel row and extends 19 pixels below it.
		this.addRenderableWidget(button_empty);

		// Id 2 repeats the send-then-handle pattern with its own id.
		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.glacier_selection_g_ui.button_empty1"), e -> {
			int x = GlacierSelectionGUiScreen.this.x;
			int y = GlacierSelectionGUiScreen.this.y;
			{
				// Send CustomPacketPayload(button message data) to server
				final var message = new GlacierSelectionGUiButtonMessage(2, x, y, z);
				ClientPacketDistributor.sendToServer(message);
			}
			GlacierSelectionGUiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
		// button_empty spans x offsets 175 to 204, so this button at 208 sits 3 pixels to its
		// right on the same row below the panel.
		this.addRenderableWidget(button_empty1);

	}

}
