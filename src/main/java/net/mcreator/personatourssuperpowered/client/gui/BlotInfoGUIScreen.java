/*
 * Shows a two-column information panel, 400 by 215 pixels, made of translated text lines, a
 * background texture, a logo, a warning icon and rows of small star icons. The star rows sit on
 * the same y offsets as the stat labels in the left column, so the number of stars drawn beside
 * each label is set purely by the blit calls in extractBackground. Hovering over a fixed box near
 * the title shows a tooltip. The one button, added in init, carries the block position taken from
 * the menu: it sends that position to the server as a button message and runs the same button
 * action locally at once.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.BlotInfoGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.BlotInfoGUIMenu;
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

public class BlotInfoGUIScreen extends AbstractContainerScreen<BlotInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_see_more;
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/blot_info_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/blotlogo.png");
	/**
	 * IMAGE_1 through IMAGE_13, except IMAGE_10, all point at the same star texture; each field is
	 * one star placed at its own offset in extractBackground.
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
	 * The only icon in this set that is not a star; it is placed beside the specialty requirement
	 * label.
	 */
	private static final Identifier IMAGE_10 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	private static final Identifier IMAGE_11 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_12 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_13 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	/**
	 * 400 by 215 is the panel size the base class centres on screen and that extractBackground
	 * stretches the background over.
	 */
	public BlotInfoGUIScreen(BlotInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 400, 215);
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
		// The comparisons are strict, so the hover box runs from leftPos + 26 to leftPos + 48 and
		// from topPos + 4 to topPos + 26; with leftPos 100, only mouseX 126 to 148 triggers it.
		// That box sits over where the title label at (26, 9) starts. The tooltip is queued before
		// the base render runs for this frame.
		if (mouseX > this.leftPos + 25 && mouseX < this.leftPos + 49 && mouseY > this.topPos + 3 && mouseY < this.topPos + 27)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Because the source size is given as imageWidth by imageHeight, the whole background file
		// is scaled onto the 400 by 215 panel regardless of its real dimensions.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 5, 0, 0, 16, 16, 16, 16);
		// Stars are 8 by 8 and spaced 8 to 9 pixels apart. Matched by y to the labels, they give 2
		// stars at y 29 (offense label at 28), 3 at y 39 (agility at 38), 5 at y 70 (support at
		// 69) and 2 at y 80 (utility at 79); the survivability and defense rows get none. Adding a
		// star means adding a blit at the next x step on the matching y.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 39, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 39, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 73, this.topPos + 70, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 82, this.topPos + 70, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 47, this.topPos + 70, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 55, this.topPos + 70, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 64, this.topPos + 70, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 66, this.topPos + 39, 0, 0, 8, 8, 8, 8);
		// This row (IMAGE_9 and IMAGE_11) and the y 80 row (IMAGE_12 and IMAGE_13) are declared
		// out of order with the others, so count stars by their y value, not by field number.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 48, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		// Draws the warning icon at (2, 98), just left of the specialty requirement text at (10,
		// 98).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 2, this.topPos + 98, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 57, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 47, this.topPos + 80, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 55, this.topPos + 80, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// 256 is the Escape key
		if (InputConstants.getKey(event).getValue() == 256) {
			// Closing through the player ends the open menu as well as the screen, and returning
			// true keeps Escape from also reaching the base key handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * All offsets are relative to the panel's top-left corner, since leftPos and topPos are not
	 * added here; the final false disables the text shadow. Most lines use one shared dark color
	 * value, and the left column from y 28 to 98 holds the stat, difficulty and specialty labels.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_brute"), 26, 9, -12829636, false);
		// These five stat labels share their y offsets, one pixel off, with the star rows drawn in
		// extractBackground, so moving a label means moving its stars too.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_offense"), 2, 28, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_agility"), 2, 38, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_survivalibility"), 1, 49, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_defense"), 1, 59, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_support"), 1, 69, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_utility"), 1, 79, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_punch"), 266, 5, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_the_brute_will_charge_his_fist"), 139, 15, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_takeoff"), 271, 41, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_uppercut_brutes_can_launch_enti"), 72, 108, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_uppercut"), 258, 96, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_setting_up_for_comboes_with_punc"), 44, 117, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_passive_downslam"), 210, 168, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_hitting_an_entity_after_uppercut"), 25, 179, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_sending_the_victim_downwards_wit"), 21, 189, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_difficulty_45"), 1, 88, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_specialty_requirement_water"), 10, 98, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_disabled_and_prowler_has_increa"), 5, 128, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_block_walls"), 184, 128, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_added_to_daylights_mercy_if_day"), 21, 199, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_walls_while_sprinting_capping_a"), 166, 24, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_blots_can_spin_with_paint_to_boo"), 143, 51, -12829636, false);
		// The paint and thinner words are drawn as separate labels with their own color values, on
		// the same y as a neighbouring sentence line (51 and 62 here), so they appear as colored
		// words on that line.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_paint"), 245, 51, -14387798, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_or_thinner_to_attack_enemies"), 105, 62, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_thinner"), 121, 62, -11686912, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_spin_cannot_be_used_if_you_do_no"), 105, 71, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_necessary"), 105, 80, -12829636, false);
		// Another colored trio on row y 108: the paint word at x 315, the plain or at 345 and the
		// thinner word at 357, each in its own color.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_paint1"), 315, 108, -16737895, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_or"), 345, 108, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_thinner1"), 357, 108, -13382656, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_attacks_their_player_friends"), 5, 138, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_thinner_damages_mobs_with_partia"), 161, 138, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_hitting_an_entity_with_thinner_w"), 4, 149, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_increases_damage_for_thinner_spi"), 4, 160, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() must run first because it works out leftPos and topPos, which the button
		// bounds below depend on; init runs again when the window is resized, so the button is
		// rebuilt at the new position.
		super.init();
		// The button ID is 0 and the x, y, z locals copy the screen's fields, so the message
		// carries the block position the menu was opened with.
		this.button_see_more = Button.builder(Component.translatable("gui.personatours_super_powered.blot_info_gui.button_see_more"), e -> {
			int buttonID = 0;
			int x = BlotInfoGUIScreen.this.x;
			int y = BlotInfoGUIScreen.this.y;
			int z = BlotInfoGUIScreen.this.z;
			// The server gets a button message with the ID and position.
			ClientPacketDistributor.sendToServer(new BlotInfoGUIButtonMessage(buttonID, x, y, z));
			// The same action also runs right away on the client with the local player, so
			// anything it does on the client side happens without waiting for the server.
			BlotInfoGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}).bounds(this.leftPos + 345, this.topPos - 9, 66, 20).build();
		// Registering it as a renderable widget makes the base screen both draw it and send it
		// mouse clicks.
		this.addRenderableWidget(this.button_see_more);
	}
}
