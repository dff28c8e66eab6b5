/*
 * Draws a 176 by 166 container panel with a background texture and 110 overlay tiles, shows a
 * tooltip when the mouse is inside one of five fixed rectangles, and offers five buttons, each of
 * which reports a numeric action index. The constructor copies the world, block coordinates and
 * player from the menu. init places the buttons relative to leftPos and topPos, which the
 * superclass sets only in its own init. A button press sends a VirusExecutionGUIButtonMessage with
 * its index and the stored x, y, z to the server, then calls
 * VirusExecutionGUIButtonMessage.handleButtonAction locally with the same values. Escape closes
 * the container through the player.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.VirusExecutionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.VirusExecutionGUIMenu;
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
 * Screen side of VirusExecutionGUIMenu: the menu supplies the data fields, and the ScreenAccessor
 * interface is what requires updateMenuState.
 */
public class VirusExecutionGUIScreen extends AbstractContainerScreen<VirusExecutionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu. All three values go into every button message and into
	 * the matching local handleButtonAction call, so the two always carry the same coordinates.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu; each button passes it to the local handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * Set to true only for the duration of updateMenuState and false at every other time.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * These button fields are rebuilt and reassigned each time init runs, which the screen does
	 * again when it is resized. A reference kept from an earlier init can therefore point at a
	 * button that is no longer on screen.
	 */
	private Button button_ignite;
	private Button button_trap;
	private Button button_travel;
	private Button button_bring;
	private Button button_inflict;

	/**
	 * Panel background. extractBackground stretches it over imageWidth by imageHeight and gives
	 * blit the same values as the texture size, so the whole file is mapped onto the panel, scaled
	 * if its pixel size differs.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/virus_execution_gui.png");
	/**
	 * IMAGE_0 to IMAGE_41, 42 constants, all name the same outline texture. Each is drawn exactly
	 * once, as one 16 by 16 tile, by the matching blit in extractBackground.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_9 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_10 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_11 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_12 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_13 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_14 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_15 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_16 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_17 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_18 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_19 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_20 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_21 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_22 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_23 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_24 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_25 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_26 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_27 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_28 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_29 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_30 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_31 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_32 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_33 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_34 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_35 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_36 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_37 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_38 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_39 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_40 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_41 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	/**
	 * IMAGE_42 to IMAGE_109, 68 constants, all name the glitch texture. They are drawn after the
	 * outline tiles, so where positions overlap, a glitch tile covers the outline.
	 */
	private static final Identifier IMAGE_42 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_43 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_44 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_45 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_46 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_47 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_48 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_49 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_50 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_51 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_52 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_53 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_54 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_55 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_56 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_57 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_58 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_59 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_60 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_61 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_62 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_63 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_64 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_65 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_66 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_67 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_68 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_69 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_70 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_71 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_72 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_73 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_74 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_75 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_76 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_77 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_78 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_79 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_80 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_81 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_82 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_83 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_84 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_85 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_86 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_87 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_88 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_89 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_90 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_91 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_92 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_93 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_94 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_95 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_96 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_97 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_98 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_99 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_100 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_101 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_102 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_103 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_104 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_105 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_106 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_107 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_108 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_109 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	/**
	 * Same outline texture as IMAGE_0 to IMAGE_41. It is drawn last in extractBackground, so it
	 * sits above every other tile.
	 */
	private static final Identifier SPRITE_0 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");

	/**
	 * The two numbers become imageWidth and imageHeight. The superclass uses them to centre the
	 * panel, setting leftPos to (width - 176) / 2, so a 427-wide scaled screen gives leftPos 125
	 * after integer division. extractBackground uses them for the background size.
	 */
	public VirusExecutionGUIScreen(VirusExecutionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		// Copied once here. Reassigning these menu fields later does not reach this screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Receives an element type, a name and a state but acts on none of them. Its only effect is to
	 * switch menuStateUpdateActive on and back off, so the flag is false again on return.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Runs every frame. Each check tests one fixed rectangle and, on a hit, queues a translated
	 * tooltip before the superclass draws the screen. The comparisons are strict, so the range
	 * leftPos + 26 to leftPos + 50 admits only x from leftPos + 27 to leftPos + 49; with leftPos =
	 * 125 the ignite tip shows for mouseX 152 to 174. No two rectangles overlap, so at most one
	 * tooltip is set per frame.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Hover areas are hard-coded and separate from the button bounds set in init. This one
		// covers y from topPos + 81 to topPos + 103, while the ignite button spans topPos + 87 to
		// topPos + 106, so moving a button does not move its tooltip.
		if (mouseX > leftPos + 26 && mouseX < leftPos + 50 && mouseY > topPos + 80 && mouseY < topPos + 104)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.virus_execution_gui.tooltip_ignites_target"), mouseX, mouseY);
		// The trap area lies lower, at y topPos + 107 to topPos + 129, and one pixel further
		// right. The rows topPos + 104 to topPos + 106 between it and the ignite area show no
		// tooltip.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 51 && mouseY > topPos + 106 && mouseY < topPos + 130)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.virus_execution_gui.tooltip_traps_enemy_in_cobweb"), mouseX, mouseY);
		// Travel and bring share the x range leftPos + 123 to leftPos + 145 on the right side.
		// Their y ranges, topPos + 82 to + 104 and topPos + 108 to + 130, are separated by a gap
		// at + 105 to + 107.
		if (mouseX > leftPos + 122 && mouseX < leftPos + 146 && mouseY > topPos + 81 && mouseY < topPos + 105)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.virus_execution_gui.tooltip_travels_to_target"), mouseX, mouseY);
		if (mouseX > leftPos + 122 && mouseX < leftPos + 146 && mouseY > topPos + 107 && mouseY < topPos + 131)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.virus_execution_gui.tooltip_brings_target_if_they_allow"), mouseX, mouseY);
		// The inflict area near the top centre spans x leftPos + 77 to + 99 and y topPos + 30 to +
		// 52. The translation key must match the language file exactly, or the raw key text is
		// shown as the tooltip.
		if (mouseX > leftPos + 76 && mouseX < leftPos + 100 && mouseY > topPos + 29 && mouseY < topPos + 53)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.virus_execution_gui.tooltip_inflict_target_requires_3_charg"), mouseX, mouseY);
		// Calling super after the checks still puts the tooltip on top, because
		// setTooltipForNextFrame defers it instead of drawing it immediately.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws the panel in layers: the superclass background first, then the background texture over
	 * the panel area, then 110 tiles of 16 by 16, and finally SPRITE_0. Each tile uses its whole
	 * texture (u and v 0, region and texture size both 16) at an offset from leftPos and topPos,
	 * so the decoration moves with the panel. Later blits paint over earlier ones, so reordering
	 * them changes which tile shows where tiles overlap. Offsets below 0 or beyond the panel size
	 * draw outside the 176 by 166 area.
	 */
	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The source rectangle starts at 0,0 and is imageWidth by imageHeight, with the same
		// values given as texture size, so the entire texture is drawn once and not tiled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// IMAGE_0 to IMAGE_10 form the top edge, stepping right from leftPos - 1 to leftPos + 161
		// with y jittered between topPos - 5 and topPos + 0. The last tile covers up to leftPos +
		// 176, one pixel past the panel. IMAGE_4 ends at leftPos + 69 and IMAGE_5 starts at
		// leftPos + 84, which leaves a gap that SPRITE_0 fills.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + -1, this.topPos + 0, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 14, this.topPos + -3, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 28, this.topPos + -1, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 41, this.topPos + -4, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 54, this.topPos + -4, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 84, this.topPos + -1, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 100, this.topPos + -3, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 115, this.topPos + -1, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 131, this.topPos + -5, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 146, this.topPos + -1, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 161, this.topPos + -3, 0.0F, 0.0F, 16, 16, 16, 16);
		// IMAGE_11 to IMAGE_20 run down the left edge, with x between leftPos - 6 and leftPos - 1
		// and y from topPos + 16 to topPos + 155. The steps are about 15 pixels, so each 16-pixel
		// tile slightly overlaps the one above it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + -3, this.topPos + 16, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + -6, this.topPos + 32, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + -1, this.topPos + 47, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + -1, this.topPos + 62, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + -5, this.topPos + 78, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + -2, this.topPos + 93, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + -4, this.topPos + 108, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + -1, this.topPos + 124, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + -5, this.topPos + 140, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + -2, this.topPos + 155, 0.0F, 0.0F, 16, 16, 16, 16);
		// IMAGE_21 to IMAGE_31 run along the bottom from leftPos + 12 to leftPos + 156, with y
		// between topPos + 149 and topPos + 157. A tile at topPos + 157 reaches topPos + 172,
		// seven rows below the panel's last row at topPos + 165.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + 12, this.topPos + 152, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos + 27, this.topPos + 157, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, this.leftPos + 42, this.topPos + 152, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, this.leftPos + 57, this.topPos + 150, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, this.leftPos + 72, this.topPos + 156, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, this.leftPos + 84, this.topPos + 154, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, this.leftPos + 99, this.topPos + 149, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, this.leftPos + 115, this.topPos + 154, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, this.leftPos + 130, this.topPos + 150, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, this.leftPos + 144, this.topPos + 153, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, this.leftPos + 156, this.topPos + 155, 0.0F, 0.0F, 16, 16, 16, 16);
		// IMAGE_32 to IMAGE_41 climb the right edge from topPos + 146 up to topPos + 10, with x
		// between leftPos + 163 and leftPos + 169. This closes the outline loop that IMAGE_0
		// started at the top left.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, this.leftPos + 166, this.topPos + 146, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_33, this.leftPos + 163, this.topPos + 131, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_34, this.leftPos + 167, this.topPos + 116, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_35, this.leftPos + 165, this.topPos + 100, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_36, this.leftPos + 167, this.topPos + 84, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_37, this.leftPos + 165, this.topPos + 68, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_38, this.leftPos + 168, this.topPos + 52, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_39, this.leftPos + 167, this.topPos + 38, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_40, this.leftPos + 169, this.topPos + 23, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_41, this.leftPos + 169, this.topPos + 10, 0.0F, 0.0F, 16, 16, 16, 16);
		// The glitch tiles start here and go round the edges once more. IMAGE_42 to IMAGE_52 run
		// down the left edge, with IMAGE_45 at the top-left corner, and IMAGE_53 to IMAGE_63 run
		// along the bottom. IMAGE_64 to IMAGE_72 climb the right side, and IMAGE_73 to IMAGE_81
		// run back along the top from right to left.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_42, this.leftPos + -5, this.topPos + 28, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_43, this.leftPos + -3, this.topPos + 45, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_44, this.leftPos + -1, this.topPos + 13, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_45, this.leftPos + 1, this.topPos + -4, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_46, this.leftPos + -4, this.topPos + 62, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_47, this.leftPos + -4, this.topPos + 79, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_48, this.leftPos + -2, this.topPos + 94, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_49, this.leftPos + -6, this.topPos + 108, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_50, this.leftPos + -1, this.topPos + 124, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_51, this.leftPos + -7, this.topPos + 140, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_52, this.leftPos + -2, this.topPos + 156, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_53, this.leftPos + 11, this.topPos + 156, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_54, this.leftPos + 26, this.topPos + 150, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_55, this.leftPos + 42, this.topPos + 154, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_56, this.leftPos + 55, this.topPos + 152, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_57, this.leftPos + 71, this.topPos + 150, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_58, this.leftPos + 85, this.topPos + 152, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_59, this.leftPos + 100, this.topPos + 148, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_60, this.leftPos + 116, this.topPos + 153, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_61, this.leftPos + 129, this.topPos + 150, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_62, this.leftPos + 142, this.topPos + 153, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_63, this.leftPos + 157, this.topPos + 157, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_64, this.leftPos + 163, this.topPos + 142, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_65, this.leftPos + 167, this.topPos + 123, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_66, this.leftPos + 163, this.topPos + 103, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_67, this.leftPos + 167, this.topPos + 84, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_68, this.leftPos + 168, this.topPos + 66, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_69, this.leftPos + 162, this.topPos + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_70, this.leftPos + 169, this.topPos + 32, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_71, this.leftPos + 171, this.topPos + 15, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_72, this.leftPos + 165, this.topPos + -5, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_73, this.leftPos + 147, this.topPos + 0, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_74, this.leftPos + 131, this.topPos + -3, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_75, this.leftPos + 115, this.topPos + -5, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_76, this.leftPos + 99, this.topPos + 1, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_77, this.leftPos + 82, this.topPos + -3, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_78, this.leftPos + 68, this.topPos + -6, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_79, this.leftPos + 52, this.topPos + 1, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_80, this.leftPos + 34, this.topPos + -5, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_81, this.leftPos + 16, this.topPos + -3, 0.0F, 0.0F, 16, 16, 16, 16);
		// From IMAGE_82 on, tiles are placed one by one and no longer follow an edge. Some fall
		// inside the panel, such as IMAGE_82 at leftPos + 8, topPos + 119. Others fall outside it,
		// such as IMAGE_86 at leftPos - 13, and IMAGE_92, whose left edge at leftPos + 181 is five
		// pixels beyond the panel's right side.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_82, this.leftPos + 8, this.topPos + 119, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_83, this.leftPos + 18, this.topPos + 12, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_84, this.leftPos + 141, this.topPos + 138, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_85, this.leftPos + 158, this.topPos + 13, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_86, this.leftPos + -13, this.topPos + 5, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_87, this.leftPos + -16, this.topPos + 144, 0.0F, 0.0F, 16, 16, 16, 16);
		// At topPos - 15 a tile covers rows topPos - 15 to topPos, so all but its last row lie
		// above the panel area.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_88, this.leftPos + 63, this.topPos + -15, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_89, this.leftPos + 160, this.topPos + -15, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_90, this.leftPos + 176, this.topPos + 91, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_91, this.leftPos + 171, this.topPos + 156, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_92, this.leftPos + 181, this.topPos + 33, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_93, this.leftPos + 24, this.topPos + -12, 0.0F, 0.0F, 16, 16, 16, 16);
		// IMAGE_94 to IMAGE_109 sit mostly inside the panel, in the upper-left, lower-left,
		// lower-right and upper-right areas. Widgets are drawn after this background, so the
		// inflict button, spanning leftPos + 58 to + 118 and topPos + 31 to + 50, hides part of
		// IMAGE_107 at leftPos + 103, topPos + 42.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_94, this.leftPos + 50, this.topPos + 15, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_95, this.leftPos + 11, this.topPos + 28, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_96, this.leftPos + 31, this.topPos + 12, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_97, this.leftPos + 13, this.topPos + 137, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_98, this.leftPos + 30, this.topPos + 29, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_99, this.leftPos + 21, this.topPos + 134, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_100, this.leftPos + 37, this.topPos + 141, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_101, this.leftPos + 122, this.topPos + 151, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_102, this.leftPos + 116, this.topPos + 136, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_103, this.leftPos + 123, this.topPos + 23, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_104, this.leftPos + 107, this.topPos + 24, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_105, this.leftPos + 130, this.topPos + 129, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_106, this.leftPos + 116, this.topPos + 35, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_107, this.leftPos + 103, this.topPos + 42, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_108, this.leftPos + 127, this.topPos + 13, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_109, this.leftPos + 91, this.topPos + 11, 0.0F, 0.0F, 16, 16, 16, 16);

		// SPRITE_0 covers leftPos + 70 to + 85, which fills the gap in the top edge after IMAGE_4
		// and overlaps IMAGE_5 by two pixels. Being last, it is drawn above every tile, including
		// the glitch tiles IMAGE_77 and IMAGE_78 that reach into the same area.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_0, this.leftPos + 70, this.topPos + -5, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	/**
	 * Escape closes the container through the local player and returns true, so the event stops
	 * here and the superclass does not handle it too. This relies on a player being present, as it
	 * is while an in-game container screen is open. Any other key goes to the superclass, which
	 * keeps its usual handling, such as the inventory key closing the screen.
	 */
	@Override
	public boolean keyPressed(KeyEvent event) {
		// InputConstants.getKey turns the event into a key object, and getValue gives the raw key
		// code that is compared with KEY_ESCAPE.
		int key = InputConstants.getKey(event).getValue();
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Label coordinates have no leftPos or topPos, because the superclass draws labels relative to
	 * the panel's top-left corner. The colour -12829636 is the packed ARGB value 0xFF3C3C3C,
	 * opaque dark grey; it is negative because the alpha byte is 0xFF. Passing false turns off the
	 * text shadow. Because this override draws only these two labels, the superclass's default
	 * title and inventory labels do not appear.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// This label sits at panel y 16, above the inflict button, which starts at y 31. The
		// second label, at y 67, lies between that button and the button rows at y 87 and below.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_execution_gui.label_gui"), 68, 16, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_execution_gui.label_execution"), 64, 67, -12829636, false);
	}

	/**
	 * super.init must run first, because it computes leftPos and topPos and every button position
	 * below is an offset from them. Each button sends its index, 0 to 4 for ignite, trap, travel,
	 * bring and inflict, plus the stored coordinates. The index is the only value that tells the
	 * actions apart, so changing a number here changes which action the message and
	 * handleButtonAction receive.
	 */
	@Override
	public void init() {
		super.init();
		// The click handler sends the message to the server first and then runs the same action
		// locally with this screen's player, so whatever handleButtonAction does also happens on
		// the client. The locals x and y shadow the fields with identical values, while z is read
		// from the field directly.
		button_ignite = Button.builder(Component.translatable("gui.personatours_super_powered.virus_execution_gui.button_ignite"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusExecutionGUIButtonMessage(0, x, y, z));
			VirusExecutionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 87, 56, 20).build();
		// addRenderableWidget makes the button both drawn and clickable. With leftPos 125 and
		// topPos 40, the ignite button occupies screen x 136 to 191 and y 127 to 146.
		this.addRenderableWidget(button_ignite);
		// Trap, index 1, is 46 wide and starts 5 pixels further right than ignite, so both buttons
		// are centred at leftPos + 39.
		button_trap = Button.builder(Component.translatable("gui.personatours_super_powered.virus_execution_gui.button_trap"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusExecutionGUIButtonMessage(1, x, y, z));
			VirusExecutionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 107, 46, 20).build();
		this.addRenderableWidget(button_trap);
		// Travel, index 2, mirrors ignite on the right side at leftPos + 105, with the same 56 by
		// 20 size and the same topPos + 87 row.
		button_travel = Button.builder(Component.translatable("gui.personatours_super_powered.virus_execution_gui.button_travel"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusExecutionGUIButtonMessage(2, x, y, z));
			VirusExecutionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 105, this.topPos + 87, 56, 20).build();
		this.addRenderableWidget(button_travel);
		// Bring, index 3, is 51 wide and sits at topPos + 108, one pixel lower than trap on the
		// left side.
		button_bring = Button.builder(Component.translatable("gui.personatours_super_powered.virus_execution_gui.button_bring"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusExecutionGUIButtonMessage(3, x, y, z));
			VirusExecutionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 108, this.topPos + 108, 51, 20).build();
		this.addRenderableWidget(button_bring);
		// Inflict, index 4, is the widest button at 61 pixels. It sits alone near the top at
		// leftPos + 58, topPos + 31, between the two labels.
		button_inflict = Button.builder(Component.translatable("gui.personatours_super_powered.virus_execution_gui.button_inflict"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusExecutionGUIButtonMessage(4, x, y, z));
			VirusExecutionGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 31, 61, 20).build();
		this.addRenderableWidget(button_inflict);
	}
}
