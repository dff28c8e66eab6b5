/*
 * Shows a 400 by 166 client-side information panel with stat labels, star images, hover tooltips
 * and three buttons. The constructor copies the level, block position and player from the menu.
 * init then builds the buttons, whose handlers send an index and that position to the server in a
 * MetaMorphSelectionGUIButtonMessage and also run that message's handleButtonAction locally. Each
 * frame, extractBackground draws the panel texture and images at leftPos/topPos offsets, and
 * extractLabels draws text at panel-relative positions. extractRenderState queues a tooltip when
 * the mouse is inside one of two hover boxes, then calls the superclass.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.MetaMorphSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.MetaMorphSelectionGUIMenu;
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
 * Implements the mod's ScreenAccessor so updateMenuState can be called on it. All drawing offsets
 * use leftPos and topPos, which the superclass centers from the 400 by 166 size passed in the
 * constructor.
 */
public class MetaMorphSelectionGUIScreen extends AbstractContainerScreen<MetaMorphSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu. Every button handler reads these and passes them
	 * unchanged to both the packet and the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player the menu belongs to, passed to handleButtonAction when a button's action runs on the
	 * client.
	 */
	private final Player entity;
	/**
	 * Set and cleared within updateMenuState, so it reads false whenever that method is not
	 * running.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Assigned in init. The superclass reruns init on resize, so each re-init replaces these with
	 * new buttons placed at the new leftPos/topPos.
	 */
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;

	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/meta_morph_selection_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/metamorphlogo.png");
	/**
	 * IMAGE_1 through IMAGE_8 all name the same star texture; each is blitted once in
	 * extractBackground at its own position.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public MetaMorphSelectionGUIScreen(MetaMorphSelectionGUIMenu container, Inventory inventory, Component text) {
		// Sets imageWidth 400 and imageHeight 166. With a 480-wide window the superclass centers
		// the panel at leftPos (480 - 400) / 2 = 40.
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Ignores all three arguments. The flag is raised and lowered with nothing in between, so no
	 * element on this screen reacts to menu state updates.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Hover tests use strict comparisons, so each box is 23 pixels across. With leftPos 40,
		// mouseX 71 misses, 72 through 94 hit, and 95 misses; vertically the box runs from
		// topPos+4 to topPos+26.
		if (mouseX > this.leftPos + 31 && mouseX < this.leftPos + 55 && mouseY > this.topPos + 3 && mouseY < this.topPos + 27)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.tooltip_the_metamorph_is_a_mixed_bag_tha"), mouseX,
					mouseY);
		// Second hover box, x 352 to 374 and y 97 to 119 within the panel, around the two colored
		// labels drawn at y 103 in extractLabels.
		if (mouseX > this.leftPos + 351 && mouseX < this.leftPos + 375 && mouseY > this.topPos + 96 && mouseY < this.topPos + 120)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.tooltip_stretch_is_an_ability_variant_wh"), mouseX,
					mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass background is drawn first so the panel texture and images land on top of
		// it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the whole texture from u and v 0, scaled to the panel, because the region size and
		// the texture size are both imageWidth by imageHeight.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight,
				this.imageWidth, this.imageHeight);

		// Logo drawn at 16 by 16 near the panel's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0.0F, 0.0F, 16, 16, 16, 16);

		// Stars are 8 by 8 and line up with the stat labels in extractLabels: y 29 beside the
		// label at 28, y 44 beside 42, y 67 beside 65, and y 88 beside 87. Counting per row gives
		// three stars at y 29 (x 48, 57, 67), one at y 44, two at y 67 and two at y 88. The labels
		// at y 54 and 75 get none.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 29, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 29, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 48, this.topPos + 44, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 56, this.topPos + 88, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 47, this.topPos + 88, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 47, this.topPos + 67, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 56, this.topPos + 67, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 67, this.topPos + 29, 0.0F, 0.0F, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Converts the event to its platform key code; 256 is GLFW's code for the Escape key.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			// Closing through the player also ends the container menu and tells the server.
			// Returning true stops the superclass from handling the same key again.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key falls through to the default container screen handling.
		return super.keyPressed(event);
	}

	/**
	 * Positions here are relative to the panel's top-left corner, unlike the blit calls, because
	 * the container screen offsets label drawing by leftPos and topPos. Each label is drawn
	 * without a shadow (last argument false).
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// -12829636 is the shared ARGB text color for ordinary labels; only the last two labels
		// use other colors.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_brute"), 21, 7, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_offense"), 5, 28, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_agility"), 5, 42, -12829636,
				false);
		// Starts at x 0, flush with the panel's left edge, while the other stat labels start at x
		// 5.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_survivalibility"), 0, 54,
				-12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_defense"), 5, 65, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_support"), 5, 75, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_utility"), 5, 87, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_punch"), 251, 4, -12829636,
				false);
		// Descriptions sit at hand-picked x offsets and are drawn as single unwrapped lines, so a
		// longer translation can run past the 400-pixel panel.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_the_brute_will_charge_his_fist"),
				169, 11, -12829636, false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_hearts_of_damage_and_extreme_kno"), 77, 22,
				-12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_takeoff"), 250, 40, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_the_brute_can_jump_10_blocks_up"),
				161, 50, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_crouching_will_cause_an_explosio"),
				118, 59, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_uppercut_brutes_can_launch_enti"),
				108, 83, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_uppercut"), 250, 73, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_setting_up_for_comboes_with_punc"),
				169, 92, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_passive_downslam"), 219, 120,
				-12829636, false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_hitting_an_entity_after_uppercut"), 109, 133,
				-12829636, false);
		// Starts at x 9, left of most description lines, so this line spans most of the panel
		// width.
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_sending_the_victim_downwards_wit"), 9, 145,
				-12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_difficulty_45"), 5, 99,
				-12829636, false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_using_this_again_with_both_hands"), 92, 103,
				-12829636, false);
		// These two labels use their own colors instead of the shared one and fall inside the
		// second tooltip's hover box.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_stre"), 346, 103, -65536, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_empty"), 367, 103, -16776961,
				false);
	}

	@Override
	public void init() {
		// The superclass sets leftPos and topPos first, so the button bounds computed below follow
		// the centered panel.
		super.init();
		// Bounds leftPos+133, topPos-18, 150 by 20 place this button above the panel's top edge.
		button_return_to_selection_menu = Button
				.builder(Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.button_return_to_selection_menu"), e -> {
					int x = MetaMorphSelectionGUIScreen.this.x;
					int y = MetaMorphSelectionGUIScreen.this.y;
					int z = MetaMorphSelectionGUIScreen.this.z;
					// Sends the index with the stored position to the server, then runs the same
					// action on the client with the player. Indices 0, 1 and 2 tell the three
					// buttons apart.
					ClientPacketDistributor.sendToServer(new MetaMorphSelectionGUIButtonMessage(0, x, y, z));
					MetaMorphSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 133, this.topPos - 18, 150, 20).build();
		this.addRenderableWidget(button_return_to_selection_menu);
		// The two 30 by 20 buttons start at topPos+165, one pixel above the bottom of the
		// 166-pixel panel, so they hang below it. Their x offsets 175 and 208 leave a 3-pixel gap
		// (175 + 30 = 205).
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.button_empty"), e -> {
			int x = MetaMorphSelectionGUIScreen.this.x;
			int y = MetaMorphSelectionGUIScreen.this.y;
			int z = MetaMorphSelectionGUIScreen.this.z;
			ClientPacketDistributor.sendToServer(new MetaMorphSelectionGUIButtonMessage(1, x, y, z));
			MetaMorphSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(button_empty);
		// Differs from button_empty only in its index 2, label key and x offset.
		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.button_empty1"), e -> {
			int x = MetaMorphSelectionGUIScreen.this.x;
			int y = MetaMorphSelectionGUIScreen.this.y;
			int z = MetaMorphSelectionGUIScreen.this.z;
			ClientPacketDistributor.sendToServer(new MetaMorphSelectionGUIButtonMessage(2, x, y, z));
			MetaMorphSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
