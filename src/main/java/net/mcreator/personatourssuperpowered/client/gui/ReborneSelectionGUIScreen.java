/*
 * Shows a client-side container screen for the Reborne selection menu on a 400 by 166 panel. It
 * draws a background, a logo and a row of five star icons, then text labels, and one hover
 * tooltip. It also adds three buttons. The constructor copies the world, the block position and
 * the player from the menu. Each button sends its index (0, 1 or 2) with that position to the
 * server, then runs the same handler on the client. Escape closes the container through the player
 * instead of the default screen handling.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.ReborneSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.ReborneSelectionGUIMenu;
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
 * Implementing ScreenAccessor lets the mod's screen registry push state changes in through
 * updateMenuState.
 */
public class ReborneSelectionGUIScreen extends AbstractContainerScreen<ReborneSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The menu position is never changed here and is passed unchanged in every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and cleared again within each updateMenuState call, so it reads false whenever
	 * that method is not running.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_return_to_selection_menu;
	private Button button_empty;
	private Button button_empty1;
	/**
	 * Stretched over the full imageWidth by imageHeight panel in extractBackground.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/reborne_selection_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/reborne_logo.png");
	/**
	 * IMAGE_1 through IMAGE_5 point at the same texture and are each drawn once, forming the
	 * five-star row.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public ReborneSelectionGUIScreen(ReborneSelectionGUIMenu container, Inventory inventory, Component text) {
		// 400 and 166 become imageWidth and imageHeight, from which the base class centres leftPos
		// and topPos during init.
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
		// The hover box uses strict comparisons, so only the inner 23 by 23 pixels count. For
		// example, with leftPos 100, mouseX 127 through 149 qualifies. The tooltip is queued
		// before super draws the frame.
		if (mouseX > this.leftPos + 26 && mouseX < this.leftPos + 50 && mouseY > this.topPos + 2 && mouseY < this.topPos + 26)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.reborne_selection_gui.tooltip_the_reborne_is_a_survivalist_whi"), mouseX,
					mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// With u and v at 0 and the region equal to the texture size, the whole texture is copied
		// at 1:1 scale.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Logo is a 16 by 16 texture drawn 5 pixels in from the left and 4 down from the top.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);

		// Stars are 8 pixels wide at x offsets 48, 57, 66, 75 and 85. That leaves a 1-pixel gap
		// between the first four and a 2-pixel gap before the fifth.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 55, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 55, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 55, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 75, this.topPos + 55, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + 55, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Turns the key event into an InputConstants key and compares its numeric value.
		int key = InputConstants.getKey(event).getValue();
		// 256 is the Escape key: close the container
		if (key == 256) {
			// Closing through the player also closes the menu. Returning true keeps the base class
			// from handling Escape again.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key falls through to the normal container screen handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, and the final false draws
		// the text without a shadow.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_brute"), 22, 8, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_offense"), 5, 28, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_agility"), 5, 42, -12829636,
				false);
		// Starts at x 0 rather than 5 like the other stat labels, likely because this label is
		// longer.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_survivalibility"), 0, 54, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_defense"), 5, 65, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_support"), 5, 75, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_utility"), 5, 87, -12829636,
				false);
		// Headings at x 256 to 265 use a different colour from the body text. Body lines start
		// further left so their longer text fits across the 400-pixel panel.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_punch"), 265, 2, -16777216, false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_the_brute_will_charge_his_fist"), 164, 12, -12829636,
				false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_hearts_of_damage_and_extreme_kno"), 58, 22, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_takeoff"), 256, 54, -16777216,
				false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_the_brute_can_jump_10_blocks_up"), 120, 64, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_uppercut"), 257, 104, -16777216,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_passive_downslam"), 218, 128,
				-16777216, false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_hitting_an_entity_after_uppercut"), 84, 140, -12829636,
				false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_sending_the_victim_downwards_wit"), 84, 150, -12829636,
				false);
		// Sits just under the stat labels in the left column, at y 99.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_difficulty_35"), 4, 99, -12829636,
				false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_if_this_attack_connects"), 301, 22, -12829636, false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_connects_reborne_will_be_grante"), 59, 32, -12829636,
				false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_depending_on_the_dagger_used_la"), 66, 42, -12829636,
				false);
		// The rebirth description runs over three lines at y 75, 87 and 98 starting near x 110.
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_rebirth_will_lower_max_health_to"), 110, 75, -12829636,
				false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_once_rebirth_is_on_cooldown_reb"), 110, 87, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_their_first_life"), 109, 98,
				-12829636, false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.reborne_selection_gui.label_reborne_will_channel_their_power"), 12, 117, -12829636,
				false);
	}

	@Override
	public void init() {
		// super.init() must run first because it sets leftPos and topPos, which every button bound
		// below is offset from.
		super.init();
		// Index 0 is placed 18 pixels above the panel's top edge, centred-ish over the right half,
		// and is 145 by 20.
		button_return_to_selection_menu = Button
				.builder(Component.translatable("gui.personatours_super_powered.reborne_selection_gui.button_return_to_selection_menu"), e -> {
					if (true) {
						int x = ReborneSelectionGUIScreen.this.x;
						int y = ReborneSelectionGUIScreen.this.y;
						// The message carries the button index and menu position to the server.
						// The same arguments are then handled locally for the client player, so
						// both sides run the action.
						ClientPacketDistributor.sendToServer(new ReborneSelectionGUIButtonMessage(0, x, y, z));
						ReborneSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).bounds(this.leftPos + 133, this.topPos + -18, 145, 20).build();
		addRenderableWidget(button_return_to_selection_menu);
		// Index 1 starts at topPos + 165, one pixel above the 166-high panel's bottom edge, so it
		// hangs below the panel.
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.reborne_selection_gui.button_empty"), e -> {
			if (true) {
				int x = ReborneSelectionGUIScreen.this.x;
				int y = ReborneSelectionGUIScreen.this.y;
				ClientPacketDistributor.sendToServer(new ReborneSelectionGUIButtonMessage(1, x, y, z));
				ReborneSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
		addRenderableWidget(button_empty);
		// Index 2 is the same 30 by 20 size as index 1, starting 3 pixels to its right (208 versus
		// 175 + 30).
		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.reborne_selection_gui.button_empty1"), e -> {
			if (true) {
				int x = ReborneSelectionGUIScreen.this.x;
				int y = ReborneSelectionGUIScreen.this.y;
				ClientPacketDistributor.sendToServer(new ReborneSelectionGUIButtonMessage(2, x, y, z));
				ReborneSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
		// Adding each button as a renderable widget makes it both drawn and clickable. Without
		// this, the button exists but never appears or receives input.
		addRenderableWidget(button_empty1);
	}
}
