/*
 * Shows the same Wormholer stats panel as the info screen, but with its own translation keys and
 * every text line in one color, and adds three buttons around the panel. When pressed, a button
 * sends a WormholerSelectionGUIButtonMessage to the server with its id (0, 1 or 2) and the block
 * position copied from the menu. It then calls
 * WormholerSelectionGUIButtonMessage.handleButtonAction on the client with the same values, so one
 * click is handled on both sides. The buttons are built in init after super.init has computed
 * leftPos and topPos, so they follow the centred panel.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.WormholerSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.WormholerSelectionGUIMenu;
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

public class WormholerSelectionGUIScreen extends AbstractContainerScreen<WormholerSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu; it goes into every button message, so whatever is stored here
	 * is what the server receives.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Reassigned on every init run and registered as renderable widgets; null until the first
	 * init.
	 */
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;

	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/wormholer_selection_gui.png");
	private static final Identifier WORMHOLER_LOGO = Identifier.parse("personatours_super_powered:textures/screens/wormholer_logo.png");
	private static final Identifier RATING_STAR_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public WormholerSelectionGUIScreen(WormholerSelectionGUIMenu container, Inventory inventory, Component text) {
		// Sets the 400 by 166 panel size that both the background blit and the button offsets in
		// init are measured against.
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

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The same hover rule as the info screen: 23 by 23 pixels from leftPos+28 and topPos+4,
		// right of the logo, showing this screen's own tooltip key.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 51 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.tooltip_the_wormholer_is_a_utility_based"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn 1:1 over the default background, because the texture size passed equals the panel
		// size.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WORMHOLER_LOGO, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// The star layout matches the info screen: 8-pixel stars in rows at y 44, 66, 76 and 89,
		// with x offsets 48, 57 and 67.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_1, this.leftPos + 48, this.topPos + 44, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_2, this.leftPos + 57, this.topPos + 44, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_3, this.leftPos + 48, this.topPos + 76, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_4, this.leftPos + 48, this.topPos + 89, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_5, this.leftPos + 57, this.topPos + 89, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_6, this.leftPos + 67, this.topPos + 89, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_7, this.leftPos + 48, this.topPos + 66, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_8, this.leftPos + 67, this.topPos + 44, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// GLFW Escape (256) closes the container through the player so the server also closes the
		// menu. Returning true consumes the key.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel, as in the info screen, and every line here uses
		// the same dark ARGB color with no shadow.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_offense"), 5, 30, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_utility"), 5, 87, -12829636, false);
		// Headings sit 3 pixels further left than on the info screen (233 and 229 against 236 and
		// 232) and keep the body color.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_punch"), 233, 5, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_the_brute_will_charge_his_fist"), 164, 15, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_hearts_of_damage_and_extreme_kno"), 70, 25, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_takeoff"), 229, 40, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_the_brute_can_jump_10_blocks_up"), 130, 49, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_crouching_will_cause_an_explosio"), 99, 58, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_uppercut_brutes_can_launch_enti"), 122, 91, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_uppercut"), 253, 79, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_setting_up_for_comboes_with_punc"), 121, 102, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_passive_downslam"), 219, 120, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_hitting_an_entity_after_uppercut"), 119, 133, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_sending_the_victim_downwards_wit"), 3, 145, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_difficulty_25"), 5, 99, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.label_use_hold_again_to_throw_the_mob"), 99, 68, -12829636, false);
	}

	@Override
	public void init() {
		// Must run before the buttons are built, because it sets leftPos and topPos, which their
		// bounds read. Running init again on resize rebuilds them at the new position.
		super.init();
		button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.button_return_to_selection_menu"), e -> {
			// Local copies of x and y shadow the fields with the same values, while z is read from
			// the field directly, so the message gets the menu's position either way.
			int x = this.x;
			int y = this.y;
			if (true) {
				// The server gets id 0 first, then the same id and position are handled on the
				// client right away, without waiting for a reply.
				ClientPacketDistributor.sendToServer(new WormholerSelectionGUIButtonMessage(0, x, y, z));
				WormholerSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 133, this.topPos + -18, 150, 20).build();
		this.addRenderableWidget(button_return_to_selection_menu);
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			if (true) {
				// Same pattern with id 1, which is how the receiving side tells this button apart
				// from the other two.
				ClientPacketDistributor.sendToServer(new WormholerSelectionGUIButtonMessage(1, x, y, z));
				WormholerSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.wormholer_selection_gui.button_empty1"), e -> {
			int x = this.x;
			int y = this.y;
			if (true) {
				// Id 2 for the third button; the same message type and position are sent as for
				// ids 0 and 1.
				ClientPacketDistributor.sendToServer(new WormholerSelectionGUIButtonMessage(2, x, y, z));
				WormholerSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
