/*
 * Displays a client-side selection panel on top of a container menu. It draws a 400×166
 * background, a 16×16 logo, eight 8×8 star icons, translated text lines and one hover tooltip, and
 * adds three buttons. Each button sends a JaguarSelectionGUIButtonMessage to the server with its
 * own id (0, 1 or 2) and the menu's block position, then runs
 * JaguarSelectionGUIButtonMessage.handleButtonAction on the client with the same arguments and the
 * local player. The world, position and player are copied from the menu in the constructor and
 * feed those button actions. One key code closes the container, and other keys go to the parent
 * screen.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.JaguarSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.JaguarSelectionGUIMenu;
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

public class JaguarSelectionGUIScreen extends AbstractContainerScreen<JaguarSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * x, y and z come from the menu and go unchanged into every button message; entity is the
	 * player handed to the client-side button handler.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Kept as fields, but init builds and adds all three buttons again each time it runs, so these
	 * always point at the latest instances.
	 */
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;
	/**
	 * Panel background, mapped whole onto the panel rectangle because the drawn region and the
	 * declared texture size are both imageWidth×imageHeight.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/jaguar_selection_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/jaguarlogo.png");
	/**
	 * IMAGE_1 to IMAGE_8 share one star texture, and each constant is drawn once at its own
	 * position, so adding or removing a star means adding or removing a constant and its blit.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public JaguarSelectionGUIScreen(JaguarSelectionGUIMenu container, Inventory inventory, Component text) {
		// 400 and 166 set imageWidth and imageHeight, which the parent uses to centre the panel
		// into leftPos and topPos; the blits, the tooltip box and all button bounds are offsets
		// from those.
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
		// Strict comparisons make the hover area panel-relative x 26–48 and y 3–25, 23 pixels each
		// way; for example, (leftPos + 49, topPos + 10) is just outside it.
		if (mouseX > this.leftPos + 25 && mouseX < this.leftPos + 49 && mouseY > this.topPos + 2 && mouseY < this.topPos + 26)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.tooltip_the_jaguar_is_an_agile_survivali"), mouseX, mouseY);
		// Queuing the tooltip before the parent call puts it into the render state for the current
		// frame.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent background is drawn before the panel texture, so the panel sits on top of it,
		// and the logo and stars are then drawn over the panel.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// Stars fall into rows at y 29, 43 and 55 with two, three and three icons, one or two
		// pixels below the label lines at y 28, 41 and 54, with x running from 48 to 68.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 68, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 48, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 58, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 48, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 58, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 57, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 68, this.topPos + 55, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 is consumed: the container is closed through the player, and returning true
		// keeps the parent from also handling the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key falls through to the parent's default handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, since the parent draws labels
		// in panel space; every line uses the same colour value, and false turns off the text
		// shadow.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_brute"), 22, 8, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_agility"), 5, 41, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_utility"), 5, 87, -12829636, false);
		// Headings at x 261–263 and their description lines are each placed by hand, so nothing
		// keeps them aligned when a translation changes length.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_punch"), 263, 2, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_the_brute_will_charge_his_fist"), 75, 11, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_hearts_of_damage_and_extreme_kno"), 62, 20, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_takeoff"), 262, 44, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_the_brute_can_jump_10_blocks_up"), 78, 54, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_crouching_will_cause_an_explosio"), 71, 65, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_uppercut_brutes_can_launch_enti"), 114, 103, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_uppercut"), 261, 90, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_passive_downslam"), 221, 131, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_hitting_an_entity_after_uppercut"), 130, 139, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_sending_the_victim_downwards_wit"), 17, 151, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_will_freeze_creepers_and_kill_ph"), 141, 29, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_no_fall_damage_for_up_to_40_bloc"), 178, 76, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_seconds_of_darkness"), 114, 114, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.label_difficulty_15"), 5, 99, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must come first because it sets leftPos and topPos from the current screen
		// size, and every button's bounds below are offsets from them; when the screen is
		// initialised again, the buttons are rebuilt at the new centre.
		super.init();
		this.button_return_to_selection_menu = Button
				.builder(Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.button_return_to_selection_menu"), e -> {
					// x and y are copied into locals that shadow the fields, while z is read
					// straight from the field, so all three values sent are the menu's block
					// position.
					int x = this.x;
					int y = this.y;
					// The packet lets the server handle id 0, and the direct handleButtonAction
					// call runs the same id and position on the client; the id alone ties this
					// button to its action, so changing it changes what the press does on both
					// sides.
					ClientPacketDistributor.sendToServer(new JaguarSelectionGUIButtonMessage(0, x, y, z));
					JaguarSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 133, this.topPos - 18, 150, 20).build();
		this.addRenderableWidget(this.button_return_to_selection_menu);
		this.button_empty = Button
				.builder(Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.button_empty"), e -> {
					int x = this.x;
					int y = this.y;
					// Same send-then-run-locally pattern as the first button, with id 1.
					ClientPacketDistributor.sendToServer(new JaguarSelectionGUIButtonMessage(1, x, y, z));
					JaguarSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(this.button_empty);
		this.button_empty1 = Button
				.builder(Component.translatable("gui.personatours_super_powered.jaguar_selection_gui.button_empty1"), e -> {
					int x = this.x;
					int y = this.y;
					// Same pattern again, with id 2; each button's id must stay distinct for the
					// handler to tell them apart.
					ClientPacketDistributor.sendToServer(new JaguarSelectionGUIButtonMessage(2, x, y, z));
					JaguarSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(this.button_empty1);
	}
}
