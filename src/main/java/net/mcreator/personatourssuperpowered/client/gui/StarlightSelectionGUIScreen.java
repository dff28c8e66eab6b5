/*
 * A container screen that shows a fixed info page for one power set: a stretched background, a
 * logo, rows of small star icons, a warning icon, many translated text lines and two hover
 * tooltips. The constructor copies the world, block position and player from the menu, and init()
 * adds the single button. Pressing that button sends a message with id 0 to the server and also
 * runs the same handler on the client. Escape closes the container directly instead of going
 * through the default key handling.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.StarlightSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.StarlightSelectionGUIMenu;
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
 * Screen sized 400 by 180 that also implements the mod's screen accessor interface, so menu state
 * updates can be routed to it.
 */
public class StarlightSelectionGUIScreen extends AbstractContainerScreen<StarlightSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final static Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/starlight_selection_gui.png");
	private final static Identifier STARLIGHT_LOGO = Identifier.parse("personatours_super_powered:textures/screens/starlightlogo.png");
	/**
	 * All thirteen rating star constants name the same texture; each one is drawn as a separate
	 * blit at its own offset.
	 */
	private final static Identifier RATING_STAR_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier RATING_STAR_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier RATING_STAR_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier RATING_STAR_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier RATING_STAR_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier DANGER_IMMINENT = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	private final static Identifier RATING_STAR_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier RATING_STAR_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier RATING_STAR_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier RATING_STAR_9 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier RATING_STAR_10 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier RATING_STAR_11 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier RATING_STAR_12 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private final static Identifier RATING_STAR_13 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	/**
	 * World, block coordinates and player are copied once from the menu and never change, so the
	 * button handler always reports the position the menu was opened with.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true on entry to updateMenuState and back to false before it returns.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Kept as a field so the widget made in init() stays reachable after it is registered.
	 */
	private Button button_empty;

	/**
	 * The 400 and 180 passed to super become imageWidth and imageHeight, which the base class uses
	 * to centre the panel (leftPos, topPos) and which the background blit uses as its drawn size.
	 */
	public StarlightSelectionGUIScreen(StarlightSelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 400, 180);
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
		// Hover boxes use strict comparisons, so edges are excluded: with leftPos 100, x values
		// 132 to 154 show the tooltip, while 131 and 155 do not. The same holds for the y range
		// and for the second box.
		if (mouseX > this.leftPos + 31 && mouseX < this.leftPos + 55 && mouseY > this.topPos + 2 && mouseY < this.topPos + 26)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.tooltip_the_acrobat_is_a_calculation_bas"), mouseX, mouseY);
		// This box spans 95 pixel columns by 10 rows, sitting over the area of the shield text
		// line drawn at 113, 47 in extractLabels.
		if (mouseX > this.leftPos + 111 && mouseX < this.leftPos + 207 && mouseY > this.topPos + 48 && mouseY < this.topPos + 59)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.starlight_selection_gui.tooltip_each_heart_of_starlight_shield_w"), mouseX, mouseY);
		// Tooltips are queued before the base render so they are set for the frame the base class
		// then draws; the two boxes do not overlap, so at most one tooltip is queued.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base background is drawn first so the panel textures land on top of it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Passing imageWidth and imageHeight as both the drawn size and the texture size maps the
		// whole PNG once across the 400 by 180 panel, with no tiling or cropping.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);

		// Unlike labels, blits are in screen space, so every offset here adds leftPos and topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, STARLIGHT_LOGO, this.leftPos + 4, this.topPos + 5, 0.0F, 0.0F, 18, 18, 18, 18);

		// Stars are 8 by 8 and sit 9 pixels apart in rows at y 56, 66 and 76; the row at y 45 is
		// shifted to x 51, 60 and 70, so its last gap is 10 pixels.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_1, this.leftPos + 48, this.topPos + 56, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_2, this.leftPos + 57, this.topPos + 56, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_3, this.leftPos + 66, this.topPos + 56, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_4, this.leftPos + 51, this.topPos + 45, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_5, this.leftPos + 60, this.topPos + 45, 0.0F, 0.0F, 8, 8, 8, 8);

		// Warning icon at y 100, placed just left of the specialty requirement label drawn at 13,
		// 98.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DANGER_IMMINENT, this.leftPos + 4, this.topPos + 100, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_6, this.leftPos + 70, this.topPos + 45, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_7, this.leftPos + 48, this.topPos + 66, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_8, this.leftPos + 57, this.topPos + 66, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_9, this.leftPos + 66, this.topPos + 66, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_10, this.leftPos + 48, this.topPos + 76, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_11, this.leftPos + 57, this.topPos + 76, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_12, this.leftPos + 66, this.topPos + 76, 0.0F, 0.0F, 8, 8, 8, 8);

		// Draw order decides overlap: any later blit that shares a position is painted over the
		// earlier one.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_13, this.leftPos + 66, this.topPos + 76, 0.0F, 0.0F, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// InputConstants turns the event into a key whose value is the GLFW key code; 256 is the
		// GLFW code for Escape.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			// Closing through the player closes the menu as well as the screen, and returning true
			// stops the base class from also handling the key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, so they carry no leftPos or
		// topPos. The colour arguments are packed ARGB ints written as signed Java ints, and the
		// last flag chooses whether the text gets a drop shadow.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_brute"), 21, 8, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_offense"), 5, 23, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_agility"), 5, 33, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_survivalibility"), 1, 43, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_defense"), 4, 54, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_support"), 4, 64, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_utility"), 4, 74, -12829636, false);
		// Headings such as this one use a shadow and their own colour, while body lines share one
		// colour and no shadow.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_punch"), 247, 5, -15814, true);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_the_brute_will_charge_his_fist"), 107, 17, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_hearts_of_damage_and_extreme_kno"), 114, 28, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_takeoff"), 256, 57, -13261, true);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_uppercut"), 262, 99, -13261, true);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_difficulty_35"), 4, 86, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_wherever_this_projectile_lands"), 113, 38, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_starlight_shield"), 113, 47, -9728, true);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_the_empty_handed_player_wil_be_g"), 93, 68, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_by_starlight_using_a_starlight"), 93, 78, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_it_and_inflicting_25_damage"), 93, 88, -12829636, false);
		// Body lines are laid out by hand about 10 to 11 pixels apart; changing the wording in the
		// language file does not move or wrap them, so longer text may run into other lines.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_starlight_will_open_a_rift_in_fr"), 18, 109, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_entering_a_rift_will_transport_t"), 18, 119, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_sanctuary_only_the_player_can_en"), 18, 130, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_the_player_cannot_die_in_the_san"), 214, 130, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_the_player_cannot_leave_the_isla"), 18, 141, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_passive_luminous"), 231, 152, -13261, true);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_the_player_must_consume_stardust"), 28, 163, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_specialty_requirement_stardust"), 13, 98, -26368, true);
		// This label starts at y 182, just below the 180-pixel panel height.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_leave_a_comment_for_any_suggesti"), 204, 182, -1, true);
	}

	@Override
	public void init() {
		// super.init() computes leftPos and topPos, which the button bounds below depend on, so it
		// must run first.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.starlight_selection_gui.button_empty"), e -> {
			// Local copies of x and y shadow the fields inside the lambda; z is read straight from
			// the field.
			int x = this.x, y = this.y;
			// The message carries button id 0 and the stored block position to the server, and the
			// same handler is then called on the client, so both sides react to the click.
			ClientPacketDistributor.sendToServer(new StarlightSelectionGUIButtonMessage(0, x, y, z));
			StarlightSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 179, 30, 20).build();
		// Registering the widget lets the base screen draw it and send it clicks; without this
		// call the button exists but never appears.
		addRenderableWidget(button_empty);
	}
}
