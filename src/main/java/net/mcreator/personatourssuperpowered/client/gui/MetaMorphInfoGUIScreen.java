/*
 * Shows a second 400 by 166 client-side information panel with the same logo, eight star images
 * and stat labels as MetaMorphSelectionGUIScreen, plus one hover tooltip and a single button. The
 * constructor copies the level, block position and player from the menu. init adds the button,
 * whose handler sends index 0 and that position to the server in a MetaMorphInfoGUIButtonMessage
 * and also runs handleButtonAction locally. Each frame the background pass draws the texture and
 * stars at leftPos/topPos offsets, the label pass draws panel-relative text, and the render-state
 * pass queues the tooltip when the mouse is over its box.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.MetaMorphInfoGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.MetaMorphInfoGUIMenu;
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
 * Several label positions here differ by a pixel or more from MetaMorphSelectionGUIScreen, so a
 * shared layout change has to be made in both classes by hand.
 */
public class MetaMorphInfoGUIScreen extends AbstractContainerScreen<MetaMorphInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged by the button handler, both in the
	 * packet and in the local call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared within updateMenuState, so it reads false outside that method.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Assigned in init, which the superclass reruns on resize, so the field is replaced with a
	 * button at the new offsets each time.
	 */
	private Button button_see_more;

	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/meta_morph_info_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/metamorphlogo.png");
	/**
	 * IMAGE_1 through IMAGE_8 all name the same star texture, drawn at the same eight positions as
	 * in MetaMorphSelectionGUIScreen.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public MetaMorphInfoGUIScreen(MetaMorphInfoGUIMenu container, Inventory inventory, Component text) {
		// imageWidth 400 and imageHeight 166. A 480-wide window centers the panel at leftPos 40.
		super(container, inventory, text, 400, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Ignores its arguments; nothing on this screen reacts to menu state updates.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The only hover box, 23 pixels square because of the strict comparisons. With leftPos 40,
		// mouseX 72 through 94 hit, and 71 and 95 miss.
		if (mouseX > this.leftPos + 31 && mouseX < this.leftPos + 55 && mouseY > this.topPos + 3 && mouseY < this.topPos + 27)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.tooltip_the_metamorph_is_a_mixed_bag_tha"), mouseX,
					mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Whole texture scaled to the 400 by 166 panel, since the region and texture sizes are
		// both imageWidth by imageHeight.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight,
				this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0.0F, 0.0F, 16, 16, 16, 16);

		// Stars sit beside the stat labels: three at y 29, one at y 44, two at y 67 and two at y
		// 88.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 29, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 29, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 48, this.topPos + 44, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 56, this.topPos + 88, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 47, this.topPos + 88, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 47, this.topPos + 67, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 56, this.topPos + 67, 0.0F, 0.0F, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 67, this.topPos + 29, 0.0F, 0.0F, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is GLFW's Escape key code.
		if (key == 256) {
			// Closes the menu through the player, which also tells the server. Returning true
			// keeps the superclass from handling Escape a second time.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Coordinates are relative to the panel's top-left corner because the container screen offsets
	 * label drawing by leftPos and topPos. -12829636 is the shared ARGB color for plain labels.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_agility"), 5, 42, -12829636, false);
		// x 0 puts this label flush with the panel's left edge.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_survivalibility"), 0, 54, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_punch"), 251, 4, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_the_brute_will_charge_his_fist"), 169,
				11, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_hearts_of_damage_and_extreme_kno"), 77,
				22, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_takeoff"), 250, 40, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_the_brute_can_jump_10_blocks_up"),
				161, 50, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_crouching_will_cause_an_explosio"),
				118, 59, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_uppercut_brutes_can_launch_enti"),
				109, 83, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_uppercut"), 251, 74, -12829636, false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_setting_up_for_comboes_with_punc"), 168, 92, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_passive_downslam"), 219, 120,
				-12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_hitting_an_entity_after_uppercut"),
				109, 133, -12829636, false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_sending_the_victim_downwards_wit"), 9, 145, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_difficulty_45"), 5, 99, -12829636,
				false);
		// Drawn at (102, 104), whereas MetaMorphSelectionGUIScreen draws the same text at (92,
		// 103).
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_using_this_again_with_both_hands"), 102, 104, -12829636,
				false);
		// Drawn side by side at y 104 in their own colors. Unlike the other screen, no tooltip box
		// covers them.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_str"), 357, 104, -65536, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_etch"), 373, 104, -16776961, false);
	}

	@Override
	public void init() {
		// Runs first so leftPos and topPos are set before the bounds below use them.
		super.init();
		// Bounds leftPos+345, 66 wide, end at leftPos+411, 11 pixels past the panel's right edge.
		// At topPos-10 the 20-pixel-tall button straddles the top edge.
		button_see_more = Button.builder(Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.button_see_more"), e -> {
			int x = MetaMorphInfoGUIScreen.this.x;
			int y = MetaMorphInfoGUIScreen.this.y;
			int z = MetaMorphInfoGUIScreen.this.z;
			// Sends index 0 with the stored position for the server to handle, then the next line
			// runs the same action on the client with the player.
			ClientPacketDistributor.sendToServer(new MetaMorphInfoGUIButtonMessage(0, x, y, z));
			MetaMorphInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 345, this.topPos - 10, 66, 20).build();
		this.addRenderableWidget(button_see_more);
	}
}
