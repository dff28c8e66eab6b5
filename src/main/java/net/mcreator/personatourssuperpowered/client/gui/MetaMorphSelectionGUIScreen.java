/*
 * A client-side screen for a container menu that draws a fixed 400 by 166 panel: a background
 * texture, a logo, eight small star icons, translated text labels, two hover tooltips and three
 * buttons. The constructor copies the level, the player and the x, y and z values from the menu,
 * and each button message carries them. A button click sends that button's index to the server and
 * also runs the same handler on the client. Each frame queues any tooltip and then hands drawing
 * to the superclass.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.MetaMorphSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.MetaMorphSelectionGUIMenu;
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

public class MetaMorphSelectionGUIScreen extends AbstractContainerScreen<MetaMorphSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor. The button handlers pass them on; they are not read
	 * anywhere else.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in init, so they are null before the first init and are replaced by new instances
	 * on every later init call.
	 */
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;

	/**
	 * Drawn at the full panel size, so this texture is mapped one-to-one onto the 400 by 166
	 * panel.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/meta_morph_selection_gui.png");

	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/metamorphlogo.png");
	/**
	 * IMAGE_1 through IMAGE_8 all use the same texture path. They differ only in the position
	 * where extractBackground draws each one.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public MetaMorphSelectionGUIScreen(MetaMorphSelectionGUIMenu container, Inventory inventory, Component text) {
		// 400 and 166 become imageWidth and imageHeight. The superclass centres the panel from
		// these values, so a 480-wide window gives leftPos (480 - 400) / 2 = 40.
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The bounds are strict, so the hover box covers leftPos+32 through leftPos+54 and
		// topPos+4 through topPos+26, a 23 by 23 pixel area. The tooltip is queued before the
		// superclass call so that it appears on this frame's pass.
		if (mouseX > leftPos + 31 && mouseX < leftPos + 55 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.tooltip_the_metamorph_is_a_mixed_bag_tha"), mouseX, mouseY);
		// This box spans relative x 352 to 374 and y 97 to 119. It overlaps the two short labels
		// that extractLabels draws at (346, 103) and (367, 103).
		if (mouseX > leftPos + 351 && mouseX < leftPos + 375 && mouseY > topPos + 96 && mouseY < topPos + 120)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.tooltip_stretch_is_an_ability_variant_wh"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass background is drawn first, and every blit below goes on top of it in call
		// order.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);

		// For the logo and the stars, the drawn size equals the texture size (16 by 16 and 8 by
		// 8), so each image is drawn whole and unscaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);

		// The stars form rows at panel y 29, 44, 67 and 88. These sit one pixel from the text rows
		// at y 28, 42, 65 and 87 in extractLabels, with three, one, two and two stars in those
		// rows.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 29, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 29, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 48, this.topPos + 44, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 56, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 47, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 47, this.topPos + 67, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 56, this.topPos + 67, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 67, this.topPos + 29, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
	    // Turns the event into an InputConstants key and reads its integer code, which is then
	    // compared below.
	    int key = com.mojang.blaze3d.platform.InputConstants.getKey(event).getValue();
	    // On code 256 the container is closed and true is returned. That key therefore never
	    // reaches the superclass handler; every other key falls through to it.
	    if(key == 256) {
			this.minecraft.player.closeContainer();
			return true;
	    }
	    return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, not to the window. The
		// colour is a signed ARGB int, and the last argument turns the text shadow on or off.
		// Labels in the shared colour -12829636 have no shadow, while the three other colours used
		// below do.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_agility"), 5, 42, -12829636, false);
		// This is the only label at x 0; the other stat labels start at x 5.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_punch"), 251, 4, -65536, true);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_the_brute_will_charge_his_fist"), 169, 11, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_hearts_of_damage_and_extreme_kno"), 77, 22, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_takeoff"), 250, 40, -16776961, true);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_the_brute_can_jump_10_blocks_up"), 161, 50, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_crouching_will_cause_an_explosio"), 118, 59, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_uppercut_brutes_can_launch_enti"), 108, 83, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_uppercut"), 250, 73, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_setting_up_for_comboes_with_punc"), 169, 92, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_passive_downslam"), 219, 120, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_hitting_an_entity_after_uppercut"), 109, 133, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_sending_the_victim_downwards_wit"), 9, 145, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_difficulty_45"), 5, 99, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_using_this_again_with_both_hands"), 92, 103, -12829636, false);
		// These two labels fall under the hover box of the second tooltip in extractRenderState.
		// Moving them without moving that box separates the text from its tooltip.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_stre"), 346, 103, -65536, true);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_empty"), 367, 103, -16776961, true);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.label_press_again_to_slam_for_12_damag"), 113, 32, -12829636, false);
	}

	@Override
	public void init() {
		// This must run first because the superclass init sets leftPos and topPos, and every
		// button position below depends on them. Because init runs again when the window is
		// resized, the buttons are rebuilt at the new offsets.
		super.init();

		button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.button_return_to_selection_menu"), e -> {
			// The local x and y hold the same values as the fields. z is read from the field
			// directly, so all three values in the message come from the menu.
			int x = MetaMorphSelectionGUIScreen.this.x;
			int y = MetaMorphSelectionGUIScreen.this.y;
			// The message goes to the server, and the same action with index 0 then runs on the
			// client for this player. The index is what tells the two handlers which button was
			// pressed.
			ClientPacketDistributor.sendToServer(new MetaMorphSelectionGUIButtonMessage(0, x, y, z));
			MetaMorphSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + -18, 150, 20).build();
		this.addRenderableWidget(button_return_to_selection_menu);

		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.button_empty"), e -> {
			int x = MetaMorphSelectionGUIScreen.this.x;
			int y = MetaMorphSelectionGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new MetaMorphSelectionGUIButtonMessage(1, x, y, z));
			MetaMorphSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(button_empty);

		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.meta_morph_selection_gui.button_empty1"), e -> {
			int x = MetaMorphSelectionGUIScreen.this.x;
			int y = MetaMorphSelectionGUIScreen.this.y;
			// This is the same send-then-handle sequence as the other buttons, with index 2. Its
			// 30-pixel-wide bounds leave a 3-pixel gap after the index 1 button at leftPos+175.
			ClientPacketDistributor.sendToServer(new MetaMorphSelectionGUIButtonMessage(2, x, y, z));
			MetaMorphSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
