/*
 * Shows a read-only stats and abilities panel, 400 by 166, with a logo, a row of five rating
 * stars, translated labels, a hover tooltip near the top-left and one button. The constructor
 * copies the menu's world, coordinates and player, and init builds the button from those copies.
 * Each frame, extractBackground paints the backdrop and icons, extractLabels writes the text, and
 * extractRenderState queues the tooltip before the base render. The button sends a message to the
 * server and runs the same handler on the client, and Escape closes the container.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.GunnerInfoGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.GunnerInfoGUIMenu;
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

public class GunnerInfoGUIScreen extends AbstractContainerScreen<GunnerInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in init and rebuilt every time init runs, so it is null until the first init call.
	 */
	private Button button_see_more;
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/gunner_info_gui.png");

	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/gunner_logo.png");

	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	/**
	 * IMAGE_1 to IMAGE_5 all name the same star texture; each field backs one star in the row.
	 */
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public GunnerInfoGUIScreen(GunnerInfoGUIMenu container, Inventory inventory, Component text) {
		// 400 by 166 sets imageWidth and imageHeight, which both the blits and the centring of
		// leftPos and topPos read.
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
		// The bounds are strict, so the tooltip shows only for mouseX from leftPos + 22 to leftPos
		// + 44, with the same span on Y; with leftPos 100, x 121 and 145 miss while 122 and 144
		// hit.
		if (mouseX > leftPos + 21 && mouseX < leftPos + 45 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.setTooltipForNextFrame(font,
					Component.translatable("gui.personatours_super_powered.gunner_info_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX,
					mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);

	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// Later blits draw over earlier ones, so the backdrop goes first and the logo and stars
		// land on top of it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight,
				this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);

		// The stars are 8 by 8 and sit at x offsets 48, 57, 66, 76 and 85, which leaves gaps of 9,
		// 9, 10 and 9 pixels, all at y offset 29.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 29, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 29, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 29, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 76, this.topPos + 29, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + 29, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the GLFW code for Escape; returning true consumes the key before the base handler
		// runs.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {

		// Label coordinates are panel-relative and do not change with leftPos; the left column
		// holds the stat names, and the ability text sits further right inside the 400-wide panel.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_brute"), 21, 7, -12829636, false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_offense"), 5, 28, -12829636, false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_agility"), 5, 42, -12829636, false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_survivalibility"), 0, 54, -12829636,
				false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_defense"), 5, 65, -12829636, false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_support"), 5, 75, -12829636, false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_utility"), 5, 87, -12829636, false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_punch"), 250, 4, -12829636, false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_the_brute_will_charge_his_fist"), 172,
				13, -12829636, false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_hearts_of_damage_and_extreme_kno"), 66,
				22, -12829636, false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_takeoff"), 263, 40, -12829636, false);

		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_the_brute_can_jump_10_blocks_up"), 121, 50, -12829636,
				false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_crouching_will_cause_an_explosio"),
				194, 61, -12829636, false);

		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_uppercut_brutes_can_launch_enti"), 115, 87,
				-12829636, false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_uppercut"), 263, 76, -12829636, false);

		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_setting_up_for_comboes_with_punc"), 136, 99,
				-12829636, false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_passive_downslam"), 238, 120,
				-12829636, false);

		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_hitting_an_entity_after_uppercut"), 166, 130,
				-12829636, false);

		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_sending_the_victim_downwards_wit"), 32, 142,
				-12829636, false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_difficulty_45"), 5, 100, -12829636,
				false);
	}

	@Override
	public void init() {
		super.init();
		// Bounds are taken from the current leftPos and topPos, so rebuilding on each init keeps
		// the button attached to the panel after a resize.
		this.button_see_more = Button.builder(Component.translatable("gui.personatours_super_powered.gunner_info_gui.button_see_more"), e -> {
			// The lambda copies x and y into locals but reads z straight from the field; all three
			// are the menu coordinates captured in the constructor.
			int x = this.x;
			int y = this.y;

			// Button id 0 travels to the server in the message, and handleButtonAction is then
			// called locally with the same arguments, so the action also runs on the client at
			// once.
			ClientPacketDistributor.sendToServer(new GunnerInfoGUIButtonMessage(0, x, y, z));
			GunnerInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 345, this.topPos + -10, 66, 20).build();
		// addRenderableWidget makes the button both drawn and clickable; a built button that is
		// never added does neither.
		this.addRenderableWidget(this.button_see_more);
	}
}
