/*
 * Shows a fixed 400 by 215 pixel information panel for one class choice. It is built on a
 * container screen whose menu supplies the world, the block position and the player. Each frame
 * the background pass draws the panel texture, a logo, rating stars and a warning icon at offsets
 * from leftPos/topPos, and the label pass writes translated text at panel-relative coordinates. A
 * tooltip appears while the cursor is over one small square. init adds three buttons after
 * super.init has set leftPos and topPos; two of them send a button id and the stored position to
 * the server and then run the same handler on the client.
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

import org.lwjgl.glfw.GLFW;

public class ProwlerSelectionGUIScreen extends AbstractContainerScreen<ProwlerSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu in the constructor; every click on the two id buttons
	 * sends these three values along with the id.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to the client-side handleButtonAction call in init.
	 */
	private final Player entity;
	/**
	 * Raised and lowered inside updateMenuState; no other code in this class reads it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Held in fields so the widgets stay reachable after init; init builds all three again each
	 * time it runs.
	 */
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;

	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/prowler_selection_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/prowlerlogo.png");
	/**
	 * IMAGE_1 to IMAGE_9 and IMAGE_11 all point at the same star texture; each constant pairs with
	 * one blit position in extractBackground.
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
	/**
	 * Drawn at panel x 2, just left of the label that starts at (10, 98) in extractLabels.
	 */
	private static final Identifier IMAGE_10 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	private static final Identifier IMAGE_11 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public ProwlerSelectionGUIScreen(ProwlerSelectionGUIMenu container, Inventory inventory, Component text) {
		// 400 and 215 become imageWidth and imageHeight, and the base class centres the panel from
		// them: a 480-wide scaled window gives leftPos = (480 - 400) / 2 = 40.
		super(container, inventory, text, 400, 215);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No element of this screen reacts to the update, so the call only leaves the flag false
		// again.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The comparisons are strict, so for x only leftPos + 28 to leftPos + 50 count (23
		// pixels), and for y only topPos + 4 to topPos + 26.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 51 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.setTooltipForNextFrame(font,
					Component.translatable("gui.personatours_super_powered.prowler_selection_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX,
					mouseY);
		// The tooltip is queued before delegating; the base class then draws the rest of the
		// screen.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// Source region and texture size both equal imageWidth x imageHeight, so the whole texture
		// is drawn once at 1:1, with no scaling or tiling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);

		// 16x16 logo inset 5 pixels from the panel's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 5, 0, 0, 16, 16, 16, 16);

		// Each star is an 8x8 whole-texture blit. The stars form rows at y 29, 39 and 51, with x
		// steps of 9 (48, 57, 66) and one step of 10 (66 to 76), which gives 3, 2 and 5 stars from
		// top to bottom.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 39, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 39, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 51, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 76, this.topPos + 51, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + 51, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 48, this.topPos + 51, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 57, this.topPos + 51, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 57, this.topPos + 29, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 48, this.topPos + 29, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 2, this.topPos + 98, 0, 0, 8, 8, 8, 8);

		// Completes the top star row at x 66, after 48 and 57.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 66, this.topPos + 29, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// getKey maps the event to an input key, and getValue gives the GLFW key code that is
		// compared below.
		int key = InputConstants.getKey(event).getValue();
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is handled here by closing the player's container; returning true marks the
			// key as consumed, so super never sees it.
			minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the base class.
		return super.keyPressed(event);
	}

	/**
	 * Coordinates here are relative to the panel's top-left, unlike the blits in
	 * extractBackground, which add leftPos and topPos themselves. Colours are packed ARGB ints,
	 * negative because the alpha byte has its top bit set. The final false turns off the text
	 * shadow.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_brute"), 21, 9, -12829636, false);
		// Six stat labels run down the left edge at y 28 to 79, about 10 pixels apart; the first
		// three share rows with the star rows at y 29, 39 and 51.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_offense"), 2, 28, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_agility"), 2, 38, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_survivalibility"), 1, 49, -12829636,
				false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_defense"), 1, 59, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_support"), 1, 69, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_utility"), 1, 79, -12829636, false);
		// Long descriptions are split across several keys, each on its own row about 8 to 12
		// pixels below the previous line.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_punch"), 266, 5, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_the_brute_will_charge_his_fist"), 191, 15,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.prowler_selection_gui.label_hearts_of_damage_and_extreme_kno"),
				113, 24, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_takeoff"), 264, 42, -12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.prowler_selection_gui.label_the_brute_can_jump_10_blocks_up"),
				192, 50, -12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.prowler_selection_gui.label_crouching_will_cause_an_explosio"),
				88, 59, -12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.prowler_selection_gui.label_uppercut_brutes_can_launch_enti"),
				73, 108, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_uppercut"), 263, 96, -12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.prowler_selection_gui.label_setting_up_for_comboes_with_punc"),
				7, 118, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_passive_downslam"), 210, 162, -12829636,
				false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.prowler_selection_gui.label_hitting_an_entity_after_uppercut"),
				34, 174, -12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.prowler_selection_gui.label_sending_the_victim_downwards_wit"),
				21, 182, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_difficulty_45"), 1, 88, -12829636, false);
		// Starts at x 10, just right of the 8-pixel danger icon drawn at x 2 on the same row.
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_specialty_requirement_water"), 10, 98, -12829636,
				false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_a_speed_boost"), 57, 68, -12829636,
				false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.prowler_selection_gui.label_disabled_and_prowler_has_increa"),
				5, 128, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_block_walls"), 5, 140, -12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.prowler_selection_gui.label_added_to_daylights_mercy_if_day"),
				1, 190, -12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.prowler_selection_gui.label_taking_damage_ends_stalk_immedia"),
				76, 33, -12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.prowler_selection_gui.label_during_stalk_prowler_must_use_p"),
				121, 78, -12829636, false);
		// This one word has its own colour and shares row 151 with the next line, which starts at
		// x 3.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_selection_gui.label_perform"), 207, 151, -6750208, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.prowler_selection_gui.label_press_burrow_during_stalk_to_act"),
				3, 151, -12829636, false);
		guiGraphics.text(font,
				Component.translatable(
						"gui.personatours_super_powered.prowler_selection_gui.label_the_prowler_can_refresh_daylight"),
				45, 200, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, which every bounds call
		// below reads.
		super.init();
		// The click handler is empty, so pressing this button does nothing in this class. With y
		// at topPos - 15 and height 20, it covers topPos - 15 to topPos + 5 and sits mostly above
		// the panel.
		button_return_to_selection_menu = Button
				.builder(
						Component.translatable(
								"gui.personatours_super_powered.prowler_selection_gui.button_return_to_selection_menu"),
						e -> {
						})
				.bounds(this.leftPos + 132, this.topPos - 15, 150, 20).build();
		// addRenderableWidget makes the button both drawn and clickable.
		this.addRenderableWidget(button_return_to_selection_menu);
		// Sends button id 1 and the stored position to the server, then runs handleButtonAction on
		// the client with the same values and the player.
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.prowler_selection_gui.button_empty"), e -> {
			// These locals shadow the fields; z is read straight from the field.
			int x = ProwlerSelectionGUIScreen.this.x;
			int y = ProwlerSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new ProwlerSelectionGUIButtonMessage(1, x, y, z));
			ProwlerSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 178, this.topPos + 212, 30, 20).build();
		this.addRenderableWidget(button_empty);
		// Same as button_empty but with id 2. x 209 leaves a one-pixel gap after button_empty,
		// which ends at 178 + 30 = 208.
		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.prowler_selection_gui.button_empty1"), e -> {
			int x = ProwlerSelectionGUIScreen.this.x;
			int y = ProwlerSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new ProwlerSelectionGUIButtonMessage(2, x, y, z));
			ProwlerSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 209, this.topPos + 212, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
