/*
 * Turns a menu's stored world, position and player into a decorated panel with two action buttons.
 * The constructor copies those values from the menu once. init needs the leftPos and topPos that
 * the superclass computes, and it rebuilds both buttons; their lambdas read the copied fields to
 * message the server and to call the same handler locally. When the screen is drawn,
 * extractBackground paints the panel, frame, glitch tiles and grid in a fixed order,
 * extractRenderState queues hover tooltips before the default rendering, and extractLabels adds
 * three texts. keyPressed closes the container on Escape and passes other keys on.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.VirusDuplicationGUI2ButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.VirusDuplicationGUI2Menu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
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
 * This is the client screen for VirusDuplicationGUI2Menu. It draws a 176 × 166 panel from a
 * background texture, a framed grid of 16-pixel tiles and two text buttons. Each button sends its
 * index and the menu's x, y and z to the server and runs the same handler locally.
 */
public class VirusDuplicationGUI2Screen extends AbstractContainerScreen<VirusDuplicationGUI2Menu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
    /**
     * Holds the menu's world reference, set once in the constructor. Being final, it keeps that
     * reference for the screen's lifetime, even if the menu later holds a different world.
     */
    private final Level world;
    /**
     * These hold the position the menu was opened with, and the button messages pass them on
     * unchanged.
     */
    private final int x, y, z;
    /**
     * This is the player taken from the menu; it is passed to the local button handler.
     */
    private final Player entity;
    /**
     * Set to true and back to false inside updateMenuState with nothing in between, so a reader
     * outside that method finds it false. Work inserted between those two assignments would run
     * with the flag true.
     */
    private boolean menuStateUpdateActive = false;

    /**
     * init reassigns this to a fresh PlainTextButton on each call. It is null from construction
     * until the first init, and afterwards it refers to the instance most recently added as a
     * widget.
     */
    private Button button_distractjar;
    /**
     * Follows the same lifecycle as button_distractjar; its lambda sends index 1 where the other
     * sends 0.
     */
    private Button button_controljar;

    /**
     * Every texture except BACKGROUND is drawn as a 16 × 16 tile. Many constants share one path,
     * but each constant drives exactly one blit, so changing one path retextures only that tile.
     */
    private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/virus_duplication_gui_2.png");
    /**
     * Draw order follows the numbering. IMAGE_0 to IMAGE_113 are blitted in ascending order, then
     * SPRITE_0 to SPRITE_110. So where two squares overlap, a higher-numbered tile of the same
     * family paints over a lower one, and a SPRITE paints over an IMAGE. IMAGE_0 itself lands at
     * (3, -6) in the top outline row.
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
	/**
	 * IMAGE_41 lands at (168, 137) in the right outline column and ends the first outline block;
	 * IMAGE_42 follows it directly in both declaration and draw order.
	 */
	private static final Identifier IMAGE_41 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	/**
	 * IMAGE_42 to IMAGE_109 use the glitch texture, while IMAGE_0 to IMAGE_41 and IMAGE_110 to
	 * IMAGE_113 use the outline texture.
	 */
	private static final Identifier IMAGE_42 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	/**
	 * The glitch tiles are scattered rather than laid on a lattice. Positions such as (85, 17) or
	 * (147, 76) don't fit the grid's x = 3 + 15k and y = 2 + 15k steps, so many of them straddle
	 * two or four grid squares.
	 */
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
	 * IMAGE_110 to IMAGE_113 return to the outline texture although they are numbered after the
	 * glitch tiles. That place in the numbering, and so in draw order, puts them above any glitch
	 * tile reaching into x = 168 to 183.
	 */
	private static final Identifier IMAGE_110 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_111 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_112 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_113 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
    /**
     * SPRITE_0 uses the outline texture like the IMAGE frame tiles. SPRITE_1 to SPRITE_110 all use
     * the virus background texture and make up the grid.
     */
    private static final Identifier SPRITE_0 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
    /**
     * SPRITE_n, for n from 1 to 110, is drawn at column (n - 1) % 11 and row (n - 1) / 11, that is
     * at x = 3 + 15 × column and y = 2 + 15 × row. For SPRITE_57, n - 1 = 56 gives column 1 and
     * row 5, so x = 18 and y = 77, matching its blit.
     */
    private static final Identifier SPRITE_1 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_2 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_3 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_4 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_5 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_6 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_7 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_8 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_9 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_10 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_11 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_12 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_13 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_14 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_15 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_16 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_17 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_18 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_19 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_20 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_21 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_22 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_23 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_24 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_25 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_26 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_27 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_28 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_29 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_30 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_31 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_32 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_33 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_34 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_35 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_36 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_37 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_38 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_39 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_40 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_41 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_42 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_43 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_44 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_45 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_46 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_47 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_48 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_49 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_50 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_51 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_52 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_53 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_54 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_55 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_56 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_57 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_58 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_59 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_60 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_61 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_62 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_63 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_64 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_65 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_66 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_67 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_68 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_69 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_70 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_71 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_72 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_73 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_74 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_75 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_76 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_77 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_78 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_79 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_80 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_81 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_82 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_83 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_84 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_85 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_86 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_87 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_88 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_89 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_90 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_91 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_92 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_93 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_94 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_95 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_96 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_97 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_98 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_99 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_100 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_101 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_102 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_103 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_104 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_105 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_106 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_107 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_108 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    private static final Identifier SPRITE_109 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
    /**
     * SPRITE_1 to SPRITE_110 repeat one path, so changing the texture of the whole grid takes an
     * edit to each of these 110 constants.
     */
    private static final Identifier SPRITE_110 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");

    /**
     * The inventory and title go straight to the superclass; this class keeps no reference of its
     * own to the inventory.
     */
    public VirusDuplicationGUI2Screen(VirusDuplicationGUI2Menu container, Inventory inventory, Component text) {
        // 176 and 166 set imageWidth and imageHeight, which size the panel background and decide
        // where leftPos and topPos centre it.
        super(container, inventory, text, 176, 166);
        // The world, position and player are copied from the menu once and stay fixed while this
        // screen is open.
        this.world = container.world;
        // x, y and z are primitive copies, so a later change to the menu's fields doesn't reach
        // this screen. Both buttons send the values read here for as long as the screen is open.
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        // Only the reference is copied, so the local button handler receives the same Player
        // object that the menu holds.
        this.entity = container.entity;
    }

    /**
     * This is required by ScreenAccessor, and here it ignores elementType, name and elementState.
     */
    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        // The flag is true only inside this method and is always false once it returns.
        menuStateUpdateActive = true;
		menuStateUpdateActive = false;
    }

    /**
     * This sets a hover tooltip for either button area, then hands over to the default rendering.
     */
    @Override
    public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Tooltip hotspots use strict comparisons, so edge pixels don't count: this box covers
        // panel x 44 to 122 and y 100 to 115. It is set apart from the control button's own bounds
        // (x 49 to 128, y 99 to 118), so moving the button leaves the tooltip where it is.
        if (mouseX > leftPos + 43 && mouseX < leftPos + 123 && mouseY > topPos + 99 && mouseY < topPos + 116)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.virus_duplication_gui_2.tooltip_rmb_the_manifestation_to_contr"), mouseX, mouseY);
        // This box covers panel x 44 to 124 and y 65 to 86. Its y range never meets the other
        // box's 100 to 115, so at most one tooltip is set per frame.
        if (mouseX > leftPos + 43 && mouseX < leftPos + 125 && mouseY > topPos + 64 && mouseY < topPos + 87)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.virus_duplication_gui_2.tooltip_gets_attention_of_nearby_hosti"), mouseX, mouseY);
        // The tooltip requests come before the default rendering, which then draws the widgets and
        // the rest of the screen.
        super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
    }

    /**
     * This draws, in order: the default background, the panel texture, the IMAGE tiles, then the
     * SPRITE tiles. Each later draw covers the earlier ones where they overlap.
     */
    @Override
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The default background goes first, so the panel and every tile after it paint over it.
        super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

        // The panel texture is drawn at its full 176 × 166 size, with the source size equal to the
        // texture size, so the file maps 1:1 onto the panel. A texture of a different size would
        // be stretched into this rectangle.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

        // Blits paint in call order, so each SPRITE tile drawn further down lands over any IMAGE
        // tile it overlaps wherever its texture is opaque. Keep that order in mind when moving a
        // tile from one block to the other. The last two arguments give the texture size as 16 ×
        // 16, so the whole file maps onto the 16-pixel square.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 3, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		// The bottom outline row sits at y = 152 and reaches 168, two pixels below the 166-pixel
		// panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 18, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// Bottom-row slots sit 15 apart at x = -12, 3, 18, …, 168, thirteen in all; IMAGE_34
		// supplies -12 and SPRITE_0 supplies 108. The calls don't follow x order. That matters
		// only where neighbours share one pixel, because the later call owns that column. For
		// example, IMAGE_1 at 18 is drawn before IMAGE_2 at 3, whose pixels run 3 to 18, so
		// IMAGE_2 owns x = 18.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 3, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// IMAGE_3 covers x 93 to 108 and IMAGE_4 covers 78 to 93. IMAGE_4 is drawn on the next
		// line, so it takes the shared column x = 93.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 93, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 78, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// IMAGE_5 covers y 152 to 167, while the grid's bottom row covers 137 to 152. Its top
		// pixel row therefore lies under SPRITE_109 and SPRITE_110, which are drawn later and
		// share x = 153 with it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 153, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// The right outline column sits at x = 168 and reaches x = 184, eight pixels beyond the
		// panel. Those pixels lie outside the background texture.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 168, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		// Right-column tiles cover x 168 to 183, and the grid's last column covers 153 to 168. The
		// grid is drawn later, so it takes the shared column x = 168 wherever its texture is
		// opaque.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 168, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 168, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 168, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		// Below the corner, right-column slots step 15 from y = 2 to 152. This block fills 62, 77,
		// 92, 107 and 122, IMAGE_41 and IMAGE_40 add 137 and 152, and the four tiles after the
		// glitch block add the rest.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 168, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		// The top outline row sits at y = -6. Its tiles step mostly 15 apart, with tighter
		// overlaps at 3 and 10 and again at 160 and 168, so the row runs unbroken from x = -12 to
		// 184. That is past the 176-pixel panel on both sides.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 10, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		// Top-row tiles cover y -6 to 9, while grid row 0 covers 2 to 17. Where x lies between 3
		// and 168, eight of each tile's sixteen rows therefore lie under the grid, and only the
		// strip from y -6 to 1 stays clear of it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 25, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 40, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		// IMAGE_14 at 85 is drawn before IMAGE_16 at 70. IMAGE_16's pixels 70 to 85 meet it at x =
		// 85, so IMAGE_16 owns that column. The same rule applies wherever this row's calls are
		// out of x order.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 85, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 55, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 70, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		// IMAGE_17 covers x 130 to 145, and later calls overlap it at both ends: IMAGE_27 at 115
		// takes x = 130 and IMAGE_25 at 145 takes x = 145.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 130, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 100, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		// IMAGE_19 is the top-right corner, shared by the top row and the right column. IMAGE_24
		// at 160, drawn later, covers x 168 to 175 of it. IMAGE_113 at (168, 2), drawn after the
		// glitch block, covers its rows y 2 to 9. Only the part from x 176 to 183 and y -6 to 1 is
		// left to IMAGE_19 alone.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 168, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		// The left outline column sits at x = -12 and steps 15 down from y = 9. Its lowest tile at
		// y = 152 overlaps the one at 144 by eight pixels, so the column ends flush with the
		// bottom row.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + -12, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		// Left-column tiles cover x -12 to 3, so twelve of their sixteen columns lie left of the
		// panel's x = 0 edge. The grid's first column starts at 3 and, being drawn later, takes
		// the shared column x = 3.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + -12, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos + -12, this.topPos + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, this.leftPos + -12, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, this.leftPos + 160, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, this.leftPos + 145, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		// IMAGE_26 is the top-left corner. It is drawn after IMAGE_0 and IMAGE_23, so it takes
		// their shared pixels: column x = 3 against IMAGE_0 at (3, -6), and row y = 9 against
		// IMAGE_23 at (-12, 9).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, this.leftPos + -12, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, this.leftPos + 115, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		// IMAGE_28 covers y 99 to 114 and is drawn after both of its neighbours, IMAGE_20 at 84
		// and IMAGE_21 at 114. It therefore owns the shared rows y = 99 and y = 114.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, this.leftPos + -12, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, this.leftPos + -12, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, this.leftPos + -12, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, this.leftPos + -12, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, this.leftPos + -12, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_33, this.leftPos + -12, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		// IMAGE_34 at (-12, 152) is the bottom-left corner and also the first bottom-row slot, so
		// neither the row nor the column needs another tile there.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_34, this.leftPos + -12, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_35, this.leftPos + 33, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_36, this.leftPos + 48, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_37, this.leftPos + 63, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_38, this.leftPos + 123, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_39, this.leftPos + 138, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// IMAGE_40 at (168, 152) is the bottom-right corner, ending both the bottom row and the
		// right column. IMAGE_41, drawn on the next line at (168, 137), covers y 137 to 152 and so
		// takes the shared row y = 152.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_40, this.leftPos + 168, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_41, this.leftPos + 168, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		// From here on the tiles use the glitch texture and sit mostly inside the grid area. The
		// SPRITE tiles drawn later cover them wherever the two overlap.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_42, this.leftPos + 85, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		// IMAGE_43 at (3, 84) covers y 84 to 99, straddling grid rows 5 (77 to 92) and 6 (92 to
		// 107) in column 0. SPRITE_56 and SPRITE_67, drawn later, lie over all of it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_43, this.leftPos + 3, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		// IMAGE_44 lands exactly on SPRITE_107's square at (108, 137), so how much of it shows
		// depends entirely on that sprite's transparency.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_44, this.leftPos + 108, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_45, this.leftPos + 18, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_46, this.leftPos + 3, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		// IMAGE_47 at (139, 12) spans x 139 to 154 and y 12 to 27. That crosses columns 9 and 10
		// and rows 0 and 1, so SPRITE_10, SPRITE_11, SPRITE_21 and SPRITE_22 are drawn over it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_47, this.leftPos + 139, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_48, this.leftPos + 40, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_49, this.leftPos + 40, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_50, this.leftPos + 25, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_51, this.leftPos + 18, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_52, this.leftPos + 18, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		// IMAGE_53 at (18, 144) covers y 144 to 159, past the grid's last row, which ends at 152.
		// Its lower part, y 153 to 159, lies over IMAGE_1 at (18, 152), which was drawn earlier,
		// so the glitch texture paints over the outline there.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_53, this.leftPos + 18, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_54, this.leftPos + 3, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_55, this.leftPos + 10, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		// IMAGE_56 at (138, 114) matches column 9 in x but spans rows 7 and 8 (y 107 to 137), so
		// SPRITE_87 and SPRITE_98 together lie over it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_56, this.leftPos + 138, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		// IMAGE_57 at (153, 99) sits in column 10 and covers y 99 to 114, across rows 6 and 7, so
		// SPRITE_77 and SPRITE_88 lie over it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_57, this.leftPos + 153, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_58, this.leftPos + 25, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_59, this.leftPos + 145, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_60, this.leftPos + 145, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_61, this.leftPos + 10, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_62, this.leftPos + 138, this.topPos + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_63, this.leftPos + 153, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_64, this.leftPos + 153, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_65, this.leftPos + 153, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_66, this.leftPos + 145, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		// IMAGE_67 at (3, 144) repeats the pattern of IMAGE_53 over IMAGE_2 at (3, 152). Rows 153
		// to 159 of that outline tile end up under glitch pixels because the grid stops at 152.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_67, this.leftPos + 3, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_68, this.leftPos + 147, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_69, this.leftPos + 153, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_70, this.leftPos + 55, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_71, this.leftPos + 100, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_72, this.leftPos + 85, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		// IMAGE_73 at (85, 137) sits exactly in row 9 but crosses columns 5 and 6 (x 78 to 108),
		// so SPRITE_105 and SPRITE_106 share the job of covering it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_73, this.leftPos + 85, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_74, this.leftPos + 100, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_75, this.leftPos + 3, this.topPos + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_76, this.leftPos + 40, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_77, this.leftPos + 153, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_78, this.leftPos + 123, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		// IMAGE_79 at (70, 129) spans x 70 to 85 and y 129 to 144. It lies under four grid tiles:
		// SPRITE_93 and SPRITE_94 in row 8, and SPRITE_104 and SPRITE_105 in row 9.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_79, this.leftPos + 70, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_80, this.leftPos + 145, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_81, this.leftPos + 3, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_82, this.leftPos + 3, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_83, this.leftPos + 63, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_84, this.leftPos + 139, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_85, this.leftPos + 139, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		// IMAGE_86 at (3, 9) matches column 0 in x and covers y 9 to 24, so SPRITE_1 and SPRITE_12
		// lie over its upper and lower parts.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_86, this.leftPos + 3, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_87, this.leftPos + 3, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_88, this.leftPos + 138, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		// IMAGE_89 shares SPRITE_15's square at (48, 17), and IMAGE_95 further down shares
		// SPRITE_13's square at (18, 17). Both lie wholly under those grid tiles.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_89, this.leftPos + 48, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_90, this.leftPos + 55, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_91, this.leftPos + 138, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_92, this.leftPos + 123, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_93, this.leftPos + 130, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_94, this.leftPos + 131, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_95, this.leftPos + 18, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_96, this.leftPos + 3, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_97, this.leftPos + 10, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_98, this.leftPos + 10, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_99, this.leftPos + 33, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_100, this.leftPos + 153, this.topPos + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_101, this.leftPos + 138, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_102, this.leftPos + 25, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_103, this.leftPos + 153, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		// IMAGE_104 at (163, 44) reaches x 178, past the grid, yet later tiles cover all of it.
		// The grid's last column takes x 163 to 168. IMAGE_111 (y 32 to 47) and IMAGE_110 (y 47 to
		// 62), drawn after this block at x 168, take x 168 to 178.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_104, this.leftPos + 163, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_105, this.leftPos + 153, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		// IMAGE_106 at (155, 28) ends at x 170. The grid reaches 168, and IMAGE_112 and IMAGE_111
		// at x 168 cover 169 and 170 over its y range of 28 to 43, so it too lies wholly under
		// later tiles.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_106, this.leftPos + 155, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		// IMAGE_107 at (155, 12), covering y 12 to 27, is covered the same way, by the grid and by
		// IMAGE_113 and IMAGE_112 at x 168.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_107, this.leftPos + 155, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_108, this.leftPos + 147, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		// IMAGE_109 at (115, 12) spans x 115 to 130 and y 12 to 27, crossing columns 7 and 8 and
		// rows 0 and 1. Four grid tiles, SPRITE_8, SPRITE_9, SPRITE_19 and SPRITE_20, are drawn
		// over it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_109, this.leftPos + 115, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		// These four complete the right outline column at y = 47, 32, 17 and 2, the rows the
		// earlier right-column tiles leave open.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_110, this.leftPos + 168, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		// Because these tiles come after the glitch block rather than with the other right-column
		// tiles, they paint over the parts of IMAGE_104, IMAGE_106 and IMAGE_107 that reach past x
		// = 168.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_111, this.leftPos + 168, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_112, this.leftPos + 168, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		// With this tile the right column's y values run 2, 17, …, 152 without a gap: eleven tiles
		// 15 apart, plus the corner at -6 above them.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_113, this.leftPos + 168, this.topPos + 2, 0, 0, 16, 16, 16, 16);
        // This outline tile fills the bottom-row slot at x = 108, the one position the IMAGE block
        // leaves out of that row.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_0, this.leftPos + 108, this.topPos + 152, 0, 0, 16, 16, 16, 16);
        // The SPRITE tiles form a grid of 11 columns and 10 rows, 110 tiles in all. Columns start
        // at x = 3 and rows at y = 2, both stepping 15, while each tile is 16 wide and high, so
        // neighbours overlap by one pixel and no seam shows. For example, column 10 sits at 3 + 10
        // × 15 = 153 and reaches 169, and row 9 sits at 2 + 9 × 15 = 137 and reaches 153.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_1, this.leftPos + 3, this.topPos + 2, 0, 0, 16, 16, 16, 16);
        // Row 0 spans y 2 to 17, and row 1 starts at 17, so row 1, drawn later, takes the shared
        // row y = 17. SPRITE_3 and SPRITE_4 in this row, with SPRITE_14 and SPRITE_15 below, lie
        // over IMAGE_48 at (40, 9).
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_2, this.leftPos + 18, this.topPos + 2, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_3, this.leftPos + 33, this.topPos + 2, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_4, this.leftPos + 48, this.topPos + 2, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_5, this.leftPos + 63, this.topPos + 2, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_6, this.leftPos + 78, this.topPos + 2, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_7, this.leftPos + 93, this.topPos + 2, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_8, this.leftPos + 108, this.topPos + 2, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_9, this.leftPos + 123, this.topPos + 2, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_10, this.leftPos + 138, this.topPos + 2, 0, 0, 16, 16, 16, 16);
        // SPRITE_11 ends row 0 at x 168, the column it shares with the right outline tile
        // IMAGE_113 at (168, 2); being drawn later, the sprite takes that column.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_11, this.leftPos + 153, this.topPos + 2, 0, 0, 16, 16, 16, 16);
        // Row 1 begins here at y = 17. For SPRITE_12, (12 - 1) / 11 = 1 and (12 - 1) % 11 = 0,
        // giving (3, 17).
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_12, this.leftPos + 3, this.topPos + 17, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_13, this.leftPos + 18, this.topPos + 17, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_14, this.leftPos + 33, this.topPos + 17, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_15, this.leftPos + 48, this.topPos + 17, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_16, this.leftPos + 63, this.topPos + 17, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_17, this.leftPos + 78, this.topPos + 17, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_18, this.leftPos + 93, this.topPos + 17, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_19, this.leftPos + 108, this.topPos + 17, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_20, this.leftPos + 123, this.topPos + 17, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_21, this.leftPos + 138, this.topPos + 17, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_22, this.leftPos + 153, this.topPos + 17, 0, 0, 16, 16, 16, 16);
        // Row 2 at y = 32. IMAGE_49 at (40, 32) sits exactly in this row but straddles columns 2
        // and 3, so SPRITE_25 and SPRITE_26 share the job of covering it.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_23, this.leftPos + 3, this.topPos + 32, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_24, this.leftPos + 18, this.topPos + 32, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_25, this.leftPos + 33, this.topPos + 32, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_26, this.leftPos + 48, this.topPos + 32, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_27, this.leftPos + 63, this.topPos + 32, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_28, this.leftPos + 78, this.topPos + 32, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_29, this.leftPos + 93, this.topPos + 32, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_30, this.leftPos + 108, this.topPos + 32, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_31, this.leftPos + 123, this.topPos + 32, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_32, this.leftPos + 138, this.topPos + 32, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_33, this.leftPos + 153, this.topPos + 32, 0, 0, 16, 16, 16, 16);
        // Row 3 at y = 47. SPRITE_35, on the next line, lands on the same square as the glitch
        // tile IMAGE_52 at (18, 47).
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_34, this.leftPos + 3, this.topPos + 47, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_35, this.leftPos + 18, this.topPos + 47, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_36, this.leftPos + 33, this.topPos + 47, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_37, this.leftPos + 48, this.topPos + 47, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_38, this.leftPos + 63, this.topPos + 47, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_39, this.leftPos + 78, this.topPos + 47, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_40, this.leftPos + 93, this.topPos + 47, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_41, this.leftPos + 108, this.topPos + 47, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_42, this.leftPos + 123, this.topPos + 47, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_43, this.leftPos + 138, this.topPos + 47, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_44, this.leftPos + 153, this.topPos + 47, 0, 0, 16, 16, 16, 16);
        // Row 4 at y = 62. IMAGE_97 at (10, 62) straddles this tile and SPRITE_46, and IMAGE_88
        // sits exactly under SPRITE_54 at (138, 62).
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_45, this.leftPos + 3, this.topPos + 62, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_46, this.leftPos + 18, this.topPos + 62, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_47, this.leftPos + 33, this.topPos + 62, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_48, this.leftPos + 48, this.topPos + 62, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_49, this.leftPos + 63, this.topPos + 62, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_50, this.leftPos + 78, this.topPos + 62, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_51, this.leftPos + 93, this.topPos + 62, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_52, this.leftPos + 108, this.topPos + 62, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_53, this.leftPos + 123, this.topPos + 62, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_54, this.leftPos + 138, this.topPos + 62, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_55, this.leftPos + 153, this.topPos + 62, 0, 0, 16, 16, 16, 16);
        // Row 5 at y = 77. IMAGE_50 at (25, 77) covers x 25 to 40, which falls across SPRITE_57
        // (18 to 33) and SPRITE_58 (33 to 48).
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_56, this.leftPos + 3, this.topPos + 77, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_57, this.leftPos + 18, this.topPos + 77, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_58, this.leftPos + 33, this.topPos + 77, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_59, this.leftPos + 48, this.topPos + 77, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_60, this.leftPos + 63, this.topPos + 77, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_61, this.leftPos + 78, this.topPos + 77, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_62, this.leftPos + 93, this.topPos + 77, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_63, this.leftPos + 108, this.topPos + 77, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_64, this.leftPos + 123, this.topPos + 77, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_65, this.leftPos + 138, this.topPos + 77, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_66, this.leftPos + 153, this.topPos + 77, 0, 0, 16, 16, 16, 16);
        // Row 6 at y = 92. IMAGE_98 at (10, 92) straddles this tile and SPRITE_68, while IMAGE_66
        // at (145, 92) straddles SPRITE_76 and SPRITE_77 at the row's right end.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_67, this.leftPos + 3, this.topPos + 92, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_68, this.leftPos + 18, this.topPos + 92, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_69, this.leftPos + 33, this.topPos + 92, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_70, this.leftPos + 48, this.topPos + 92, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_71, this.leftPos + 63, this.topPos + 92, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_72, this.leftPos + 78, this.topPos + 92, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_73, this.leftPos + 93, this.topPos + 92, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_74, this.leftPos + 108, this.topPos + 92, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_75, this.leftPos + 123, this.topPos + 92, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_76, this.leftPos + 138, this.topPos + 92, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_77, this.leftPos + 153, this.topPos + 92, 0, 0, 16, 16, 16, 16);
        // Row 7 at y = 107. SPRITE_87 and SPRITE_88 land exactly on the glitch tiles IMAGE_101 at
        // (138, 107) and IMAGE_77 at (153, 107).
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_78, this.leftPos + 3, this.topPos + 107, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_79, this.leftPos + 18, this.topPos + 107, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_80, this.leftPos + 33, this.topPos + 107, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_81, this.leftPos + 48, this.topPos + 107, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_82, this.leftPos + 63, this.topPos + 107, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_83, this.leftPos + 78, this.topPos + 107, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_84, this.leftPos + 93, this.topPos + 107, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_85, this.leftPos + 108, this.topPos + 107, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_86, this.leftPos + 123, this.topPos + 107, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_87, this.leftPos + 138, this.topPos + 107, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_88, this.leftPos + 153, this.topPos + 107, 0, 0, 16, 16, 16, 16);
        // Row 8 at y = 122. SPRITE_90 shares its square with IMAGE_51 at (18, 122), and IMAGE_70
        // at (55, 122) straddles SPRITE_92 and SPRITE_93.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_89, this.leftPos + 3, this.topPos + 122, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_90, this.leftPos + 18, this.topPos + 122, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_91, this.leftPos + 33, this.topPos + 122, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_92, this.leftPos + 48, this.topPos + 122, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_93, this.leftPos + 63, this.topPos + 122, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_94, this.leftPos + 78, this.topPos + 122, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_95, this.leftPos + 93, this.topPos + 122, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_96, this.leftPos + 108, this.topPos + 122, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_97, this.leftPos + 123, this.topPos + 122, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_98, this.leftPos + 138, this.topPos + 122, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_99, this.leftPos + 153, this.topPos + 122, 0, 0, 16, 16, 16, 16);
        // Row 9 at y = 137 is the last row. Five of its squares, those of SPRITE_102, SPRITE_107,
        // SPRITE_108, SPRITE_109 and SPRITE_110, each have a glitch tile exactly beneath them.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_100, this.leftPos + 3, this.topPos + 137, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_101, this.leftPos + 18, this.topPos + 137, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_102, this.leftPos + 33, this.topPos + 137, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_103, this.leftPos + 48, this.topPos + 137, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_104, this.leftPos + 63, this.topPos + 137, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_105, this.leftPos + 78, this.topPos + 137, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_106, this.leftPos + 93, this.topPos + 137, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_107, this.leftPos + 108, this.topPos + 137, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_108, this.leftPos + 123, this.topPos + 137, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_109, this.leftPos + 138, this.topPos + 137, 0, 0, 16, 16, 16, 16);
        // SPRITE_110, the last call, lies over parts of three frame tiles: IMAGE_5 in row y = 152,
        // IMAGE_41 in column x = 168, and IMAGE_40 at the single pixel (168, 152).
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_110, this.leftPos + 153, this.topPos + 137, 0, 0, 16, 16, 16, 16);
    }

    /**
     * Escape is intercepted here instead of being left to the default handler.
     */
    @Override
    public boolean keyPressed(KeyEvent event) {
    	// The event is turned into its InputConstants key code so it can be compared with the raw
    	// number below.
    	int key = InputConstants.getKey(event).getValue();
        // 256 is the Escape key
        if (key == 256) {
            // closeContainer closes this screen and ends the menu for the player rather than only
            // hiding the screen. Returning true keeps the key from reaching the default handler.
            this.minecraft.player.closeContainer();
            return true;
        }
        // Every other key falls through to the default container-screen handling.
        return super.keyPressed(event);
    }

    /**
     * This override never calls super, so the default title and inventory labels are not drawn;
     * only these three texts appear.
     */
    @Override
    protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
        // Label positions are relative to the panel's top-left corner, unlike the blits, which add
        // leftPos and topPos themselves. Colour -1 is 0xFFFFFFFF, opaque white, and false turns
        // off the text shadow.
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_duplication_gui_2.label_gui"), 57, 13, -1, false);
        // Positions are panel-relative. With the init example's leftPos 152 and topPos 52, this
        // text starts at screen point (183, 76).
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_duplication_gui_2.label_selection"), 31, 24, -1, false);
        // This label starts at panel x = 4, just inside the grid's left edge at 3. It sits at y =
        // 45, above the distract button's click area, which begins at y = 68.
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_duplication_gui_2.label_inject_file_location_into_server"), 4, 45, -1, false);
    }

    /**
     * init runs each time the screen opens or the window is resized, with the widget list cleared
     * beforehand. The buttons are rebuilt and registered again each time, and the two fields
     * always point at the current ones.
     */
    @Override
    public void init() {
        // super.init computes leftPos and topPos from the window size and the 176 × 166 panel, so
        // the buttons must be placed after it. For example, a 480 × 270 scaled window gives
        // leftPos (480 - 176) / 2 = 152 and topPos (270 - 166) / 2 = 52.
        super.init();

        // A PlainTextButton draws only its text, but its click area is the full rectangle given:
        // panel x 49 to 133 and y 68 to 87 for this one.
        button_distractjar = new PlainTextButton(this.leftPos + 49, this.topPos + 68, 85, 20, Component.translatable("gui.personatours_super_powered.virus_duplication_gui_2.button_distractjar"), e -> {
            // These locals shadow the x and y fields with the same values, and z is read straight
            // from the field. All three are the values copied from the menu when the screen was
            // built.
            int x = VirusDuplicationGUI2Screen.this.x;
            int y = VirusDuplicationGUI2Screen.this.y;
            // The message carries only the button index and the stored x, y and z. Index 0 is the
            // only thing that tells the receiver this press came from the distract button, so it
            // must stay in step with the index the handler expects.
            ClientPacketDistributor.sendToServer(new VirusDuplicationGUI2ButtonMessage(0, x, y, z));
            // The same handler is also called here on the client, with the client's player and the
            // same arguments. One press therefore runs it once locally and once on the server when
            // the message arrives.
            VirusDuplicationGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }, this.font);
        // Registering the widget makes it both drawn and clickable. A button built but not added
        // here would never respond.
        this.addRenderableWidget(button_distractjar);

        // This click area covers panel x 49 to 128 and y 99 to 118, five pixels narrower than the
        // distract button.
        button_controljar = new PlainTextButton(this.leftPos + 49, this.topPos + 99, 80, 20, Component.translatable("gui.personatours_super_powered.virus_duplication_gui_2.button_controljar"), e -> {
            // As in the distract lambda, the fields are read when the button is clicked, not when
            // init runs; they are final, so both give the same numbers.
            int x = VirusDuplicationGUI2Screen.this.x;
            int y = VirusDuplicationGUI2Screen.this.y;
            // Index 1 marks the control button. Swapping 0 and 1 between the two lambdas swaps
            // what the buttons do without changing their labels.
            ClientPacketDistributor.sendToServer(new VirusDuplicationGUI2ButtonMessage(1, x, y, z));
            // As with the distract button, the handler runs here on the client as well as on the
            // server.
            VirusDuplicationGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }, this.font);
        // The two click areas don't overlap: the distract one covers y 68 to 87 and this one 99 to
        // 118. So the order in which they are added doesn't decide which button receives a click.
        this.addRenderableWidget(button_controljar);
    }
}
