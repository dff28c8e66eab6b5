/*
 * Shows the Reborne class panel: a 400x166 textured background with a logo, five star icons, stat
 * and ability text, a hover tooltip near the title, and three buttons. The constructor copies the
 * level, block position and player from ReborneSelectionGUIMenu. Each button sends that position
 * with its own id to the server in a ReborneSelectionGUIButtonMessage and also runs the same
 * action at once on the client. init must run before any click, because it builds the buttons from
 * leftPos and topPos. Escape closes the container through the player instead of going through the
 * screen's default key handling.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.ReborneSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.ReborneSelectionGUIMenu;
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

/**
 * Implementing ScreenAccessor lets code that holds this screen through that interface call
 * updateMenuState.
 */
public class ReborneSelectionGUIScreen extends AbstractContainerScreen<ReborneSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position the menu was opened at; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player the menu was opened for; the client-side handleButtonAction calls receive it.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in init, which the screen framework calls again on resize, so each run replaces
	 * these with buttons at the new position.
	 */
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;

	/**
	 * Mapped whole onto the panel, since extractBackground passes imageWidth and imageHeight as
	 * both the drawn size and the texture size.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/reborne_selection_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/reborne_logo.png");
	/**
	 * IMAGE_1 to IMAGE_5 name one star texture; each constant feeds one of the five star blits.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public ReborneSelectionGUIScreen(ReborneSelectionGUIMenu container, Inventory inventory, Component text) {
		// The 400 and 166 become imageWidth and imageHeight, and the superclass centres the panel
		// from them: a 480-pixel-wide window gives leftPos (480 - 400) / 2 = 40.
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
		// The comparisons are strict, so the hover area is 23 pixels square: with leftPos 40 and
		// topPos 20, only x 67 to 89 and y 23 to 45 show the tooltip.
		if (mouseX > leftPos + 26 && mouseX < leftPos + 50 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.tooltip_the_reborne_is_a_survivalist_whi"), mouseX, mouseY);
		// The tooltip is only queued for this frame; the superclass call then extracts the rest of
		// the screen.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass background goes first so that the panel texture and icons are layered
		// over it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The arguments are position, source u and v, drawn size, then texture size; with u and v
		// at 0 and both sizes equal, the full texture is drawn once without scaling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// The five 8x8 stars sit on row topPos + 55, level with the survivalibility label at label
		// y 54, at x offsets 48, 57, 66, 75 and 85.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 75, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + 55, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Converts the event to its InputConstants key code so it can be compared with a raw GLFW
		// value.
		int key = com.mojang.blaze3d.platform.InputConstants.getKey(event).getValue();
		// 256 is the GLFW code for Escape. Closing through the player closes the container menu,
		// and returning true keeps the superclass from handling the key as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, unlike the blits, which add
		// leftPos and topPos themselves. Every label here uses the same packed colour and no
		// shadow.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_brute"), 22, 8, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_agility"), 5, 42, -12829636, false);
		// Drawn at x 0 instead of 5 like the other stat names, so it starts at the panel's left
		// edge.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_punch"), 235, 3, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_the_brute_will_charge_his_fist"), 164, 12, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_hearts_of_damage_and_extreme_kno"), 171, 23, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_takeoff"), 254, 37, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_the_brute_can_jump_10_blocks_up"), 129, 47, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_crouching_will_cause_an_explosio"), 122, 58, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_uppercut_brutes_can_launch_enti"), 93, 91, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_uppercut"), 251, 81, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_setting_up_for_comboes_with_punc"), 93, 103, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_passive_downslam"), 222, 126, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_hitting_an_entity_after_uppercut"), 96, 136, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_sending_the_victim_downwards_wit"), 163, 147, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_can_be_pre_fired_to_negate_damag"), 123, 68, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_respawn_is_used_to_teleport"), 93, 114, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_difficulty_35"), 4, 99, -12829636, false);
	}

	@Override
	public void init() {
		// Runs first because the superclass sets leftPos and topPos there, and the button bounds
		// below are derived from them.
		super.init();
		// Button id 0; the ids 0, 1 and 2 are the only thing that tells the three messages and
		// local calls apart.
		button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.reborne_selection_gui.button_return_to_selection_menu"), e -> {
			// Copies the enclosing screen's x and y into locals; z is read from the field
			// directly, which gives the same value.
			int x = ReborneSelectionGUIScreen.this.x;
			int y = ReborneSelectionGUIScreen.this.y;
			// The packet carries the action to the server, and the next line runs the same action
			// on the client within the same click.
			ClientPacketDistributor.sendToServer(new ReborneSelectionGUIButtonMessage(0, x, y, z));
			ReborneSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos - 18, 150, 20).build();
		this.addRenderableWidget(button_return_to_selection_menu);
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.reborne_selection_gui.button_empty"), e -> {
			int x = ReborneSelectionGUIScreen.this.x;
			int y = ReborneSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new ReborneSelectionGUIButtonMessage(1, x, y, z));
			ReborneSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.reborne_selection_gui.button_empty1"), e -> {
			int x = ReborneSelectionGUIScreen.this.x;
			int y = ReborneSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new ReborneSelectionGUIButtonMessage(2, x, y, z));
			ReborneSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
