/*
 * Draws a 400 by 166 container screen with text labels, decorative icons and one hover tooltip,
 * and offers three buttons that report clicks by numeric id. The constructor copies the world,
 * block position and player from the menu, and those values travel with every button message. Each
 * frame the background pass paints the panel texture and icons, the label pass writes text, and
 * the render pass sets the tooltip before the superclass draws. Each click sends a message to the
 * server and also runs the same handler on the client with identical arguments.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.VirusSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.VirusSelectionGUIMenu;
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
 * Container screen bound to VirusSelectionGUIMenu; it holds no inventory logic of its own and only
 * draws and forwards button ids.
 */
public class VirusSelectionGUIScreen extends AbstractContainerScreen<VirusSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu once at construction; every button message carries these
	 * same coordinates.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to the client-side button handler.
	 */
	private final Player entity;
	/**
	 * Set to true and then false inside updateMenuState, so it reads false at every point outside
	 * that call.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;

	public VirusSelectionGUIScreen(VirusSelectionGUIMenu container, Inventory inventory, Component text) {
		// Passes 400 and 166 as the panel's image width and height; init and extractBackground use
		// these for centring and for the background size.
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Panel texture, drawn at the panel's full 400 by 166 size.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/virus_selection_gui.png");

	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/viruslogo.png");

	/**
	 * Several of the IMAGE constants name the same texture; each constant is drawn once, at its
	 * own position in extractBackground.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/viruslogo.png");

	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/viruslogo.png");

	private static final Identifier IMAGE_9 = Identifier.parse("personatours_super_powered:textures/screens/viruslogo.png");

	private static final Identifier IMAGE_10 = Identifier.parse("personatours_super_powered:textures/screens/viruslogo.png");

	private static final Identifier IMAGE_11 = Identifier.parse("personatours_super_powered:textures/screens/viruslogo.png");

	private static final Identifier IMAGE_12 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_13 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_14 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_15 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_16 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_17 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_18 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_19 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	private static final Identifier IMAGE_20 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Strict comparisons make the hover box the pixels 24 to 46 right of leftPos and 4 to 26
		// below topPos; with leftPos 100, mouseX 124 shows the tooltip but 123 and 147 do not.
		if (mouseX > leftPos + 23 && mouseX < leftPos + 47 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.tooltip_null"), mouseX, mouseY);
		// The tooltip is queued before the superclass renders, so the superclass pass can draw it
		// for this frame.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass background comes first, so the panel texture and icons drawn after it are
		// not covered by it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Source size equals destination size, so the whole texture is drawn at 1:1 scale with its
		// top-left corner at leftPos and topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each icon copies its full texture, 16 by 16 here and 8 by 8 for the row at topPos + 88,
		// to an offset from the panel corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 4, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// A negative offset places the icon partly left of the panel edge, outside the background
		// texture.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + -1, this.topPos + 127, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 12, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + -2, this.topPos + 112, 0, 0, 16, 16, 16, 16);
		// Icons are drawn in this order, so a later icon covers an earlier one where they overlap.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 375, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 387, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 388, this.topPos + -9, 0, 0, 16, 16, 16, 16);
		// Five 8 by 8 icons form a row at topPos + 88, spaced 11 pixels apart except the last
		// step, which is 10.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 29, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 40, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 51, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 62, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 72, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 163, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 114, this.topPos + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 175, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 291, this.topPos + 82, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 279, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 14, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + -4, this.topPos + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 11, this.topPos + -2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + -6, this.topPos + -4, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// The key is read as its raw integer code from the input constants.
		int key = InputConstants.getKey(event).getValue();
		// 256 is GLFW's Escape key code; Escape closes the container through the player and
		// returns true so the superclass does not handle it again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key falls through to the superclass handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates add no leftPos or topPos, because the superclass calls extractLabels
		// with the origin already moved to the panel's top-left corner.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_brute"), 21, 7, -12829636, false);
		// The negative colour values are packed ARGB ints whose alpha byte is set, and the final
		// false draws the text without a shadow.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_offense"), 5, 30, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_survivalibility"), 5, 54, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_punch"), 249, 5, -12829636, false);
		// This label and several below use other colours from the shared -12829636, and their text
		// comes from the translation keys.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_the_brute_will_charge_his_fist"), 137, 16, -52225, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_takeoff"), 251, 49, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_uppercut_brutes_can_launch_enti"), 141, 98, -3407668, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_uppercut"), 248, 89, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_passive_downslam"), 249, 130, -12829636, false);
		// Labels at x 2 or 3 sit close to the panel's left edge, and those near y 142 to 151 close
		// to its bottom.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_hitting_an_entity_after_uppercut"), 3, 142, -13395712, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_u3_th1_t0_t3l3p0rt_tr4p_or_1"), 102, 59, -52225, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_ch4ge_4nd_s3l3ct_t4rg3ts_h3r3"), 58, 26, -65281, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_difficulty_55"), 5, 99, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_0r_0v3rr1d3"), 85, 108, -13434625, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_charges_are_used_to_access_deepe"), 63, 36, -16737895, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_trap_will_put_targets_in_a_cobwe"), 47, 68, -6750055, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_travel_will_bring_virus_to_the_t"), 39, 77, -10066177, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_selection_gui.label_or_a_controllable_clone_which_th"), 2, 151, -16751104, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos from the screen size and the 400 by 166 image, so
		// the buttons must be placed after it.
		super.init();
		// Button id 0; ids 0, 1 and 2 are the only values this screen sends, one per button.
		button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.virus_selection_gui.button_return_to_selection_menu"), e -> {
			// Local x and y shadow the fields with the same values, while z is read straight from
			// the field.
			int x = this.x;
			int y = this.y;
			// The message goes to the server, and the next line runs the same action on the client
			// with identical arguments.
			ClientPacketDistributor.sendToServer(new VirusSelectionGUIButtonMessage(0, x, y, z));
			VirusSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + -18, 150, 20).build();
		addRenderableWidget(button_return_to_selection_menu);
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.virus_selection_gui.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusSelectionGUIButtonMessage(1, x, y, z));
			VirusSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
		addRenderableWidget(button_empty);
		// Button id 2, placed 33 pixels right of the id 1 button, which leaves a 3-pixel gap
		// between the two 30-pixel-wide buttons.
		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.virus_selection_gui.button_empty1"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusSelectionGUIButtonMessage(2, x, y, z));
			VirusSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
		// Adding the button as a renderable widget lets the screen both draw it and pass clicks to
		// it.
		addRenderableWidget(button_empty1);
	}
}
