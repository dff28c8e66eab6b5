/*
 * Client-side screen for a container menu. It paints a textured panel with 111 small overlay
 * tiles, shows a tooltip over each of two hover areas, draws three text labels and builds two
 * buttons. The constructor copies the level, the position and the player from the menu. init runs
 * after the superclass has placed the panel, and it positions both buttons from that placement.
 * Each button sends a button message to the server carrying its index (0 or 1) and the copied
 * position, then runs the same handler on the client with the local player. Pressing key code 256
 * closes the container; every other key goes to the superclass.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.VirusCloningGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.VirusCloningGUIMenu;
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
 * A container screen bound to VirusCloningGUIMenu that also implements the mod's ScreenAccessor
 * interface, so the mod's screen code can call updateMenuState on it with an element type, a name
 * and a state.
 */
public class VirusCloningGUIScreen extends AbstractContainerScreen<VirusCloningGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * Level taken from the menu when the screen is built; it is held for the lifetime of the
	 * screen.
	 */
	private final Level world;
	/**
	 * Position copied from the menu's x, y and z fields at construction. Every button message
	 * carries these three ints unchanged, and so does the local handler call. Because they are
	 * copied primitives, later changes to the menu's fields do not reach this screen.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and passed as the first argument of
	 * VirusCloningGUIButtonMessage.handleButtonAction when a button is clicked.
	 */
	private final Player entity;
	/**
	 * Set to true at the start of updateMenuState and back to false at its end, so it reads true
	 * only while that method is running.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Both button fields are assigned in init and replaced each time init runs, so they always
	 * point at the buttons from the latest layout.
	 */
	private Button button_distract;
	private Button button_ridable;

	/**
	 * Full-panel texture. extractBackground draws it with a region and a texture size both equal
	 * to imageWidth by imageHeight (176 by 166), so the whole image maps one-to-one onto the
	 * panel.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/virus_cloning_gui.png");
	/**
	 * IMAGE_0 through IMAGE_41 are 42 separate identifiers that all parse the same outline texture
	 * path; each one is drawn once as a 16 by 16 tile near the panel border.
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
	 * IMAGE_42 through IMAGE_109 are 68 identifiers sharing the glitch texture path; they are
	 * drawn after the outline tiles, so they paint over any outline tile they overlap.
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
	 * Uses the same path as the outline images, but it is blitted last in extractBackground, so it
	 * sits above every other tile.
	 */
	private static final Identifier SPRITE_0 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");

	/**
	 * Passes 176 by 166 to the superclass as the panel size (imageWidth, imageHeight). The
	 * superclass centres the panel from that size when it lays out the screen: on a screen 427
	 * wide, leftPos = (427 - 176) / 2 = 125.
	 */
	public VirusCloningGUIScreen(VirusCloningGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		// The menu's fields are read once, here. The screen relies on the menu having filled them
		// before the screen is built.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Hook from ScreenAccessor. Its body only raises and lowers menuStateUpdateActive around an
	 * empty section, and the element type, name and state arguments are not read.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised before the body and lowered after it, so the flag marks the span of one call.
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	/**
	 * Per-frame render entry. Both hover checks run before the superclass call, so any tooltip is
	 * queued through setTooltipForNextFrame before the rest of the frame is produced.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Strict comparisons make the hover area 23 by 23 pixels: x from leftPos+38 to leftPos+60
		// and y from topPos+58 to topPos+80. With leftPos 125, only mouseX 163 to 185 passes. This
		// area overlaps the left button, which spans x 16 to 82 and y 58 to 77 of the panel.
		if (mouseX > leftPos + 37 && mouseX < leftPos + 61 && mouseY > topPos + 57 && mouseY < topPos + 81)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.virus_cloning_gui.tooltip_attacks_the_nearest_vanilla_host"), mouseX, mouseY);
		// Second hover area, again 23 by 23: x from leftPos+119 to leftPos+141, y from topPos+57
		// to topPos+79. It lies over the right half of the second button, which covers x 100 to
		// 160. Both checks are independent, but the areas do not overlap, so at most one tooltip
		// is queued per frame.
		if (mouseX > leftPos + 118 && mouseX < leftPos + 142 && mouseY > topPos + 56 && mouseY < topPos + 80)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.virus_cloning_gui.tooltip_a_clone_that_can_be_ridden_with"), mouseX, mouseY);
		// The superclass is called after the tooltips are set, and it handles the rest of the
		// screen's rendering.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * The superclass background comes first. Then the panel texture and the 111 tiles are blitted
	 * in source order, and each later blit paints over earlier ones. Every tile call passes u and
	 * v 0, a 16 by 16 region and a 16 by 16 texture size, so each tile shows its whole texture
	 * unscaled at panel-relative offsets.
	 */
	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn at the panel origin at full panel size, so every tile that follows lands on top of
		// it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Outline tiles 0 to 10 run along the top edge. Their y offsets of -5 to 0 push them
		// partly above the panel: IMAGE_8 at y -5 covers topPos-5 up to topPos+10.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + -1, this.topPos + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 14, this.topPos + -3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 28, this.topPos + -1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 41, this.topPos + -4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 54, this.topPos + -4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 84, this.topPos + -1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 100, this.topPos + -3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 115, this.topPos + -1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 131, this.topPos + -5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 146, this.topPos + -1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 161, this.topPos + -3, 0, 0, 16, 16, 16, 16);
		// Outline tiles 11 to 20 run down the left edge, at x -6 to -3 and y 16 to 155. A tile at
		// x -6 shows only its right 10 columns over the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + -3, this.topPos + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + -6, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + -1, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + -1, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + -5, this.topPos + 78, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + -2, this.topPos + 93, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + -4, this.topPos + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + -1, this.topPos + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + -5, this.topPos + 140, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + -2, this.topPos + 155, 0, 0, 16, 16, 16, 16);
		// Outline tiles 21 to 31 run along the bottom edge, at y 149 to 157. A tile at y 157
		// reaches topPos+172, six pixels below the 166-high panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + 12, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos + 27, this.topPos + 157, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, this.leftPos + 42, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, this.leftPos + 57, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, this.leftPos + 72, this.topPos + 156, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, this.leftPos + 84, this.topPos + 154, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, this.leftPos + 99, this.topPos + 149, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, this.leftPos + 115, this.topPos + 154, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, this.leftPos + 130, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, this.leftPos + 144, this.topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, this.leftPos + 156, this.topPos + 155, 0, 0, 16, 16, 16, 16);
		// Outline tiles 32 to 41 climb the right edge from y 146 to y 10, at x 163 to 169. A tile
		// at x 169 extends to leftPos+184, past the 176-wide panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, this.leftPos + 166, this.topPos + 146, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_33, this.leftPos + 163, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_34, this.leftPos + 167, this.topPos + 116, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_35, this.leftPos + 165, this.topPos + 100, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_36, this.leftPos + 167, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_37, this.leftPos + 165, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_38, this.leftPos + 168, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_39, this.leftPos + 167, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_40, this.leftPos + 169, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_41, this.leftPos + 169, this.topPos + 10, 0, 0, 16, 16, 16, 16);
		// Glitch tiles 42 to 52 follow the left edge. They start at y 28, 45, 13 and -4 and then
		// run down to y 156, laid over the outline tiles drawn there before.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_42, this.leftPos + -5, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_43, this.leftPos + -3, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_44, this.leftPos + -1, this.topPos + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_45, this.leftPos + 1, this.topPos + -4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_46, this.leftPos + -4, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_47, this.leftPos + -4, this.topPos + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_48, this.leftPos + -2, this.topPos + 94, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_49, this.leftPos + -6, this.topPos + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_50, this.leftPos + -1, this.topPos + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_51, this.leftPos + -7, this.topPos + 140, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_52, this.leftPos + -2, this.topPos + 156, 0, 0, 16, 16, 16, 16);
		// Glitch tiles 53 to 63 cover the bottom edge at y 148 to 157, in a second layer over the
		// bottom outline row.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_53, this.leftPos + 11, this.topPos + 156, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_54, this.leftPos + 26, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_55, this.leftPos + 42, this.topPos + 154, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_56, this.leftPos + 55, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_57, this.leftPos + 71, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_58, this.leftPos + 85, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_59, this.leftPos + 100, this.topPos + 148, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_60, this.leftPos + 116, this.topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_61, this.leftPos + 129, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_62, this.leftPos + 142, this.topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_63, this.leftPos + 157, this.topPos + 157, 0, 0, 16, 16, 16, 16);
		// Glitch tiles 64 to 72 climb the right edge from y 142 to y -5. Tile 72, at x 165 and y
		// -5, covers the top-right corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_64, this.leftPos + 163, this.topPos + 142, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_65, this.leftPos + 167, this.topPos + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_66, this.leftPos + 163, this.topPos + 103, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_67, this.leftPos + 167, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_68, this.leftPos + 168, this.topPos + 66, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_69, this.leftPos + 162, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_70, this.leftPos + 169, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_71, this.leftPos + 171, this.topPos + 15, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_72, this.leftPos + 165, this.topPos + -5, 0, 0, 16, 16, 16, 16);
		// Glitch tiles 73 to 81 run right to left along the top edge, from x 147 down to x 16, and
		// close the loop around the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_73, this.leftPos + 147, this.topPos + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_74, this.leftPos + 131, this.topPos + -3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_75, this.leftPos + 115, this.topPos + -5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_76, this.leftPos + 99, this.topPos + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_77, this.leftPos + 82, this.topPos + -3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_78, this.leftPos + 68, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_79, this.leftPos + 52, this.topPos + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_80, this.leftPos + 34, this.topPos + -5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_81, this.leftPos + 16, this.topPos + -3, 0, 0, 16, 16, 16, 16);
		// Glitch tiles 82 to 109 are scattered. Some fall inside the panel and some fall wholly
		// outside it: IMAGE_87 at x -16 ends at x -1, left of leftPos, and IMAGE_92 at x 181
		// starts beyond the 176-wide panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_82, this.leftPos + 7, this.topPos + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_83, this.leftPos + 18, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_84, this.leftPos + 146, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_85, this.leftPos + 158, this.topPos + 13, 0, 0, 16, 16, 16, 16);
		// Offsets this far out, such as -13 and -16 here and -15 for IMAGE_88 and IMAGE_89 just
		// below, put tiles mostly or fully outside the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_86, this.leftPos + -13, this.topPos + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_87, this.leftPos + -16, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_88, this.leftPos + 63, this.topPos + -15, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_89, this.leftPos + 160, this.topPos + -15, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_90, this.leftPos + 176, this.topPos + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_91, this.leftPos + 171, this.topPos + 156, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_92, this.leftPos + 181, this.topPos + 33, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_93, this.leftPos + 24, this.topPos + -12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_94, this.leftPos + 39, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_95, this.leftPos + 11, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_96, this.leftPos + 22, this.topPos + 127, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_97, this.leftPos + 10, this.topPos + 120, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_98, this.leftPos + 13, this.topPos + 138, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_99, this.leftPos + 70, this.topPos + 143, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_100, this.leftPos + 85, this.topPos + 148, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_101, this.leftPos + 137, this.topPos + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_102, this.leftPos + 80, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_103, this.leftPos + 150, this.topPos + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_104, this.leftPos + 159, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_105, this.leftPos + 137, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_106, this.leftPos + 147, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_107, this.leftPos + 126, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_108, this.leftPos + 50, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_109, this.leftPos + 57, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// Blitted last, so this outline tile at x 70, y -5 appears above the glitch tiles near the
		// top edge, including IMAGE_78 at x 68.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_0, this.leftPos + 70, this.topPos + -5, 0, 0, 16, 16, 16, 16);
	}

	/**
	 * Key code 256 is consumed here. The client player closes the container and true is returned,
	 * so the superclass never sees that key. This path expects minecraft.player to be present.
	 * Every other key code falls through to the superclass.
	 */
	@Override
	public boolean keyPressed(KeyEvent event) {
		// Converts the event to the platform key through InputConstants and compares its integer
		// value, rather than comparing the event directly.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Unhandled keys keep the superclass behaviour, and its result is returned as is.
		return super.keyPressed(event);
	}

	/**
	 * Label coordinates are given without leftPos or topPos, unlike the blits, so they are offsets
	 * inside the panel as placed by the superclass. All three labels use the same colour value
	 * with the shadow flag off.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Drawn at panel offset (81, 16), in the upper part of the panel, away from the buttons at
		// y 58.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_cloning_gui.label_gui"), 81, 16, -12829636, false);
		// Drawn at (47, 47), eleven pixels above the row of buttons that starts at y 58.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_cloning_gui.label_choose_clone_type"), 47, 47, -12829636, false);
		// Drawn at (59, 118), in the lower part of the panel, below both buttons and both hover
		// areas.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_cloning_gui.label_duplication"), 59, 118, -12829636, false);
	}

	/**
	 * super.init has to run first because it sets leftPos and topPos, and both button bounds are
	 * computed from them. Calling it later would place the buttons against stale coordinates. Each
	 * init builds new buttons and adds them again with addRenderableWidget.
	 */
	@Override
	public void init() {
		super.init();
		// The click handler copies x and y into locals that shadow the fields, and it reads z
		// straight from the field. It first sends a VirusCloningGUIButtonMessage with index 0 and
		// the position to the server. Then it calls handleButtonAction with the same arguments on
		// the client, so the action runs on both sides.
		button_distract = Button.builder(Component.translatable("gui.personatours_super_powered.virus_cloning_gui.button_distract"), e -> {
			int x = this.x;
			int y = this.y;
			// Index 0 identifies this button to the server-side handler. The second button sends
			// 1, so these two values must stay distinct and in step with the handler.
			ClientPacketDistributor.sendToServer(new VirusCloningGUIButtonMessage(0, x, y, z));
			// The local call uses the player stored from the menu, so the client-side handling
			// runs against that player.
			VirusCloningGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 58, 67, 20).build();
		// Registered as a renderable widget, so the screen both draws it and routes clicks to it.
		addRenderableWidget(button_distract);
		// Same pattern as the first button, but with index 1: the message goes to the server
		// first, then handleButtonAction runs locally with the stored player and the same
		// position.
		button_ridable = Button.builder(Component.translatable("gui.personatours_super_powered.virus_cloning_gui.button_ridable"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusCloningGUIButtonMessage(1, x, y, z));
			VirusCloningGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 100, this.topPos + 58, 61, 20).build();
		// Added last, so it is appended after the first button in the screen's widget list.
		addRenderableWidget(button_ridable);
	}
}
