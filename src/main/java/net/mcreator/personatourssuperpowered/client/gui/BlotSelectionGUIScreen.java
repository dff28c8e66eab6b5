/*
 * Shows a 400 by 215 information panel with a background, a logo, rows of star icons beside stat
 * labels, a warning icon, many lines of translated text and three buttons. The menu supplies the
 * world, the x, y, z position and the player in the constructor, and these values stay fixed for
 * the screen's life. Every button press sends a BlotSelectionGUIButtonMessage with the button's id
 * (0, 1 or 2) and that position to the server, and also runs the same message's handleButtonAction
 * on the client at once. Escape closes the container directly instead of reaching the base key
 * handling.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.BlotSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.BlotSelectionGUIMenu;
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

public class BlotSelectionGUIScreen extends AbstractContainerScreen<BlotSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with each button message, so the handler always
	 * gets the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Reassigned on every init call, so after a resize these hold the widgets of the newest
	 * layout.
	 */
	private Button button_empty;
	private Button button_empty1;
	private Button button_return_to_selection_menu;

	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/blot_selection_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/blotlogo.png");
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
	private static final Identifier IMAGE_12 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_13 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public BlotSelectionGUIScreen(BlotSelectionGUIMenu container, Inventory inventory, Component text) {
		// 400 and 215 become imageWidth and imageHeight, which set the background size and the
		// base-class centring; on a 640-wide window leftPos is (640 - 400) / 2 = 120.
		super(container, inventory, text, 400, 215);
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
		// Strict comparisons make the hover zone run from leftPos+26 to leftPos+48 and from
		// topPos+4 to topPos+26, so a mouse exactly on leftPos+25 gets no tooltip; the zone starts
		// at the same x as the label drawn at (26, 9).
		if (mouseX > leftPos + 25 && mouseX < leftPos + 49 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base background is drawn first so the panel textures land on top of it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Passing imageWidth and imageHeight as both the drawn size and the texture size maps the
		// whole texture onto the 400 by 215 panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos + 0, this.topPos + 0, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 5, 0, 0, 16, 16, 16, 16);

		// The 8 by 8 stars sit level with the stat labels: two at y 29 beside the label at y 28,
		// three at y 39 beside y 38, five at y 70 beside y 69 and two at y 80 beside y 79. Within
		// a row the x steps are 8 or 9 pixels, so no stars overlap and the drawing order does not
		// change the picture.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 39, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 39, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 73, this.topPos + 70, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 82, this.topPos + 70, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 47, this.topPos + 70, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 55, this.topPos + 70, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 64, this.topPos + 70, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 66, this.topPos + 39, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 48, this.topPos + 29, 0, 0, 8, 8, 8, 8);

		// The warning icon covers x 2 to 9, and the label at (10, 98) starts on the next pixel, so
		// icon and text read as one line.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 2, this.topPos + 98, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 57, this.topPos + 29, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 47, this.topPos + 80, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 55, this.topPos + 80, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape returns true here, so the base keyPressed never sees it; closing goes through the
		// client player's closeContainer.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key falls through to the base handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, unlike the leftPos and
		// topPos sums used elsewhere. -12829636 is the opaque ARGB grey 0xFF3C3C3C, and false
		// turns the shadow off.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_brute"), 26, 9, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_offense"), 2, 28, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_agility"), 2, 38, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_survivalibility"), 1, 49, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_defense"), 1, 59, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_support"), 1, 69, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_utility"), 1, 79, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_punch"), 266, 5, -12829636, false);
		// Each long description is split over several translation keys, each drawn as its own line
		// at a fixed spot; nothing here wraps or measures the text, so every translated line must
		// fit before the next item.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_the_brute_will_charge_his_fist"), 139, 15, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_takeoff"), 271, 41, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_uppercut_brutes_can_launch_enti"), 72, 108, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_uppercut"), 258, 96, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_setting_up_for_comboes_with_punc"), 44, 117, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_passive_downslam"), 210, 168, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_hitting_an_entity_after_uppercut"), 25, 179, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_sending_the_victim_downwards_wit"), 21, 189, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_difficulty_45"), 1, 88, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_specialty_requirement_water"), 10, 98, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_disabled_and_prowler_has_increa"), 5, 128, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_block_walls"), 184, 128, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_added_to_daylights_mercy_if_day"), 21, 199, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_walls_while_sprinting_capping_a"), 166, 24, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_blots_can_spin_with_paint_to_boo"), 141, 51, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_or_thinner_to_attack_enemies"), 105, 62, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_spin_cannot_be_used_if_you_do_no"), 105, 71, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_necessary"), 105, 80, -12829636, false);
		// Three pieces make one line at y 108: the first and third have their own colours
		// (0xFF009999 and 0xFF33CC00), the middle one the common grey, so x 315, 345 and 357 must
		// leave room for each word.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_paint1"), 315, 108, -16737895, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_or"), 345, 108, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_thinner1"), 357, 108, -13382656, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_attacks_their_player_friends"), 5, 138, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_thinner_damages_mobs_with_partia"), 161, 138, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_hitting_an_entity_with_thinner_w"), 4, 149, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() sets leftPos and topPos, which every button bound below depends on.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.blot_selection_gui.button_empty"), e -> {
			// One click sends id 0 to the server and also runs the same handler on the client, so
			// the action takes place on both sides.
			ClientPacketDistributor.sendToServer(new BlotSelectionGUIButtonMessage(0, x, y, z));
			BlotSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 213, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.blot_selection_gui.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new BlotSelectionGUIButtonMessage(1, x, y, z));
			BlotSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 207, this.topPos + 213, 30, 20).build();
		this.addRenderableWidget(button_empty1);
		button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.blot_selection_gui.button_return_to_selection_menu"), e -> {
			ClientPacketDistributor.sendToServer(new BlotSelectionGUIButtonMessage(2, x, y, z));
			BlotSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos - 16, 145, 20).build();
		this.addRenderableWidget(button_return_to_selection_menu);
	}
}
