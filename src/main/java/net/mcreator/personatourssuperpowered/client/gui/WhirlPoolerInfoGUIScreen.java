/*
 * Shows a 400 by 166 info panel for the Whirl Pooler choice: a stretched background, a logo, rows
 * of rating stars, a warning icon, translated labels and one hover tooltip. There are no buttons
 * and no packets. The screen keeps the level, position and player copied from the menu. Textures
 * are drawn at offsets from leftPos/topPos, and labels are written in panel-relative coordinates.
 * The tooltip is queued before the parent draws the frame. Escape closes the container directly.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.WhirlPoolerInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WhirlPoolerInfoGUIScreen extends AbstractContainerScreen<WhirlPoolerInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and final afterwards; no method here reads
	 * them.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set true by the first statement of updateMenuState and false by its last, so it reads true
	 * only while that method is running.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Stretched over the full 400 by 166 panel, so its own dimensions affect only scaling.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/whirl_pooler_info_gui.png");

	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/whirlpoolerlogo.png");

	/**
	 * Nine identical star identifiers, one per icon, so each icon can be swapped on its own.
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

	private static final Identifier IMAGE_10 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");

	public WhirlPoolerInfoGUIScreen(WhirlPoolerInfoGUIMenu container, Inventory inventory, Component text) {
		// The 166 height is shorter than the Starlight panel's, so this layout places everything,
		// including the last label at y 145, within that height.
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
		// Strict bounds give a hot zone from leftPos+36 to +58 and topPos+3 to +25, a 23 by 23
		// square near the logo and title.
		if (mouseX > leftPos + 35 && mouseX < leftPos + 59 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX, mouseY);
		}
		// The tooltip is queued before the parent draws, so it shows on this frame.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent pass runs first, so the panel textures are layered on top of its output.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, leftPos + 5, topPos + 4, 0, 0, 16, 16, 16, 16);

		// The first row holds five stars at x 48, 57, 66, 76 and 85, spaced 9, 9, 10 and 9 pixels,
		// on y 43.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, leftPos + 48, topPos + 43, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, leftPos + 57, topPos + 43, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, leftPos + 66, topPos + 43, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, leftPos + 76, topPos + 43, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, leftPos + 85, topPos + 43, 0, 0, 8, 8, 8, 8);

		// The second row at y 55 holds two stars; single stars follow at y 76 and y 66.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, leftPos + 48, topPos + 55, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, leftPos + 57, topPos + 55, 0, 0, 8, 8, 8, 8);

		// Drawn before the y 66 star although it sits lower; the icons don't overlap, so the call
		// order has no effect on the picture.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, leftPos + 48, topPos + 76, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, leftPos + 48, topPos + 66, 0, 0, 8, 8, 8, 8);

		// Placed at x 2, y 112, beside the specialty requirement label drawn at x 12, y 111.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, leftPos + 2, topPos + 112, 0, 0, 8, 8, 8, 8);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Returning true consumes the key so the parent handler never also acts on it; other keys
		// go to super.keyPressed.
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The positions are relative to the panel corner, the ints are packed ARGB colours, and
		// every label in this method passes false for the drop-shadow flag.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_offense"), 3, 29, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_survivalibility"), 0, 54, -12829636,
				false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_utility"), 5, 87, -12829636, false);

		// The headings differ from the body text only by colour, since none of them is shadowed.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_punch"), 262, 4, -15568980, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_the_brute_will_charge_his_fist"), 166, 13,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_hearts_of_damage_and_extreme_kno"), 132, 22, -12829636,
				false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_takeoff"), 258, 40, -16750900, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_the_brute_can_jump_10_blocks_up"), 111, 50, -12829636,
				false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_crouching_will_cause_an_explosio"), 88, 61, -12829636,
				false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_uppercut_brutes_can_launch_enti"), 123, 87, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_uppercut"), 262, 76, -16750900, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_setting_up_for_comboes_with_punc"), 131, 96, -12829636,
				false);
		// The passive heading is placed at y 118, under the specialty requirement line and above
		// its two description lines.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_passive_downslam"), 213, 118, -16750900,
				false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_hitting_an_entity_after_uppercut"), 78, 131, -12829636,
				false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_sending_the_victim_downwards_wit"), 1, 145, -12829636, false);
		// Position, not call order, decides where a line appears: this one lands at y 100, among
		// the stat labels on the left.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_difficulty_45"), 5, 100, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_specialty_requirement_water"), 12, 111, -26368, false);
		// Drawn near the end of the method, but it fills the slot at y 71, between the crouching
		// line at y 61 and the uppercut line at y 87.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_a_speed_boost"), 88, 71, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_use_this_again_out_of_water_to_t"), 132, 31, -12829636,
				false);
	}

	/**
	 * Only the parent setup runs here, so the screen registers no widgets of its own and sends no
	 * messages.
	 */
	@Override
	public void init() {
		super.init();
	}
}
