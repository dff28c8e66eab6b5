/*
 * Draws a 400 by 166 container screen for a gadgeteer info menu. It shows a background texture, a
 * logo, a row of five star icons, stat and ability labels under the info translation keys, and a
 * hover tooltip. The constructor copies the menu's level, player and x, y, z. The single see-more
 * button built in init sends index 0 with those coordinates to the server and also passes them to
 * the message's static handler for the local player. Escape closes the container directly, and any
 * other key goes to the default handling.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.GadgeteerInfoGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.GadgeteerInfoGUIMenu;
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
 * The menu type parameter lets the constructor read position, level and player straight from the
 * menu's fields.
 */
public class GadgeteerInfoGUIScreen extends AbstractContainerScreen<GadgeteerInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and used only as the payload of the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Rebuilt on each init call, so it refers to the button from the latest layout.
	 */
	private Button button_see_more;
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/gadgeteer_info_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/gadgeteer_logo.png");
	/**
	 * All five star identifiers point to one texture; each is blitted at its own offset.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public GadgeteerInfoGUIScreen(GadgeteerInfoGUIMenu container, Inventory inventory, Component text) {
		// The superclass centres the panel from these sizes; in a 440-wide window leftPos becomes
		// (440 - 400) / 2 = 20.
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Nothing happens between the two assignments, so the flag always ends false and incoming
		// element updates change nothing on screen.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The bounds are exclusive: at leftPos and topPos 0 the tooltip shows for mouseX 28 to 50
		// and mouseY 4 to 26, a box just right of the 16-pixel logo.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 51 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.tooltip_the_gadgeteer_is_a_recourse_depe"), mouseX, mouseY);
		// Delegating after setting the tooltip lets the superclass build the rest of the frame
		// with it already queued.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The default background is drawn before the textures so it does not cover them.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The panel texture is drawn at imageWidth by imageHeight with a matching declared texture
		// size, so the full image fills the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0f, 0.0f, imageWidth, imageHeight, imageWidth, imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// The five 8-pixel stars share y offset 88 and sit between x offsets 47 and 92.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 47, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 56, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 65, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 75, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 84, this.topPos + 88, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 matches the GLFW escape key code.
		if (key == 256/* ESC */) {
			// Closing here and returning true means super.keyPressed never sees Escape.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin, since no leftPos or topPos is added here.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_agility"), 5, 42, -12829636, false);
		// This label starts at x 0, the panel's left edge, while the other stat labels start at x
		// 5.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_punch"), 257, 4, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_the_brute_will_charge_his_fist"), 84, 15, -12829636, false);
		// The y positions of the description lines do not follow call order, so the order of these
		// calls does not decide where text appears.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_hearts_of_damage_and_extreme_kno"), 67, 26, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_takeoff"), 217, 40, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_the_brute_can_jump_10_blocks_up"), 118, 50, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_crouching_will_cause_an_explosio"), 147, 61, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_uppercut_brutes_can_launch_enti"), 96, 86, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_uppercut"), 223, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_setting_up_for_comboes_with_punc"), 91, 98, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_passive_downslam"), 238, 124, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_hitting_an_entity_after_uppercut"), 176, 135, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_sending_the_victim_downwards_wit"), 5, 147, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_to_allowing_for_customization_a"), 76, 110, -12829636, false);
		// Placed at y 98, just under the star row.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_difficulty_55"), 4, 98, -12829636, false);
	}

	@Override
	public void init() {
		// leftPos and topPos are only valid after super.init, and the button bounds depend on
		// them.
		super.init();
		button_see_more = Button.builder(Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.button_see_more"), e -> {
			int x = GadgeteerInfoGUIScreen.this.x;
			int y = GadgeteerInfoGUIScreen.this.y;
			// The message carries the button index and the menu coordinates, and the same
			// arguments then go to the static handler with the local player.
			ClientPacketDistributor.sendToServer(new GadgeteerInfoGUIButtonMessage(0, x, y, z));
			GadgeteerInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 341, this.topPos - 8, 66, 20).build();
		// Registering the widget makes the screen draw it and pass it clicks.
		this.addRenderableWidget(button_see_more);
	}
}
