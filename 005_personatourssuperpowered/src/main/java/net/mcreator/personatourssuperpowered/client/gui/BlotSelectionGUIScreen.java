/*
 * Shows a fixed, read-only info panel of 400 by 215 pixels with one action button.
 * extractBackground draws a textured backdrop, a logo, twelve 8-pixel star icons and a warning
 * icon, and extractLabels then writes translated text at constant positions. The constructor
 * copies the coordinates and player from the menu, and these never change afterward. Each frame,
 * hovering a small square near the top-left queues a tooltip, and Escape closes the container
 * through the client player. The one button sends message 0 with the stored coordinates to the
 * server, then runs the same action locally.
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

/**
 * Implements ScreenAccessor, whose only member seen here, updateMenuState, is overridden below;
 * the generic menu type is what supplies the coordinate and player fields read in the constructor.
 */
public class BlotSelectionGUIScreen extends AbstractContainerScreen<BlotSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu at construction and final, so the button always reports the values the
	 * screen opened with, even if the menu's fields change later.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; the button handler passes it to the client-side run of the action.
	 */
	private final Player entity;
	/**
	 * Set and cleared inside updateMenuState only, so it is false whenever any other method of
	 * this screen runs.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in init rather than the constructor, because its bounds need leftPos and topPos,
	 * which are only computed once the screen is sized.
	 */
	private Button button_empty;

	/**
	 * Drawn across the whole imageWidth by imageHeight area, so a texture with a different pixel
	 * size is still stretched to fill the panel.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/blot_selection_gui.png");
	private static final Identifier BLOT_LOGO = Identifier.parse("personatours_super_powered:textures/screens/blotlogo.png");
	/**
	 * All twelve RATING_STAR fields parse the same texture path, so they differ only in which blit
	 * call uses them; replacing that one file changes every star on the panel.
	 */
	private static final Identifier RATING_STAR_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_9 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	/**
	 * Drawn at x 2 with width 8, so it ends at x 10, exactly where the specialty requirement label
	 * starts on the same y 98 line.
	 */
	private static final Identifier DANGER_IMMINENT = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	private static final Identifier RATING_STAR_10 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_11 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_12 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	

	/**
	 * Passes 400 and 215 as imageWidth and imageHeight, which the superclass uses to centre the
	 * panel; on a 480-wide scaled screen, for example, leftPos becomes (480 - 400) / 2 = 40.
	 */
	public BlotSelectionGUIScreen(BlotSelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 400, 215);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered within this one call with nothing in between, so the call
		// has no lasting effect on the screen.
		menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphicsExtractor, int mouseX, int mouseY, float partialTick) {
		// The tests are strict, so the hot area is x 26 to 48 and y 4 to 26 relative to the panel,
		// a 23 by 23 square. With leftPos 40, mouseX 65 fails (65 > 65 is false) and 66 passes.
		// The square covers the title label drawn at 26, 9.
		if (mouseX > leftPos + 25 && mouseX < leftPos + 49 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphicsExtractor.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.blot_selection_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX,
					mouseY);

		// The tooltip is queued before delegating, and the superclass call then draws the
		// background, widgets and labels for this frame.
		super.extractRenderState(guiGraphicsExtractor, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphicsExtractor, int mouseX, int mouseY, float partialTick) {
		// The superclass runs first so that whatever it draws lies beneath the panel textures
		// drawn next.
		super.extractBackground(guiGraphicsExtractor, mouseX, mouseY, partialTick);
		
		// The source offset is 0, 0 and the region equals the given texture size, so the whole
		// image is mapped onto the panel in a single draw.
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, 
				imageWidth, imageHeight, imageWidth, imageHeight);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, BLOT_LOGO, leftPos + 5, topPos + 5, 0, 0,
				16,16,16,16);
		// The stars form four rows: y 29 (x 48, 57), y 39 (x 48, 57, 66), y 70 (x 47, 55, 64, 73,
		// 82) and y 80 (x 47, 55). These rows line up with the offense (28), agility (38), support
		// (69) and utility (79) labels, and the survivability and defense rows get none. Stars at
		// x 47 and 55 touch because each is 8 wide, while those at 48 and 57 leave a one-pixel
		// gap.
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_1, leftPos + 48, topPos + 39, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_2, leftPos + 57, topPos + 39, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_3, leftPos + 73, topPos + 70, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_4, leftPos + 82, topPos + 70, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_5, leftPos + 47, topPos + 70, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_6, leftPos + 55, topPos + 70, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_7, leftPos + 64, topPos + 70, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_8, leftPos + 66, topPos + 39, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_9, leftPos + 48, topPos + 29, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, DANGER_IMMINENT, leftPos + 2, topPos + 98, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_10, leftPos + 57, topPos + 29, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_11, leftPos + 47, topPos + 80, 0, 0,
				8,8,8,8);
		guiGraphicsExtractor.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_12, leftPos + 55, topPos + 80, 0, 0,
				8,8,8,8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// 256 is the Escape key code in the GLFW numbering that InputConstants reports. Returning
		// true consumes the key so the superclass does not also handle it. Every other key falls
		// through to the default handling.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			// Closing through the player ends the open menu along with the screen, rather than
			// only hiding the screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphicsExtractor, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, unlike the blits, which add
		// leftPos and topPos themselves. Colours are packed ARGB ints, negative because the top
		// alpha byte is set, and false turns off the text shadow.
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_brute"), 26, 9, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_offense"), 2, 28, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_agility"), 2, 38, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_survivalibility"), 1, 49, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_defense"), 1, 59, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_support"), 1, 69, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_utility"), 1, 79, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_punch"), 266, 5, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_the_brute_will_charge_his_fist"), 139, 15, -12829636,
				false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_takeoff"), 271, 41, -12829636, false);
		guiGraphicsExtractor.text(font,
				Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_uppercut_brutes_can_launch_enti"), 72, 108, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_uppercut"), 258, 96, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_setting_up_for_comboes_with_punc"), 44, 117,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_passive_downslam"), 210, 168, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_hitting_an_entity_after_uppercut"), 25, 179,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_sending_the_victim_downwards_wit"), 21, 189,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_difficulty_45"), 1, 88, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_specialty_requirement_water"), 10, 98, -12829636,
				false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_disabled_and_prowler_has_increa"), 5, 128, -12829636,
				false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_block_walls"), 184, 128, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_added_to_daylights_mercy_if_day"), 21, 199,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_walls_while_sprinting_capping_a"), 166, 24,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_blots_can_spin_with_paint_to_boo"), 141, 51,
				-12829636, false);
		// This coloured word is placed at x 245 on the same y 51 line as the sentence that starts
		// at x 141, so it sits inside that sentence; moving either piece of text means moving the
		// other.
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_paint"), 245, 51, -14387798, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_or_thinner_to_attack_enemies"), 105, 62, -12829636,
				false);
		// Like the word above, this is drawn at x 121 on the y 62 line of the sentence starting at
		// x 105, in its own colour.
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_thinner"), 121, 62, -11686912, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_spin_cannot_be_used_if_you_do_no"), 105, 71,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_necessary"), 105, 80, -12829636, false);
		// Three pieces of text share the y 108 line, at x 315, 345 and 357, each with its own
		// colour, so they read as one phrase; their x gaps depend on the rendered width of each
		// translation.
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_paint1"), 315, 108, -16737895, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_or"), 345, 108, -12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_thinner1"), 357, 108, -13382656, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_attacks_their_player_friends"), 5, 138,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_thinner_damages_mobs_with_partia"), 161, 138,
				-12829636, false);
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_hitting_an_entity_with_thinner_w"), 4, 149,
				-12829636, false);
		// Drawn in colour -1, with every ARGB bit set, at y 216, one pixel past the 215-pixel
		// image height, so it falls below the background texture.
		guiGraphicsExtractor.text(font, Component.translatable("gui.personatours_super_powered.blot_selection_gui.label_no_more_fr_this_time_mayb"), 207, 216, -1, false);
	}

	@Override
	public void init() {
		// The superclass init runs first because it computes leftPos and topPos, which the button
		// bounds below depend on.
		super.init();

		// The button spans x 175 to 205 and y 213 to 233 relative to the screen origin offsets.
		// Its handler first sends the message to the server, then runs the same handler locally,
		// both with action id 0.
		button_empty = Button
				.builder(Component.translatable("gui.personatours_super_powered.blot_selection_gui.button_empty"), e -> {
					// x and y are copied into locals that shadow the fields, while z is read
					// straight from the field; all three carry the values fixed in the
					// constructor.
					int x = this.x;
					int y = this.y;
					//Send the event packet with the parameters.
					ClientPacketDistributor.sendToServer(new BlotSelectionGUIButtonMessage(0, x, y, z));
					//Also run the same action on the client side.
					BlotSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				} ).bounds(this.leftPos + 175, this.topPos + 213, 30, 20).build();
		// Registering the widget makes it both drawn and clickable; a built but unregistered
		// button would do neither.
		addRenderableWidget(button_empty);
	}
}
