/*
 * Displays a read-only client-side information panel on top of a container menu. It draws a
 * 400×166 background, a 16×16 logo, eight 8×8 star icons and a set of translated text lines, and
 * shows one tooltip while the mouse is over a small square near the top left. The world, block
 * position and player are copied from the menu once, in the constructor. The parent screen calls
 * extractBackground for textures, extractLabels for text placed relative to the panel, and
 * extractRenderState to queue the tooltip before the parent's own drawing. One key code closes the
 * container, and every other key is passed to the parent.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.JaguarInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JaguarInfoGUIScreen extends AbstractContainerScreen<JaguarInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * Copied from the menu at construction and never reassigned, so the screen stays bound to the
	 * world, block position and player the menu was opened with.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Panel background, mapped whole onto the panel rectangle because the drawn region and the
	 * declared texture size are both imageWidth×imageHeight.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/jaguar_info_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/jaguarlogo.png");
	/**
	 * IMAGE_1 to IMAGE_8 all name the same star texture, and extractBackground draws each constant
	 * exactly once at its own spot, so eight constants means eight stars on screen.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public JaguarInfoGUIScreen(JaguarInfoGUIMenu container, Inventory inventory, Component text) {
		// 400 and 166 become imageWidth and imageHeight, and the parent centres the panel from
		// them to set leftPos and topPos; every blit and the tooltip box are offsets from those
		// two values.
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
		// Both bounds are strict, so the hover area covers panel-relative x 26–48 and y 3–25, a
		// 23×23 square; for example, the mouse at leftPos + 25 gets no tooltip, and at leftPos +
		// 26 it does.
		if (mouseX > this.leftPos + 25 && mouseX < this.leftPos + 49 && mouseY > this.topPos + 2 && mouseY < this.topPos + 26)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.tooltip_the_jaguar_is_an_agile_survivali"), mouseX, mouseY);
		// The tooltip is queued before the parent call so it belongs to the state extracted for
		// this same frame.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent background goes first and the panel texture after it, so the panel covers
		// whatever the parent paints behind the screen.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Drawn after the panel so it is not hidden; the 16×16 region equals the declared texture
		// size, so the whole logo appears unscaled at panel offset (5, 4).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// The eight stars form three rows at y 29, 43 and 55 holding two, three and three stars,
		// one or two pixels below the label lines drawn at y 28, 41 and 54 in extractLabels, with
		// x running from 48 to 68.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 68, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 48, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 58, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 48, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 58, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 57, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 68, this.topPos + 43, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 is consumed here: the container is closed through the player rather than
		// through the parent's key handling, and returning true stops any further handling of the
		// key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the parent, which keeps the default screen key behaviour.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, because the parent draws
		// labels in panel space; every line uses the same colour value, and false turns off the
		// text shadow.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_brute"), 22, 8, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_agility"), 5, 41, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_utility"), 5, 87, -12829636, false);
		// Headings at x 261–263 and the description lines around them each have fixed, hand-placed
		// coordinates with no layout code between them, so a longer translation can run into
		// neighbouring text.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_punch"), 263, 2, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_the_brute_will_charge_his_fist"), 75, 11, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_hearts_of_damage_and_extreme_kno"), 62, 20, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_takeoff"), 262, 44, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_the_brute_can_jump_10_blocks_up"), 78, 54, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_crouching_will_cause_an_explosio"), 71, 65, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_uppercut_brutes_can_launch_enti"), 114, 103, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_uppercut"), 261, 90, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_passive_downslam"), 221, 133, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_hitting_an_entity_after_uppercut"), 130, 142, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_sending_the_victim_downwards_wit"), 17, 151, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_will_freeze_creepers_and_kill_ph"), 141, 29, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_no_fall_damage_for_up_to_40_bloc"), 179, 76, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_seconds_of_darkness"), 114, 100, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_difficulty_15"), 5, 99, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_raw_foods_and_rotten_flesh_satur"), 108, 110, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_using_meow_while_crouched_will_r"), 30, 118, -12829636, false);
	}

	@Override
	public void init() {
		// Only the parent setup runs, which works out leftPos and topPos from the current screen
		// size; no buttons are added, so this panel has no clickable controls.
		super.init();
	}
}
