/*
 * Shows a 400 by 220 pixel information panel for a player choosing the "Sear" option, built from a
 * menu that supplies the level, the player and an x/y/z position. extractBackground draws the
 * background, a logo, rows of 8-pixel star icons and a warning icon. extractLabels draws the
 * translated description text. extractRenderState adds one hover tooltip before the normal
 * drawing. init adds two buttons, with ids 0 and 1. Each button sends a
 * SearSelectionGUIButtonMessage to the server and also runs the same action on the client. Escape
 * closes the container through the player, not only the screen.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.SearSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.SearSelectionGUIMenu;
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
 * Implementing ScreenAccessor lets outside code push element state into this screen through
 * updateMenuState.
 */
public class SearSelectionGUIScreen extends AbstractContainerScreen<SearSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu in the constructor. The buttons only pass them through in their
	 * messages and never change them.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running, and reset before it returns.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_empty;
	private Button button_empty1;
	private static final Identifier BACKGROUND = Identifier
			.parse("personatours_super_powered:textures/screens/sear_selection_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/searlogo.png");
	/**
	 * IMAGE_1 through IMAGE_11 all point to the same star texture; each constant is one star drawn
	 * at its own spot in extractBackground.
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
	private static final Identifier IMAGE_10 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_11 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_12 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");

	public SearSelectionGUIScreen(SearSelectionGUIMenu container, Inventory inventory, Component text) {
		// The 400 and 220 become imageWidth and imageHeight, which the base screen uses to centre
		// the panel; on a 480-pixel-wide window leftPos is (480 - 400) / 2 = 40.
		super(container, inventory, text, 400, 220);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Nothing runs between setting and clearing the flag, so a call leaves the screen as it
		// was.
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {

		// The bounds are strict, so the tooltip covers columns leftPos+22 to leftPos+44; with
		// leftPos 40 that is mouse x 62 to 84. This 24-pixel square sits beside the logo.
		if (mouseX > leftPos + 21 && mouseX < leftPos + 45 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable(
					"gui.personatours_super_powered.sear_selection_gui.tooltip_the_brute_is_a_melee_based_offen"), mouseX,
					mouseY);

		// The tooltip is queued before super runs, so the base screen's drawing of background,
		// widgets and labels in this same pass can show it.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);

	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// Source size and texture size both equal the panel size, so the whole background image is
		// drawn once at 1:1 from the panel's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth,
				this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 4, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		// Stars in a row sit 9 pixels apart, an 8-pixel icon plus a 1-pixel gap. Each row's y is 2
		// pixels below a label row in extractLabels; for example, the offense label at 34 gets the
		// four stars at 36.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 49, this.topPos + 36, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 58, this.topPos + 36, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 67, this.topPos + 36, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 76, this.topPos + 36, 0, 0, 8, 8, 8, 8);
		// Three stars at y 48, beside the agility label at 46.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 49, this.topPos + 48, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 58, this.topPos + 48, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 67, this.topPos + 48, 0, 0, 8, 8, 8, 8);
		// One star at 60, beside the label at 58. No star is drawn beside the defense label at 70.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 49, this.topPos + 60, 0, 0, 8, 8, 8, 8);
		// Then one star beside the support label at 82, and two beside the utility label at 95.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 49, this.topPos + 84, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 49, this.topPos + 97, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 58, this.topPos + 97, 0, 0, 8, 8, 8, 8);
		// This 8 by 8 icon spans x 4 to 12, just left of the specialty requirement label that
		// starts at x 14, y 118.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 4, this.topPos + 120, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is GLFW's Escape key code. Closing through the player's closeContainer also shuts
		// the container on the server. Returning true keeps the base class from handling the key
		// again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}

		// Every other key keeps the base screen's default handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions here are offsets from the panel's top-left corner, not screen
		// coordinates like those in extractBackground. Colours are packed ARGB ints, negative
		// because the alpha byte is full; the last argument turns the drop shadow on or off.
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_brute"),
				22, 8, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_offense"), 4, 34,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_agility"), 4, 46,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_survivalibility"), 1, 58,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_defense"), 3, 70,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_support"), 3, 82,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_utility"), 4, 95,
				-12829636, false);
		// The section headings use their own warm colours and sit further right. Their descriptive
		// lines are grey and sit below them at smaller x values.
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_punch"), 251, 4,
				-46336, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_the_brute_will_charge_his_fist"), 113, 16,
				-12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_hearts_of_damage_and_extreme_kno"), 161, 27,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_takeoff"), 242, 51,
				-52480, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_the_brute_can_jump_10_blocks_up"), 126, 61,
				-12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_crouching_will_cause_an_explosio"), 110, 71,
				-12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_uppercut_brutes_can_launch_enti"), 100, 127,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_uppercut"), 253, 115,
				-52480, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_setting_up_for_comboes_with_punc"), 95, 137,
				-12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_hitting_an_entity_after_uppercut"), 83, 146,
				-12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_sending_the_victim_downwards_wit"), 95, 154,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_difficulty_55"), 4,
				107, -13421773, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_to_the_attacker_and_send_them_u"), 69, 80,
				-12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_ground_dash_ends_early_with_a_l"), 159, 91,
				-12829636, false);
		// These three labels and the burnout label are the only ones in this method drawn with a
		// shadow.
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_flared"), 338, 27,
				-50688, true);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_flared1"), 138, 37,
				-59136, true);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_if_wildfire_is_empowered_it_wil"), 169, 101,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_burnout"), 352, 101,
				-65536, true);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_receive_fire_resistance_for_45s"), 110, 164,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.sear_selection_gui.label_passive_ignited"), 219,
				174, -52480, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_sears_will_not_take_any_fire_dam"), 31,
				185, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.sear_selection_gui.label_if_a_sear_sneaks_in_lava_they_w"), 133, 196,
				-12829636, false);
		// Its y of 118 places it level with the IMAGE_12 icon drawn at topPos+120.
		guiGraphics.text(font,
				Component
						.translatable("gui.personatours_super_powered.sear_selection_gui.label_specialty_requirement_lava"),
				14, 118, -26368, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, and the button bounds below depend on them, so it
		// must run first.
		super.init();
		button_empty = Button
				.builder(Component.translatable("gui.personatours_super_powered.sear_selection_gui.button_empty"), e -> {
					// These locals hide the fields with the same values. z is read straight from
					// the field.
					int x = SearSelectionGUIScreen.this.x;
					int y = SearSelectionGUIScreen.this.y;
					// The message goes to the server, and the same handler then runs at once on
					// the client with the same id and position.
					ClientPacketDistributor.sendToServer(new SearSelectionGUIButtonMessage(0, x, y, z));
					SearSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 175, this.topPos + 217, 30, 20).build();
		addRenderableWidget(button_empty);
		// Same as the first button but with id 1. Its x of 209 leaves a 4-pixel gap after the
		// first button's 30-pixel width.
		button_empty1 = Button
				.builder(Component.translatable("gui.personatours_super_powered.sear_selection_gui.button_empty1"), e -> {
					int x = SearSelectionGUIScreen.this.x;
					int y = SearSelectionGUIScreen.this.y;
					ClientPacketDistributor.sendToServer(new SearSelectionGUIButtonMessage(1, x, y, z));
					SearSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).bounds(this.leftPos + 209, this.topPos + 217, 30, 20).build();
		addRenderableWidget(button_empty1);
	}
}
