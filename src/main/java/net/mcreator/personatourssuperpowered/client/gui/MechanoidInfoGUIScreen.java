/*
 * Draws a fixed 400 by 166 information panel on the client, layered from a background texture, a
 * logo, ten small star icons, a warning icon, translated text lines and three hover tooltips.
 * Drawing is split three ways: extractBackground places textures at offsets from leftPos and
 * topPos, extractLabels writes text at panel-relative coordinates, and extractRenderState queues
 * tooltips before handing off to the superclass. The constructor copies its fields from the menu,
 * and Escape closes the container.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.MechanoidInfoGUIMenu;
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
 * Implements the mod's ScreenAccessor interface, so it must supply updateMenuState.
 */
public class MechanoidInfoGUIScreen extends AbstractContainerScreen<MechanoidInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Reads true only between the two assignments inside updateMenuState and false at all other
	 * times.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Drawn once, stretched so the whole texture maps onto the full imageWidth by imageHeight
	 * panel.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_info_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_logo.png");
	/**
	 * IMAGE_1 to IMAGE_9 and IMAGE_11 all point at the same star texture, and each is drawn by
	 * exactly one blit, so the number of stars shown equals the number of these blits.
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
	private static final Identifier IMAGE_11 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public MechanoidInfoGUIScreen(MechanoidInfoGUIMenu container, Inventory inventory, Component text) {
		// The 400 and 166 become imageWidth and imageHeight; the superclass centres the panel from
		// them, e.g. on a screen 854 wide leftPos is (854 - 400) / 2 = 227.
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Ignores all three arguments and only toggles the flag, so no update sent here changes what
	 * is drawn.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The strict comparisons leave out the box edges, so only mouseX from leftPos + 36 to
		// leftPos + 58 counts; with leftPos 227 that is 263 to 285.
		if (mouseX > leftPos + 35 && mouseX < leftPos + 59 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX, mouseY);
		// This box and the next share the same x range and are stacked vertically; this one covers
		// y offsets 10 to 32 and the next covers 34 to 56, so at exactly topPos + 33 neither
		// tooltip shows.
		if (mouseX > leftPos + 329 && mouseX < leftPos + 353 && mouseY > topPos + 9 && mouseY < topPos + 33)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.tooltip_raw_ores_raw_ore_blocks_cobble"), mouseX, mouseY);
		if (mouseX > leftPos + 329 && mouseX < leftPos + 353 && mouseY > topPos + 33 && mouseY < topPos + 57)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.tooltip_ironresistencegoldhpcopper"), mouseX, mouseY);
		// Tooltips are queued before the superclass draws the frame, so they are in place for that
		// same frame.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws first, so the panel texture and icons land on top of whatever it
		// paints behind the screen.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The logo is 16 by 16; every icon below is 8 by 8, with source size equal to drawn size,
		// so none is scaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);

		// Stars form three rows: y 66 holds five (x 48, 57, 67, 76, 85), y 55 holds two (x 48, 57)
		// and y 88 holds three (x 48, 57, 66). These rows sit one pixel below the labels at y 54,
		// 65 and 87.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 57, this.topPos + 66, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 67, this.topPos + 66, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 76, this.topPos + 66, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 85, this.topPos + 66, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 57, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 48, this.topPos + 55, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 57, this.topPos + 55, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 48, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 48, this.topPos + 66, 0, 0, 8, 8, 8, 8);

		// Placed at x 2 to 10, just left of the label that starts at x 11 on the same line, y 112.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 2, this.topPos + 112, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 66, this.topPos + 88, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Converts the key event to its GLFW key code; 256 is the Escape key.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			// Returning true right after closing consumes Escape, so the superclass does not
			// handle it a second time.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, including the inventory key, falls through to the default container
		// handling.
		return super.keyPressed(event);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, not to the screen, so the text
	 * moves with leftPos and topPos.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_brute"), 22, 7, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_offense"), 3, 29, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_punch"), 259, 4, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_the_brute_will_charge_his_fist"), 95, 13, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_hearts_of_damage_and_extreme_kno"), 99, 23, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_takeoff"), 255, 36, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_uppercut_brutes_can_launch_enti"), 80, 87, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_uppercut"), 249, 76, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_setting_up_for_comboes_with_punc"), 183, 97, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_passive_downslam"), 264, 118, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_hitting_an_entity_after_uppercut"), 22, 130, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_sending_the_victim_downwards_wit"), 1, 140, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_difficulty_45"), 5, 100, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_specialty_requirement_water"), 11, 112, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_mechanoids_can_compress_their_bo"), 83, 45, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_unable_to_be_damaged_only_50_f"), 91, 54, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_move_build_mine_or_attack"), 95, 64, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_battery_does_not_drain_while_com"), 233, 64, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_beaches_charge_slowly_once_batt"), 0, 151, -12829636, false);
		// These two lines use a different colour from the rest and sit just left of the tooltip
		// boxes at x 329 to 353; y 23 falls inside the first box's vertical range and y 34 inside
		// the second's.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_see_list_of_items_here"), 301, 23, -16751002, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.mechanoid_info_gui.label_see_benefits_here"), 299, 34, -16751002, false);
	}

	/**
	 * Only delegates; the superclass computes leftPos and topPos here, and every drawing offset in
	 * this class depends on them.
	 */
	@Override
	public void init() {
		super.init();
	}
}
