/*
 * Client-side container screen for a VirusGUIMenu: it draws a 176×166 panel framed by rings of
 * 16×16 outline and glitch sprites, two text labels, hover tooltips and five buttons. The
 * constructor copies the world, the x/y/z position and the player out of the menu, and every
 * button action carries those values. init lays the buttons out relative to leftPos/topPos, so it
 * needs the base class to have placed the panel first. Each button press sends a
 * VirusGUIButtonMessage with its index (0 to 4) to the server and also runs the same handler
 * directly on the client, with the same index and position. Key code 256 closes the container;
 * every other key goes to the base class.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.VirusGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.VirusGUIMenu;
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
 * Implements the mod's ScreenAccessor so that outside code can push element state into an open
 * screen through updateMenuState.
 */
public class VirusGUIScreen extends AbstractContainerScreen<VirusGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * World, position and player are taken from the menu once, in the constructor, and never
	 * change afterwards, because every field here is final.
	 */
	private final Level world;
	/**
	 * The three coordinates are forwarded unchanged in every button message and in every local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Starts false. updateMenuState sets it to true and then back to false, so it reads false both
	 * before and after any call.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Each button field is assigned in init and added as a renderable widget there, and no other
	 * method reads it.
	 */
	private Button button_select_target;
	private Button button_self_inflict;
	private Button button_execute;
	private Button button_charge_gui;
	private Button button_clear_target;

	/**
	 * Full panel texture, blitted at the panel's top-left corner and sized to imageWidth ×
	 * imageHeight (176 × 166).
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/virus_gui.png");
	/**
	 * GUI_OUTLINE_0 to GUI_OUTLINE_41 all parse the same texture path, and each is drawn once at
	 * its own fixed offset in extractBackground.
	 */
	private static final Identifier GUI_OUTLINE_0 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_1 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_2 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_3 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_4 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_5 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_6 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_7 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_8 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_9 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_10 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_11 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_12 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_13 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_14 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_15 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_16 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_17 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_18 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_19 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_20 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_21 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_22 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_23 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_24 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_25 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_26 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_27 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_28 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_29 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_30 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_31 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_32 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_33 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_34 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_35 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_36 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_37 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_38 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_39 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_40 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier GUI_OUTLINE_41 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	/**
	 * GLITCH_42 to GLITCH_109 all parse the same glitch texture path, and each is used by exactly
	 * one blit in extractBackground.
	 */
	private static final Identifier GLITCH_42 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_43 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_44 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_45 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_46 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_47 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_48 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_49 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_50 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_51 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_52 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_53 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_54 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_55 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_56 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_57 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_58 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_59 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_60 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_61 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_62 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_63 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_64 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_65 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_66 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_67 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_68 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_69 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_70 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_71 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_72 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_73 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_74 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_75 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_76 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_77 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_78 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_79 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_80 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_81 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_82 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_83 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_84 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_85 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_86 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_87 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_88 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_89 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_90 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_91 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_92 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_93 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_94 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_95 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_96 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_97 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_98 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_99 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_100 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_101 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_102 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_103 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_104 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_105 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_106 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_107 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_108 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_109 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	/**
	 * Same texture path as the GUI_OUTLINE_ constants, and it is drawn last in extractBackground,
	 * so it sits on top of every other sprite.
	 */
	private static final Identifier OUTLINE_SPRITE = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");

	/**
	 * The menu must already carry world, x, y, z and entity, because they are copied here before
	 * any rendering or button use.
	 */
	public VirusGUIScreen(VirusGUIMenu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight. The base class uses them to centre the
		// panel, and extractBackground uses them to size the background blit.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Player passed as the first argument to every local handleButtonAction call in init.
		this.entity = container.entity;
	}

	/**
	 * Accepts any element type, name and state, but none of the three parameters is read. The flag
	 * is raised and lowered with nothing in between.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Registers at most one tooltip per region for the next frame, then calls the base render so
	 * that the panel, widgets and labels are still produced.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The bounds are strict, so the hot area is x leftPos+77..leftPos+99 and y
		// topPos+49..topPos+71, 23 pixels each way. It overlaps the execute button (x 59..119, y
		// 50..69 relative), so this tooltip shows over that button.
		if (mouseX > leftPos + 76 && mouseX < leftPos + 100 && mouseY > topPos + 48 && mouseY < topPos + 72)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.virus_gui.tooltip_requires_3_gui_charges"), mouseX, mouseY);
		// Relative y 70..92 overlaps the select-target button (y 70..89). At relative y 70 or 71
		// the region above also matches, so two tooltips are set that frame.
		if (mouseX > leftPos + 76 && mouseX < leftPos + 100 && mouseY > topPos + 69 && mouseY < topPos + 93)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.virus_gui.tooltip_requires_2_gui_charges"), mouseX, mouseY);
		// Shifted one pixel right of the others, so relative x 78..100 and y 92..114. This
		// overlaps the self-inflict button (y 90..109). At relative y 92, x 78..99, this region
		// and the one above both match.
		if (mouseX > leftPos + 77 && mouseX < leftPos + 101 && mouseY > topPos + 91 && mouseY < topPos + 115)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.virus_gui.tooltip_requires_1_gui_charge"), mouseX, mouseY);
		// Runs after the tooltip calls, so the tooltips are registered before the base class
		// renders the frame.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws the background first, then 110 sprites. Each later blit paints over earlier ones
	 * wherever they overlap.
	 */
	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base background goes down before the panel texture, so the panel covers it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Region and texture sizes are both imageWidth × imageHeight, so the texture maps 1:1 from
		// u,v 0,0. With a panel at leftPos 112, topPos 40 it fills x 112..287, y 40..205.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

		// GUI_OUTLINE_0 to 10 step left to right along the top edge (relative x -1..161, y -5..0).
		// Each blit draws the whole 16×16 texture at 16×16 size.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_0, this.leftPos + -1, this.topPos + 0, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_1, this.leftPos + 14, this.topPos + -3, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_2, this.leftPos + 28, this.topPos + -1, 0, 0, 16, 16, 16, 16);

		// Tiles 4 and 5 sit at x 54 and 84, so relative x 70..83 on the top edge stays open here.
		// OUTLINE_SPRITE, drawn last at x 70, covers that span.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_3, this.leftPos + 41, this.topPos + -4, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_4, this.leftPos + 54, this.topPos + -4, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_5, this.leftPos + 84, this.topPos + -1, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_6, this.leftPos + 100, this.topPos + -3, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_7, this.leftPos + 115, this.topPos + -1, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_8, this.leftPos + 131, this.topPos + -5, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_9, this.leftPos + 146, this.topPos + -1, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_10, this.leftPos + 161, this.topPos + -3, 0, 0, 16, 16, 16, 16);

		// GUI_OUTLINE_11 to 20 run down the left edge (relative y 16..155). The negative x
		// offsets, down to -6, put part of each tile outside the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_11, this.leftPos + -3, this.topPos + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_12, this.leftPos + -6, this.topPos + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_13, this.leftPos + -1, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_14, this.leftPos + -1, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_15, this.leftPos + -5, this.topPos + 78, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_16, this.leftPos + -2, this.topPos + 93, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_17, this.leftPos + -4, this.topPos + 108, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_18, this.leftPos + -1, this.topPos + 124, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_19, this.leftPos + -5, this.topPos + 140, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_20, this.leftPos + -2, this.topPos + 155, 0, 0, 16, 16, 16, 16);

		// GUI_OUTLINE_21 to 31 run along the bottom edge (relative x 12..156, y 149..157), so
		// tiles extend past the panel's 166-pixel height.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_21, this.leftPos + 12, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_22, this.leftPos + 27, this.topPos + 157, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_23, this.leftPos + 42, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_24, this.leftPos + 57, this.topPos + 150, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_25, this.leftPos + 72, this.topPos + 156, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_26, this.leftPos + 84, this.topPos + 154, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_27, this.leftPos + 99, this.topPos + 149, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_28, this.leftPos + 115, this.topPos + 154, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_29, this.leftPos + 130, this.topPos + 150, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_30, this.leftPos + 144, this.topPos + 153, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_31, this.leftPos + 156, this.topPos + 155, 0, 0, 16, 16, 16, 16);

		// GUI_OUTLINE_32 to 41 climb the right edge from relative y 146 back up to 10. At x
		// 163..169 each tile reaches up to 9 pixels past the panel's width of 176.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_32, this.leftPos + 166, this.topPos + 146, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_33, this.leftPos + 163, this.topPos + 131, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_34, this.leftPos + 167, this.topPos + 116, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_35, this.leftPos + 165, this.topPos + 100, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_36, this.leftPos + 167, this.topPos + 84, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_37, this.leftPos + 165, this.topPos + 68, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_38, this.leftPos + 168, this.topPos + 52, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_39, this.leftPos + 167, this.topPos + 38, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_40, this.leftPos + 169, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI_OUTLINE_41, this.leftPos + 169, this.topPos + 10, 0, 0, 16, 16, 16, 16);

		// GLITCH_42 to 81 trace roughly the same ring as the outline tiles: down the left side,
		// along the bottom, up the right side and back along the top. They are drawn after the
		// outlines, so they lie on top of them.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_42, this.leftPos + -5, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_43, this.leftPos + -3, this.topPos + 45, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_44, this.leftPos + -1, this.topPos + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_45, this.leftPos + 1, this.topPos + -4, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_46, this.leftPos + -4, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_47, this.leftPos + -4, this.topPos + 79, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_48, this.leftPos + -2, this.topPos + 94, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_49, this.leftPos + -6, this.topPos + 108, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_50, this.leftPos + -1, this.topPos + 124, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_51, this.leftPos + -7, this.topPos + 140, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_52, this.leftPos + -2, this.topPos + 156, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_53, this.leftPos + 11, this.topPos + 156, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_54, this.leftPos + 26, this.topPos + 150, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_55, this.leftPos + 42, this.topPos + 154, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_56, this.leftPos + 55, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_57, this.leftPos + 71, this.topPos + 150, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_58, this.leftPos + 85, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_59, this.leftPos + 100, this.topPos + 148, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_60, this.leftPos + 116, this.topPos + 153, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_61, this.leftPos + 129, this.topPos + 150, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_62, this.leftPos + 142, this.topPos + 153, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_63, this.leftPos + 157, this.topPos + 157, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_64, this.leftPos + 163, this.topPos + 142, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_65, this.leftPos + 167, this.topPos + 123, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_66, this.leftPos + 163, this.topPos + 103, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_67, this.leftPos + 167, this.topPos + 84, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_68, this.leftPos + 168, this.topPos + 66, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_69, this.leftPos + 162, this.topPos + 50, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_70, this.leftPos + 169, this.topPos + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_71, this.leftPos + 171, this.topPos + 15, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_72, this.leftPos + 165, this.topPos + -5, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_73, this.leftPos + 147, this.topPos + 0, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_74, this.leftPos + 131, this.topPos + -3, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_75, this.leftPos + 115, this.topPos + -5, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_76, this.leftPos + 99, this.topPos + 1, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_77, this.leftPos + 82, this.topPos + -3, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_78, this.leftPos + 68, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_79, this.leftPos + 52, this.topPos + 1, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_80, this.leftPos + 34, this.topPos + -5, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_81, this.leftPos + 16, this.topPos + -3, 0, 0, 16, 16, 16, 16);

		// GLITCH_82 to 85 sit just inside the ring, at four scattered points.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_82, this.leftPos + 7, this.topPos + 88, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_83, this.leftPos + 18, this.topPos + 12, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_84, this.leftPos + 146, this.topPos + 131, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_85, this.leftPos + 158, this.topPos + 13, 0, 0, 16, 16, 16, 16);

		// GLITCH_86 to 93 lie further out, some wholly outside the panel. Relative x -16 spans
		// -16..-1, and relative x 181 starts beyond the 176-pixel width.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_86, this.leftPos + -13, this.topPos + 5, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_87, this.leftPos + -16, this.topPos + 144, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_88, this.leftPos + 63, this.topPos + -15, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_89, this.leftPos + 160, this.topPos + -15, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_90, this.leftPos + 176, this.topPos + 91, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_91, this.leftPos + 171, this.topPos + 156, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_92, this.leftPos + 181, this.topPos + 33, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_93, this.leftPos + 24, this.topPos + -12, 0, 0, 16, 16, 16, 16);

		// GLITCH_94 to 109 form a loop around the middle of the panel (relative x 41..143, y
		// 42..119), around the area where init places the buttons.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_94, this.leftPos + 56, this.topPos + 46, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_95, this.leftPos + 46, this.topPos + 65, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_96, this.leftPos + 41, this.topPos + 73, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_97, this.leftPos + 41, this.topPos + 89, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_98, this.leftPos + 48, this.topPos + 102, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_99, this.leftPos + 65, this.topPos + 100, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_100, this.leftPos + 83, this.topPos + 98, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_101, this.leftPos + 97, this.topPos + 104, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_102, this.leftPos + 112, this.topPos + 99, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_103, this.leftPos + 128, this.topPos + 90, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_104, this.leftPos + 126, this.topPos + 71, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_105, this.leftPos + 119, this.topPos + 64, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_106, this.leftPos + 109, this.topPos + 51, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_107, this.leftPos + 103, this.topPos + 42, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_108, this.leftPos + 90, this.topPos + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_109, this.leftPos + 72, this.topPos + 45, 0, 0, 16, 16, 16, 16);

		// Last blit, so it lies over GLITCH_77 and 78. At relative x 70..85 it fills the top-edge
		// span between outline tiles 4 and 5.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_SPRITE, this.leftPos + 70, this.topPos + -5, 0, 0, 16, 16, 16, 16);
	}

	/**
	 * Intercepts keys before the base class sees them. Only key code 256 is handled here.
	 */
	@Override
	public boolean keyPressed(KeyEvent event) {
		// InputConstants turns the key event into a key, and getValue gives the integer code that
		// is compared against below.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			// Closes the container through the local player rather than just this screen.
			// Returning true marks the event as consumed, so the base class never sees it.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the base class and its return value is passed through.
		return super.keyPressed(event);
	}

	/**
	 * Label coordinates are relative to the panel's top-left corner, not the window.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The colour -12829636 as an unsigned ARGB int is 0xFF3C3C3C: opaque, with red, green and
		// blue all at 0x3C, a dark grey. The final false turns off the text shadow.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_gui.label_gui"), 69, 16, -12829636, false);
		// Same colour and no-shadow setting, placed 16 pixels below the first label and 3 pixels
		// further left.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_gui.label_selection"), 66, 32, -12829636, false);
	}

	/**
	 * Positions come from leftPos/topPos, which the base class sets, so super.init() must run
	 * before the buttons are built.
	 */
	@Override
	public void init() {
		// Centres the panel in the window. For a 400-pixel-wide window, leftPos = (400 - 176) / 2
		// = 112.
		super.init();
		// Index 0. The local x and y copy the fields and z is read from the field directly, so the
		// message and the local call get the same three values.
		button_select_target = Button.builder(Component.translatable("gui.personatours_super_powered.virus_gui.button_select_target"), e -> {
			int x = this.x;
			int y = this.y;
			// Sends the button index and position to the server first, then runs the same handler
			// on the client with the same arguments.
			ClientPacketDistributor.sendToServer(new VirusGUIButtonMessage(0, x, y, z));
			// Also runs the button handler on the client with the player captured from the menu,
			// so both sides process the press.
			VirusGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 45, this.topPos + 70, 93, 20).build();
		// Registering the widget is what makes the button drawn and clickable. Without this call
		// it would exist but could not be seen or pressed.
		this.addRenderableWidget(button_select_target);
		// Index 1, placed at relative (48, 90), size 87×20, directly under the select-target
		// button. The "1 charge" tooltip region overlaps it.
		button_self_inflict = Button.builder(Component.translatable("gui.personatours_super_powered.virus_gui.button_self_inflict"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusGUIButtonMessage(1, x, y, z));
			VirusGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos + 90, 87, 20).build();
		this.addRenderableWidget(button_self_inflict);
		// Index 2, placed at relative (59, 50), size 61×20. This is the button under the "3
		// charges" tooltip region.
		button_execute = Button.builder(Component.translatable("gui.personatours_super_powered.virus_gui.button_execute"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusGUIButtonMessage(2, x, y, z));
			VirusGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 59, this.topPos + 50, 61, 20).build();
		this.addRenderableWidget(button_execute);
		// Index 3, the lowest button, at relative y 128..147. It has no tooltip region.
		button_charge_gui = Button.builder(Component.translatable("gui.personatours_super_powered.virus_gui.button_charge_gui"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusGUIButtonMessage(3, x, y, z));
			VirusGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 53, this.topPos + 128, 77, 20).build();
		this.addRenderableWidget(button_charge_gui);
		// Index 4, at relative (48, 109), size 87×20, directly below self-inflict, whose rows end
		// at y 109. It shares that button's x and width.
		button_clear_target = Button.builder(Component.translatable("gui.personatours_super_powered.virus_gui.button_clear_target"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusGUIButtonMessage(4, x, y, z));
			VirusGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos + 109, 87, 20).build();
		this.addRenderableWidget(button_clear_target);
	}
}
