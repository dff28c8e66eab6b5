/*
 * Draws a 400x166 information panel for a menu. The panel has a stretched background texture, a
 * logo, short rows of star icons, a warning icon, a block of translated text labels and two hover
 * tooltips. The constructor copies the block position and player from the menu, and init builds
 * three buttons each time the screen is laid out. A click on any button sends a
 * MechanoidSelectionGUIButtonMessage to the server with the button's index (0, 1 or 2) and the
 * stored coordinates. It then runs that message's handleButtonAction on the client with the same
 * arguments. Key code 256 closes the container instead of reaching the default key handling.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.MechanoidSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.MechanoidSelectionGUIMenu;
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

public class MechanoidSelectionGUIScreen extends AbstractContainerScreen<MechanoidSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu. They are forwarded unchanged in every button message;
	 * the callbacks copy x and y into locals and read z straight from this field.
	 */
	private final int x, y, z;
	/**
	 * The player copied from the menu. Button callbacks pass it to handleButtonAction on the
	 * client side.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;

	/**
	 * Drawn by extractBackground with both the draw size and the declared texture size set to the
	 * panel size, so the whole image is stretched across the panel whatever its real pixel size.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_selection_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_logo.png");
	/**
	 * IMAGE_1 to IMAGE_9 and IMAGE_11 all name the same star texture. Each constant is drawn once,
	 * at its own 8x8 position.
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

	public MechanoidSelectionGUIScreen(MechanoidSelectionGUIMenu container, Inventory inventory, Component text) {
		// 400 and 166 become imageWidth and imageHeight. The base screen uses them to centre the
		// panel and set leftPos and topPos, and extractBackground reuses them as the background
		// size.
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
		// Each tooltip area is a box tested with strict inequalities in screen coordinates. For
		// example, with leftPos 100 the first box matches mouseX 136 to 158 and mouseY topPos+3 to
		// topPos+25, an area 23 pixels square.
		if (mouseX > this.leftPos + 35 && mouseX < this.leftPos + 59 && mouseY > this.topPos + 2 && mouseY < this.topPos + 26)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX, mouseY);
		// The second hover box uses the same test at offsets 328..352 by 22..46. It does not
		// overlap the first, so at most one tooltip is set per frame.
		if (mouseX > this.leftPos + 328 && mouseX < this.leftPos + 352 && mouseY > this.topPos + 22 && mouseY < this.topPos + 46)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.tooltip_raw_ores_raw_ore_blocks_cobble"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Calling super first keeps whatever the base screen draws behind the panel textures.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos + 0, this.topPos + 0, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Later blits paint over earlier ones, so each icon lands on top of the background.
		// Offsets are added to leftPos and topPos, so the icons move with the centred panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// The stars are 8x8 and grouped by row: x 48, 57, 67, 76, 85 on row 66; x 48 and 57 on row
		// 55; and x 48, 57, 66 on row 88. Each row sits beside one of the stat labels.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 57, this.topPos + 66, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 67, this.topPos + 66, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 76, this.topPos + 66, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 85, this.topPos + 66, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 57, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 48, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 57, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 48, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 48, this.topPos + 66, 0, 0, 8, 8, 8, 8);
		// Sits just left of the label drawn at x 11, y 112 in extractLabels. Label coordinates
		// share the panel origin used here.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 2, this.topPos + 112, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 66, this.topPos + 88, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// InputConstants.getKey turns the event into a key whose integer value is compared against
		// 256. Only that code is intercepted; every other key goes to the base handler.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			// Returning true marks the event handled, so super.keyPressed does not also process
			// it.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, unlike the blits, which add
		// leftPos and topPos. The final false turns off the text shadow. Colours are signed packed
		// ints, so a value whose alpha byte has its top bit set appears negative.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_brute"), 22, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_offense"), 3, 29, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_punch"), 259, 4, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_the_brute_will_charge_his_fist"), 95, 13, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_hearts_of_damage_and_extreme_kno"), 93, 23, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_takeoff"), 255, 36, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_uppercut_brutes_can_launch_enti"), 80, 87, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_uppercut"), 249, 76, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_setting_up_for_comboes_with_punc"), 183, 97, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_passive_downslam"), 264, 118, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_hitting_an_entity_after_uppercut"), 101, 130, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_sending_the_victim_downwards_wit"), 31, 140, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_difficulty_45"), 5, 100, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_specialty_requirement_water"), 11, 112, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_mechanoids_can_compress_their_bo"), 83, 45, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_unable_to_be_damaged_only_50_f"), 91, 54, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_move_build_mine_or_attack"), 95, 64, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_battery_does_not_drain_while_com"), 233, 64, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_beaches_charge_slowly_once_batt"), 24, 151, -12829636, false);
		// The only label with its own colour. It sits just left of the second tooltip box, which
		// starts at x offset 328, y offset 22.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.label_see_list_of_items"), 295, 23, -16751002, false);
	}

	@Override
	public void init() {
		// super.init runs first so leftPos and topPos are recomputed for the current window before
		// the buttons are placed from them. Because init runs again on resize, all three buttons
		// are rebuilt each time.
		super.init();
		// The callback sends the server message first, then runs handleButtonAction locally with
		// the client's player. Both get index 0 and the same x, y and z.
		button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.button_return_to_selection_menu"), e -> {
			// These locals simply copy the outer fields. z has no local and resolves to the field,
			// so all three values match the screen's.
			int x = MechanoidSelectionGUIScreen.this.x;
			int y = MechanoidSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new MechanoidSelectionGUIButtonMessage(0, x, y, z));
			MechanoidSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + -18, 150, 20).build();
		this.addRenderableWidget(this.button_return_to_selection_menu);
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.button_empty"), e -> {
			int x = MechanoidSelectionGUIScreen.this.x;
			int y = MechanoidSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new MechanoidSelectionGUIButtonMessage(1, x, y, z));
			MechanoidSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(this.button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.mechanoid_selection_gui.button_empty1"), e -> {
			int x = MechanoidSelectionGUIScreen.this.x;
			int y = MechanoidSelectionGUIScreen.this.y;
			// Index 2 is the only value that tells this button apart from the other two in the
			// message and the local handler call.
			ClientPacketDistributor.sendToServer(new MechanoidSelectionGUIButtonMessage(2, x, y, z));
			MechanoidSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 206, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(this.button_empty1);
	}
}
