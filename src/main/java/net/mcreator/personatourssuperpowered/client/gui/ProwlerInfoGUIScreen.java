/*
 * Shows a read-only information panel for the menu it is opened with: a stretched background, a
 * logo, rows of star icons and many translated text labels, plus one "see more" button. The
 * constructor copies the world, block position and player from the menu. extractBackground draws
 * textures in absolute screen coordinates offset by leftPos/topPos, while extractLabels takes
 * panel-relative coordinates. Pressing the button sends action 0 with the stored position to the
 * server and also runs the same handler locally on the client. Escape closes the container through
 * the player rather than only the screen.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.ProwlerInfoGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.ProwlerInfoGUIMenu;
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

public class ProwlerInfoGUIScreen extends AbstractContainerScreen<ProwlerInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Written only by updateMenuState, which sets it and clears it again before returning.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Created in init, which runs again whenever the screen is rebuilt, so this reference always
	 * points to the latest widget.
	 */
	private Button button_see_more;

	/**
	 * The two files named here are drawn at one pixel per texel: the background at the full 400 by
	 * 215 panel size, the logo at 16 by 16.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/prowler_info_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/prowlerlogo.png");
	/**
	 * IMAGE_1 through IMAGE_9 load the same texture, so changing that one file changes all nine
	 * stars.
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

	public ProwlerInfoGUIScreen(ProwlerInfoGUIMenu container, Inventory inventory, Component text) {
		// The 400 by 215 size becomes imageWidth and imageHeight, which the base class uses to
		// centre the panel and set leftPos and topPos.
		super(container, inventory, text, 400, 215);
		// The position and player are kept so that the button handler can send them without asking
		// the menu again.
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
		if (mouseX > this.leftPos + 27 && mouseX < this.leftPos + 51 && mouseY > this.topPos + 3 && mouseY < this.topPos + 27) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX, mouseY);
		}
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base background comes first so the panel textures are drawn on top of it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 5, 0.0F, 0.0F, 16, 16, 16, 16);
		// The stars form rows at panel heights 29, 39 and 51, holding two, two and five stars,
		// each beside a stat label that extractLabels draws at heights 28, 38 and 49. Adding a
		// star to a row means a new blit at the next x step, which is 9 or 10 pixels here.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 39, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 39, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 51, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 76, this.topPos + 51, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + 51, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 48, this.topPos + 51, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 57, this.topPos + 51, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 57, this.topPos + 29, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 48, this.topPos + 29, 0.0F, 0.0F, 8, 8, 8, 8);
		// The 8 by 8 icon at height 98 sits just left of the label drawn at panel x 10 on the same
		// line.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 2, this.topPos + 98, 0.0F, 0.0F, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Key code 256 is the GLFW escape key.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			// Closing through the player ends the container on both sides instead of only hiding
			// the screen; returning true stops the base class from handling escape again.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the base container screen unchanged.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's top-left corner, so no leftPos or topPos is
		// added. The final false turns off the text shadow.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_brute"), 21, 9, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_offense"), 2, 28, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_agility"), 2, 38, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_survivalibility"), 1, 49, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_defense"), 1, 59, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_support"), 1, 69, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_utility"), 1, 79, -12829636, false);
		// Text placed at x values such as 266 and 202 depends on a 400 pixel wide panel; with a
		// smaller imageWidth these lines would run past the background.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_punch"), 266, 5, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_the_brute_will_charge_his_fist"), 202, 15, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_hearts_of_damage_and_extreme_kno"), 106, 24, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_takeoff"), 264, 43, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_the_brute_can_jump_10_blocks_up"), 192, 50, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_crouching_will_cause_an_explosio"), 88, 59, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_uppercut_brutes_can_launch_enti"), 72, 108, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_uppercut"), 263, 96, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_setting_up_for_comboes_with_punc"), 3, 118, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_passive_downslam"), 210, 168, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_hitting_an_entity_after_uppercut"), 34, 179, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_sending_the_victim_downwards_wit"), 9, 189, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_difficulty_45"), 1, 88, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_specialty_requirement_water"), 10, 98, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_a_speed_boost"), 57, 68, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_disabled_and_prowler_has_increa"), 38, 129, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_block_walls"), 69, 141, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_added_to_daylights_mercy_if_day"), 1, 199, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_taking_damage_ends_stalk_immedia"), 73, 33, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_during_stalk_prowler_must_use_t"), 119, 77, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_press_burrow_during_stalk_to_act"), 6, 154, -12829636, false);
		// This is the only label drawn with a different colour value from the others.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.prowler_info_gui.label_enraged_scream"), 210, 154, -6750208, false);
	}

	@Override
	public void init() {
		super.init();
		// The lambda copies x and y into locals but reads z straight from the field. All three
		// come from the menu and do not change.
		button_see_more = Button.builder(Component.translatable("gui.personatours_super_powered.prowler_info_gui.button_see_more"), e -> {
			int x = this.x;
			int y = this.y;
			// The server gets button id 0 with the position and then runs its own handling of the
			// action.
			ClientPacketDistributor.sendToServer(new ProwlerInfoGUIButtonMessage(0, x, y, z));
			// The same action also runs at once on the client with the local player, without
			// waiting for the server.
			ProwlerInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 345, this.topPos + -9, 66, 20).build();
		// Registering the button as a renderable widget is what makes it both drawn and clickable;
		// without this call it would exist but never appear.
		this.addRenderableWidget(button_see_more);
	}
}
