/*
 * Renders a read-only information panel over a container menu. The panel is a 400 by 166
 * background texture with a logo, rows of rating stars, translated text labels and one hover
 * tooltip, and the screen adds no widgets of its own. The constructor copies the world, block
 * position and player from the menu, and the base container screen positions the panel in init.
 * Each frame, extractRenderState queues the tooltip when the cursor is over its hit box, then
 * hands off to the base class, which draws the background first and the labels on top. A key code
 * of 256 closes the container instead of going through the default key handling.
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

/**
 * Implementing the mod's ScreenAccessor interface obliges the screen to accept updateMenuState
 * calls, even though this panel has nothing to update.
 */
public class WhirlPoolerInfoGUIScreen extends AbstractContainerScreen<WhirlPoolerInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/whirl_pooler_info_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/whirlpoolerlogo.png");
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	/**
	 * All nine star constants parse the same texture path, but each blit in extractBackground uses
	 * its own constant, so one star can be pointed at a different texture by changing only its
	 * line.
	 */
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
		// 400 and 166 become imageWidth and imageHeight. The base screen centres the panel with
		// them (leftPos = (screen width - 400) / 2, so a 480-wide window gives leftPos 40), and
		// extractBackground uses them as the background's drawn size and texture size.
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered around an empty body, so it is false again once every
		// call returns; the element type, name and value are all ignored.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int keyCode = InputConstants.getKey(event).getValue();
		// Key code 256 is handled here before the base class sees it. The player closes the
		// container directly, and true marks the event consumed; every other key falls through to
		// the default behaviour.
		if (keyCode == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The hit test uses strict comparisons, so the tooltip shows for x from leftPos + 36 to
		// leftPos + 58 and y from topPos + 3 to topPos + 25. With leftPos 40, mouseX 75 misses and
		// 76 hits. It is set before the super call so the tooltip is queued in the same frame the
		// base class draws.
		if (mouseX > leftPos + 35 && mouseX < leftPos + 59 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX, mouseY);

		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_offense"), 3, 29, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_utility"), 5, 87, -12829636, false);
		// Headings on the right use a different colour from the body lines beneath them. Every
		// position is a fixed pixel offset, so a longer translation is neither wrapped nor moved
		// and can overlap its neighbours.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_punch"), 262, 4, -15568980, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_the_brute_will_charge_his_fist"), 166, 13, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_hearts_of_damage_and_extreme_kno"), 132, 22, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_takeoff"), 258, 40, -16750900, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_the_brute_can_jump_10_blocks_up"), 111, 50, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_crouching_will_cause_an_explosio"), 88, 61, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_uppercut_brutes_can_launch_enti"), 123, 87, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_uppercut"), 262, 76, -16750900, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_setting_up_for_comboes_with_punc"), 131, 96, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_passive_downslam"), 213, 118, -16750900, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_hitting_an_entity_after_uppercut"), 78, 131, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_sending_the_victim_downwards_wit"), 1, 145, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_difficulty_45"), 5, 100, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_specialty_requirement_water"), 11, 112, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_a_speed_boost"), 88, 71, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.whirl_pooler_info_gui.label_use_this_again_out_of_water_to_t"), 132, 31, -12829636, false);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base call runs first, so the panel texture lands over whatever the base screen
		// paints behind the menu, and every later blit stacks in call order.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The region size and the texture size are both imageWidth by imageHeight (400 by 166),
		// with UV starting at 0,0, so the whole texture is drawn once at 1:1.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// Star rows line up with the rating labels: five stars at y 43 beside the label at y 42,
		// two at y 55 beside y 54, one at y 66 beside y 65 and one at y 76 beside y 75. Stars are
		// 8 pixels wide and mostly 9 apart, with a 10-pixel step between the third and fourth.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 76, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 48, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 57, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 48, this.topPos + 76, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 48, this.topPos + 66, 0, 0, 8, 8, 8, 8);
		// This icon sits at x 2, y 112, just left of the label drawn at x 11 on the same row.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 2, this.topPos + 112, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public void init() {
		// The base init computes leftPos and topPos from the window size; every offset used for
		// hit tests and blits depends on that call.
		super.init();
	}
}
