/*
 * Displays a 400 by 166 information panel with a background texture, a 16 by 16 logo, a single row
 * of five rating stars and translated text labels, and shows a tooltip when the mouse is over the
 * area beside the logo. The world, position and player are copied from the menu at construction,
 * but the screen has no buttons, so it sends no messages. Escape closes the container. All other
 * input goes to the base container screen.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.ReborneInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReborneInfoGUIScreen extends AbstractContainerScreen<ReborneInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor and never changed afterwards.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running.
	 */
	private boolean menuStateUpdateActive = false;

	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/reborne_info_gui.png");
	/**
	 * The logo is drawn at 5,4 at a size of 16 by 16. The five star constants after it all refer
	 * to the same texture.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/reborne_logo.png");
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public ReborneInfoGUIScreen(ReborneInfoGUIMenu container, Inventory inventory, Component text) {
		// The 400 by 166 size sets imageWidth and imageHeight. The background is stretched to that
		// size, and the base screen centres the panel with it.
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Sets and clears the flag around an empty body, so the visible state of the screen stays the
	 * same.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The hover box is strict on every side, covering leftPos+27 to leftPos+49 across and
		// topPos+3 to topPos+25 down. Its top-left corner overlaps the logo.
		if (mouseX > leftPos + 26 && mouseX < leftPos + 50 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.tooltip_the_reborne_is_a_survivalist_whi"), mouseX, mouseY);
		// The tooltip is queued before the base render for this frame.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn in order: the base background, then the panel texture, then the logo and the stars
		// on top.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// Five 8 by 8 stars sit at y 55, at x 48, 57, 66, 75 and 85. The last gap is 10 pixels
		// instead of 9.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 75, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + 55, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// GLFW key code 256 is Escape. The container is closed and the event is consumed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key uses the default behaviour of the base container screen.
		return super.keyPressed(event);
	}

	/**
	 * Positions are relative to the panel and have no leftPos or topPos added. The headings use
	 * colour -16777216, which is opaque black, and the body text uses -12829636, which is opaque
	 * grey.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_brute"), 22, 8, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_utility"), 5, 87, -12829636, false);
		// The headings are drawn at x positions around 256 to 265, and the description lines
		// follow below each one.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_punch"), 265, 2, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_the_brute_will_charge_his_fist"), 164, 12, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_hearts_of_damage_and_extreme_kno"), 58, 22, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_takeoff"), 256, 54, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_the_brute_can_jump_10_blocks_up"), 120, 64, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_uppercut"), 257, 104, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_passive_downslam"), 218, 128, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_hitting_an_entity_after_uppercut"), 84, 140, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_sending_the_victim_downwards_wit"), 84, 150, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_difficulty_35"), 4, 99, -12829636, false);
		// Starts at x 301 on row 22, on the same row as the longer line that starts at x 58.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_if_this_attack_connects"), 301, 22, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_connects_reborne_will_be_grante"), 59, 32, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_depending_on_the_dagger_used_la"), 66, 42, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_rebirth_will_lower_max_health_to"), 110, 75, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_once_rebirth_is_on_cooldown_reb"), 110, 87, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_their_first_life"), 109, 98, -12829636, false);
		// The last label sits at y 117, inside the 166-pixel panel height.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_reborne_will_channel_their_power"), 12, 117, -12829636, false);
	}

	@Override
	public void init() {
		// Only sets up the base screen, which calculates leftPos and topPos. No widgets are added.
		super.init();
	}
}
