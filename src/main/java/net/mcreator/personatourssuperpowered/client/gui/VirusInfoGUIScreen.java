/*
 * Shows the Virus information panel: a 400x166 textured background scattered with logo and glitch
 * icons, stat and ability text in several colours, and a hover tooltip near the title. The
 * constructor takes the level, block position and player from VirusInfoGUIMenu. The screen builds
 * no widgets and sends no messages, so the only input it acts on itself is Escape, which closes
 * the container through the player. Drawing is split across the framework's per-frame hooks:
 * extractRenderState queues the tooltip, extractBackground draws the textures, and extractLabels
 * draws the text.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.VirusInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implementing ScreenAccessor gives code that holds the screen through that interface a call into
 * updateMenuState.
 */
public class VirusInfoGUIScreen extends AbstractContainerScreen<VirusInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Mapped whole onto the 400x166 panel, because its blit uses imageWidth and imageHeight as
	 * both the drawn size and the texture size.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/virus_info_gui.png");
	/**
	 * IMAGE_0 and IMAGE_7 to IMAGE_11 share the logo texture, while IMAGE_1 to IMAGE_6 and
	 * IMAGE_12 to IMAGE_20 share the glitch texture; each constant drives exactly one blit.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/viruslogo.png");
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

	public VirusInfoGUIScreen(VirusInfoGUIMenu container, Inventory inventory, Component text) {
		// 400 and 166 set imageWidth and imageHeight, so on a 480 by 206 window the superclass
		// centres the panel at leftPos 40 and topPos 20.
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The strict bounds give a 23-pixel square: with leftPos 40 and topPos 20, only x 64 to 86
		// and y 24 to 46 trigger the tooltip.
		if (mouseX > leftPos + 23 && mouseX < leftPos + 47 && mouseY > topPos + 3 && mouseY < topPos + 27)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.tooltip_null"), mouseX, mouseY);
		// The tooltip is only registered for the frame; the superclass call extracts everything
		// else.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass background is drawn first, and each later blit is layered over the ones
		// before it, so the icons sit on top of the panel texture.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 16x16 logo spans x offsets 4 to 20, ending just left of the title label at x 21.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 4, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// Icons 1 to 3 cluster at the lower left; offsets such as leftPos - 1 and leftPos - 2 let
		// them overhang the panel's left edge.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos - 1, this.topPos + 127, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 12, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos - 2, this.topPos + 112, 0, 0, 16, 16, 16, 16);
		// Icons 4 to 6 cluster at the top right. At offsets 375 to 388 and 16 wide, they reach x
		// offset 404, past the 400-pixel panel, and IMAGE_6 at topPos - 9 rises above it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 375, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 387, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 388, this.topPos - 9, 0, 0, 16, 16, 16, 16);
		// Five 8x8 logos on row topPos + 88, beside the utility label at y 87, at x offsets 29,
		// 40, 51, 62 and 72.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 29, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 40, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 51, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 62, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 72, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		// Icons 12 to 16 are 16x16 glitch marks placed among the ability text, at offsets between
		// 114 and 291.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 163, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 114, this.topPos + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 175, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 291, this.topPos + 82, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 279, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		// Icons 17 to 20 cluster around the logo in the top left; three of them use a negative
		// offset that puts them partly outside the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 14, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos - 4, this.topPos + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 11, this.topPos - 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos - 6, this.topPos - 4, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Reads the raw key code from the event through InputConstants so it can be matched
		// against a GLFW constant.
		int key = com.mojang.blaze3d.platform.InputConstants.getKey(event).getValue();
		// 256 is the GLFW Escape code. Closing through the player shuts the container menu, and
		// returning true stops the superclass from handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, and false turns off the text
		// shadow. The colour argument varies by line: the stat and ability names here share
		// -12829636, while the description lines use other packed colours.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_offense"), 5, 30, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_survivalibility"), 5, 54, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_punch"), 249, 5, -12829636, false);
		// This line and the label at y 59 share the colour -52225, which differs from the name
		// labels around them.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_the_brute_will_charge_his_fist"), 137, 16, -52225, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_takeoff"), 251, 49, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_uppercut_brutes_can_launch_enti"), 141, 98, -3407668, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_uppercut"), 248, 89, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_passive_downslam"), 249, 130, -12829636, false);
		// At x 3, this and the final label at x 2 start near the panel's left edge on the bottom
		// rows, below the stat column.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_hitting_an_entity_after_uppercut"), 3, 142, -13395712, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_u3_th1_t0_t3l3p0rt_tr4p_or_1"), 102, 59, -52225, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_ch4ge_4nd_s3l3ct_t4rg3ts_h3r3"), 58, 26, -65281, false);
		// Drawn in the stat column, under the utility label at y 87 and the logo row at y 88.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_difficulty_55"), 5, 99, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_0r_0v3rr1d3"), 85, 108, -13434625, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_charges_are_used_to_access_deepe"), 63, 36, -16737895, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_trap_will_put_targets_in_a_cobwe"), 47, 68, -6750055, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_travel_will_bring_virus_to_the_t"), 39, 77, -10066177, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_or_a_controllable_clone_which_th"), 2, 151, -16751104, false);
	}

	@Override
	public void init() {
		// Only the superclass setup runs here; no buttons are added, so clicks get just the
		// default container handling.
		super.init();
	}
}
