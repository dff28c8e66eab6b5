/*
 * Draws a read-only Wormholer info panel over a container menu: a 400 by 166 background, a logo,
 * eight rating stars, 21 translated text lines and one hover tooltip. The constructor copies the
 * world, block position and player from the menu. extractBackground paints the textures at panel
 * offsets added to leftPos and topPos, and extractLabels paints the text. extractRenderState
 * queues the tooltip and then hands the rest of the frame to the superclass. Escape closes the
 * container through the player, and other keys go to the default handling.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.WormholerInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WormholerInfoGUIScreen extends AbstractContainerScreen<WormholerInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * Copied from the menu at construction and final, so they keep the values the menu had when
	 * the screen opened.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Each blit below draws its whole texture (u and v at 0, region equal to texture size), so
	 * these images are expected at the sizes passed in extractBackground.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/wormholer_info_gui.png");
	private static final Identifier WORMHOLER_LOGO = Identifier.parse("personatours_super_powered:textures/screens/wormholer_logo.png");
	/**
	 * All eight star identifiers resolve to the same texture and each is drawn once at its own
	 * spot, so pointing one at another file changes only that star.
	 */
	private static final Identifier RATING_STAR_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public WormholerInfoGUIScreen(WormholerInfoGUIMenu container, Inventory inventory, Component text) {
		// 400 and 166 become imageWidth and imageHeight, which the superclass uses to centre the
		// panel; on a 480 by 270 scaled screen leftPos is (480-400)/2 = 40 and topPos is
		// (270-166)/2 = 52.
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
		// Strict comparisons make the hover area run from leftPos+28 to leftPos+50 and topPos+4 to
		// topPos+26, just right of the logo at x 5 to 21. With leftPos 40 the tooltip shows for
		// mouseX 68 to 90.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 51 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.tooltip_the_wormholer_is_a_utility_based"), mouseX, mouseY);
		// Setting the tooltip only queues it, and the superclass still renders every frame whether
		// or not the mouse is over the area.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass runs first, so the panel textures are painted over whatever the default
		// background draws.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The texture size passed equals the drawn size, so the image is drawn once at 400 by 166
		// with no scaling or tiling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WORMHOLER_LOGO, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// Stars are 8 by 8 in rows at y 44, 66, 76 and 89, beside the agility, defense, support
		// and utility labels. The x offsets 48, 57 and 67 leave gaps of 1 and then 2 pixels. Rows
		// 44 and 89 get three stars, and rows 66 and 76 get one.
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
		// 256 is the GLFW Escape key code. Closing through the player lets the server drop the
		// open menu too, and returning true keeps the superclass from handling the same key again.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left, because the container screen
		// translates by leftPos and topPos before drawing labels, while the blits above add the
		// offsets themselves. Colors are opaque ARGB ints, negative because the alpha byte is
		// 0xFF, and false turns off the text shadow.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_offense"), 5, 30, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_utility"), 5, 87, -12829636, false);
		// Ability headings use a second color to set them apart from the body lines in the shared
		// dark color.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_punch"), 236, 5, -16711885, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_the_brute_will_charge_his_fist"), 164, 15, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_hearts_of_damage_and_extreme_kno"), 70, 25, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_takeoff"), 232, 40, -16711885, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_the_brute_can_jump_10_blocks_up"), 130, 49, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_crouching_will_cause_an_explosio"), 99, 58, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_uppercut_brutes_can_launch_enti"), 122, 91, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_uppercut"), 253, 79, -16711885, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_setting_up_for_comboes_with_punc"), 121, 102, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_passive_downslam"), 219, 120, -16711885, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_hitting_an_entity_after_uppercut"), 119, 133, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_sending_the_victim_downwards_wit"), 3, 145, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_difficulty_25"), 5, 99, -12829636, false);
		// This line uses a third color, different from both the headings and the other body text.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_use_hold_again_to_throw_the_mob"), 99, 68, -13421773, false);
	}

	@Override
	public void init() {
		// Only the superclass setup runs. The panel has no widgets, so a repeat init on resize
		// only recentres it.
		super.init();
	}
}
