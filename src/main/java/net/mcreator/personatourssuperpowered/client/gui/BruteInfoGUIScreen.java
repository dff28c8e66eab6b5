/*
 * Shows a read-only information panel of 400 by 166 pixels. extractBackground draws a background,
 * a logo and one row of five 8-pixel stars, and extractLabels then writes translated text at
 * constant, panel-relative positions. The constructor copies the menu's coordinates, world and
 * player once. Each frame, hovering a small square near the top-left queues a tooltip, and Escape
 * closes the container through the client player. No buttons or other widgets are added.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.BruteInfoGUIMenu;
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
 * Implements ScreenAccessor, whose updateMenuState is overridden below; the menu type supplies the
 * fields copied in the constructor.
 */
public class BruteInfoGUIScreen extends AbstractContainerScreen<BruteInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered within updateMenuState only, so it reads false everywhere else.
	 */
	private boolean menuStateUpdateActive = false;
	
	/**
	 * Drawn over the full imageWidth by imageHeight area, so the texture is stretched to fill the
	 * panel whatever its pixel size.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/brute_info_gui.png");
	private static final Identifier BRUTE_LOGO = Identifier.parse("personatours_super_powered:textures/screens/brutelogo.png");
	/**
	 * All five star fields parse the same texture path, so replacing that one file changes every
	 * star.
	 */
	private static final Identifier RATING_STAR_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	

	/**
	 * 400 and 166 become imageWidth and imageHeight, and the superclass centres the panel from
	 * them; on a 480 by 270 scaled screen, for example, leftPos is 40 and topPos is (270 - 166) /
	 * 2 = 52.
	 */
	public BruteInfoGUIScreen(BruteInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Both assignments happen in the same call, so the call leaves the screen's state
		// unchanged.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphicsExtractor, int mouseX, int mouseY, float partialTick) {
		// The strict comparisons make the hot area x 23 to 45 and y 3 to 25 relative to the panel,
		// a 23 by 23 square that covers the title drawn at 21, 7.
		if (mouseX > leftPos + 22 && mouseX < leftPos + 46 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphicsExtractor.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.brute_info_gui.tooltip_the_brute_is_a_melee_based_offen"), mouseX,
					mouseY);

		// The tooltip is queued first, and the superclass then draws the background, widgets and
		// labels.
		super.extractRenderState(guiGraphicsExtractor, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphicsExtractor, int mouseX, int mouseY, float partialTick) {
		// The superclass draws first so the panel textures land on top of it.
		super.extractBackground(guiGraphicsExtractor, mouseX, mouseY, partialTick);
		
		// With source offset 0, 0 and region equal to texture size, the whole image is mapped once
		// onto the panel.
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, 
				imageWidth, imageHeight, imageWidth, imageHeight);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, BRUTE_LOGO, leftPos + 5, topPos + 4, 0, 0,
				16,16,16,16);
		// Stars sit at y 30, level with the offense label at y 28, at x 48, 57, 66, 76 and 86;
		// since each is 8 wide, the gaps are 1, 1, 2 and 2 pixels.
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_1, leftPos + 48, topPos + 30, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_2, leftPos + 57, topPos + 30, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_3, leftPos + 66, topPos + 30, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_4, leftPos + 76, topPos + 30, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_5, leftPos + 86, topPos + 30, 0, 0,
				8,8,8,8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// 256 is the Escape key code in GLFW's numbering, which InputConstants uses. Returning
		// true stops the superclass from handling the key again, and other keys fall through.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			// Closing through the player ends the menu as well as the screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphicsExtractor, int mouseX, int mouseY) {
		// Coordinates are panel-relative, unlike the blits, which add leftPos and topPos. Colours
		// are packed ARGB ints, negative because the alpha byte is set, and false disables the
		// shadow.
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_utility"), 5, 87, -12829636, false);
		// Ability headings use a different colour from the body text and sit at fixed x positions
		// above their descriptions, so longer translations can overlap neighbouring lines.
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_punch"), 247, 4, -16777216, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_the_brute_will_charge_his_fist"), 164, 15,
				-12829636, false);
		guiGraphicsExtractor.text(font,
				Component.translatable("gui.personatours_super_powered.brute_info_gui.label_hearts_of_damage_and_extreme_kno"), 172, 25, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_takeoff"), 250, 40, -16777216, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_the_brute_can_jump_10_blocks_up"), 112, 49,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_crouching_will_cause_an_explosio"), 91, 60,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_uppercut_brutes_can_launch_enti"), 130, 99,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_uppercut"), 243, 90, -16777216, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_setting_up_for_comboes_with_punc"), 111, 109,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_passive_downslam"), 219, 120, -16777216, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_hitting_an_entity_after_uppercut"), 118, 133,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_sending_the_victim_downwards_wit"), 126, 145,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_difficulty_55"), 5, 99, -12829636, false);
		// This line continues on y 70 with the label at x 294, so the two pieces must move
		// together if either translation changes width.
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_to_the_attacker_and_send_them_u"), 67, 70, -12829636,
				false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_if_brute_touches_the_ground"), 294, 70, -12829636,
				false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_ground_dash_ends_early_with_a_l"), 67, 79, -12829636, false);
	}

	@Override
	public void init() {
		// Only the superclass layout runs, which sets leftPos and topPos; no widgets are added
		// here.
		super.init();
	}
}
