/*
 * Client-side screen for VirusGUI2Menu. It paints a 176 by 166 panel from one background texture
 * and 225 tiles of 16 pixels, shows two translated labels and up to four hover tooltips, and
 * offers five text buttons. The constructor copies world, entity and x, y, z from the menu. init
 * runs after the base class has placed the panel at leftPos and topPos, then builds the buttons at
 * fixed offsets from that corner. A click sends a VirusGUI2ButtonMessage with the button's index
 * (0 to 4) and x, y, z to the server, then runs VirusGUI2ButtonMessage.handleButtonAction on the
 * client with the same values. Each frame, extractRenderState queues any tooltip whose box holds
 * the mouse and then passes control to the base class; extractBackground layers its textures so
 * that later tiles cover earlier ones. Escape closes the container through the player before the
 * base key handling sees it.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.VirusGUI2ButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.VirusGUI2Menu;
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

import org.lwjgl.glfw.GLFW;

/**
 * Implements ScreenAccessor, which requires updateMenuState; every other override plugs into
 * AbstractContainerScreen's hooks for key input, frame extraction, background, labels and widget
 * setup. All positions below are GUI pixels. Widgets and blits add explicit offsets to leftPos and
 * topPos, while labels use bare offsets that the base class places relative to the panel.
 */
public class VirusGUI2Screen extends AbstractContainerScreen<VirusGUI2Menu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * world, x, y, z and entity are final and are read from the menu once, in the constructor, so
	 * they hold the menu's values for the life of this screen. x, y, z and entity are what each
	 * button handler forwards, and z is read straight from its field inside those handlers.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only inside updateMenuState, which sets it to true and then to false in consecutive
	 * statements, so it reads false on return from every call and at all other times.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Each reference is assigned in init. init can run more than once for one screen, for example
	 * after a window resize, and each run overwrites the field with a newly built widget placed
	 * from the new leftPos and topPos.
	 */
	private Button button_select_target;
	private Button button_self_inflict;
	private Button button_execute;
	private Button button_charge_gui;
	private Button button_clear_target;

	/**
	 * Panel texture, blitted first in extractBackground. The source region is imageWidth by
	 * imageHeight and the same two values are passed as the texture size, so u runs 0 to 176 over
	 * a width of 176 and the whole image is mapped onto the panel whatever the file's pixel size.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/virus_gui_2.png");

	/**
	 * IMAGE_0 to IMAGE_40, like IMAGE_109 to IMAGE_113, all parse the same outline texture. Each
	 * constant feeds exactly one blit in extractBackground, so pointing one of them at another
	 * texture changes a single border tile and leaves the others alone.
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
	 * IMAGE_41 to IMAGE_108 (68 constants) all name the glitch texture. They feed the scattered
	 * tiles that extractBackground draws after the border and before the SPRITE grid.
	 */
	private static final Identifier IMAGE_41 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");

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

	/**
	 * IMAGE_109 to IMAGE_113 return to the outline texture. Their blits fill the top five places
	 * of the right-hand border column at x 168, from y -6 down to y 47.
	 */
	private static final Identifier IMAGE_109 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");

	private static final Identifier IMAGE_110 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");

	private static final Identifier IMAGE_111 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");

	private static final Identifier IMAGE_112 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");

	private static final Identifier IMAGE_113 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");

	/**
	 * Despite the SPRITE prefix, SPRITE_0 is an outline tile. It fills the one place in the bottom
	 * border row not drawn by an IMAGE constant, at x 108 between the tiles at 93 and 123.
	 */
	private static final Identifier SPRITE_0 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");

	/**
	 * SPRITE_1 to SPRITE_110 all name the same texture and are drawn last, as a grid of 11 columns
	 * by 10 rows. They therefore sit above every IMAGE tile they overlap.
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

	private static final Identifier SPRITE_110 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");

	public VirusGUI2Screen(VirusGUI2Menu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight. The base class centres the panel with
		// them in init, and extractBackground sizes the background blit with them. Changing either
		// value moves the corner that every fixed offset in this screen is measured from, but not
		// the offsets themselves.
		super(container, inventory, text, 176, 166);
		// The menu must already carry world, x, y, z and entity when the screen is built, because
		// they are copied here once and never read from the container again.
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
		// Box 1 covers panel offsets x 50 to 115 and y 41 to 65. It encloses the execute button (x
		// 54 to 114, y 41 to 60) and also the top three rows of the select target button, which
		// starts at y 63.
		if (mouseX > leftPos + 49 && mouseX < leftPos + 116 && mouseY > topPos + 40 && mouseY < topPos + 66)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.virus_gui_2.tooltip_requires_3_gui_charges"), mouseX, mouseY);
		// Box 2 covers x 47 to 120 and y 61 to 82, around the select target button, which runs to
		// x 139; hovering that button between x 121 and 139 shows no tooltip. The mouse at panel
		// offset (60, 62) lies in box 1 and box 2 alike, so both tooltip calls run for it.
		if (mouseX > leftPos + 46 && mouseX < leftPos + 121 && mouseY > topPos + 60 && mouseY < topPos + 83)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.virus_gui_2.tooltip_requires_3_gui_charges1"), mouseX, mouseY);
		// Box 3 covers x 50 to 114 and y 83 to 103. It spans the self inflict button's rows (84 to
		// 103) but stops well short of that button's right end at x 139.
		if (mouseX > leftPos + 49 && mouseX < leftPos + 115 && mouseY > topPos + 82 && mouseY < topPos + 104)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.virus_gui_2.tooltip_requires_3_gui_charges2"), mouseX, mouseY);
		// Box 4 covers x 53 to 120 and y 104 to 120, over most of the clear target button. No box
		// covers the charge button below it (y 125 to 144), so that button never shows a tooltip.
		if (mouseX > leftPos + 52 && mouseX < leftPos + 121 && mouseY > topPos + 103 && mouseY < topPos + 121)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.virus_gui_2.tooltip_clear_current_targetjava"), mouseX, mouseY);
		// The base pass runs after the tooltips are queued. setTooltipForNextFrame stores the
		// tooltip to be drawn after the rest of the frame instead of drawing it at once, so
		// queuing it first does not leave it beneath the panel.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called first, so whatever the base class paints here ends up under the panel.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// After the texture come screen x and y, source u and v, drawn width and height, and the
		// texture's full width and height. The 16-pixel blits below pass 16 for all four sizes, so
		// each tile shows its whole texture at 16 by 16.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);

		// Top border row at y offset -6, so each tile spans y -6 to 9 and sticks 6 pixels out
		// above the panel. Most steps between tiles are 15 pixels, giving a 1-pixel overlap. The
		// step from 160 to 146 is 14, so those two tiles overlap by 2, and the step from 146 to
		// 130 is 16, so those two just touch.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 160, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 146, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 130, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 115, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 100, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 70, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 55, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 40, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 25, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 10, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		// The leftmost top tile starts at x -1 and its neighbour at 10, so they overlap by 5
		// pixels. The corner tile at x -12, drawn later with the left column, covers the stretch
		// from -12 to 3.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + -1, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		// Bottom border row at y 152. It ends at y 167, two rows past the panel's last row at 165.
		// Its tiles come from IMAGE_12 to IMAGE_16, IMAGE_33 to IMAGE_39 and SPRITE_0, in no
		// particular order. Sorted by x they run -12, then 3 to 168 in steps of 15.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 18, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 3, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 93, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 78, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 153, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		// Right border column at x 168, reaching x 183, eight pixels past the panel's last column
		// at 175. Its blits are spread through the method out of order. Sorted by y they sit every
		// 15 pixels from 2 to 152, plus the corner tile at -6, which overlaps the tile at 2 by 8
		// pixels.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 168, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 168, this.topPos + 122, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 168, this.topPos + 77, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + 168, this.topPos + 92, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + 168, this.topPos + 107, 0, 0, 16, 16, 16, 16);

		// Left border column at x -12, spanning x -12 to 3, so 12 of its 16 pixels lie left of the
		// panel and 4 lie inside. Sorted by y, the tiles run from -6 to 144 in steps of 15. The
		// final tile at 152 overlaps the one at 144 by 8 pixels so that it lines up with the
		// bottom row.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos + -12, this.topPos + 84, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, this.leftPos + -12, this.topPos + 114, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, this.leftPos + -12, this.topPos + 69, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, this.leftPos + -12, this.topPos + 9, 0, 0, 16, 16, 16, 16);

		// Top-left corner tile at (-12, -6), where the top row and the left column meet.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, this.leftPos + -12, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, this.leftPos + -12, this.topPos + 99, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, this.leftPos + -12, this.topPos + 39, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, this.leftPos + -12, this.topPos + 24, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, this.leftPos + -12, this.topPos + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, this.leftPos + -12, this.topPos + 129, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, this.leftPos + -12, this.topPos + 144, 0, 0, 16, 16, 16, 16);

		// Bottom-left corner at (-12, 152), which shares its y with the bottom row; this is why
		// the left column's last step is 8 instead of 15.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_33, this.leftPos + -12, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_34, this.leftPos + 33, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_35, this.leftPos + 48, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_36, this.leftPos + 63, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_37, this.leftPos + 123, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_38, this.leftPos + 138, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		// Bottom-right corner at (168, 152), where the bottom row and right column meet. The next
		// blit fills the right-column place above it at y 137.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_39, this.leftPos + 168, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_40, this.leftPos + 168, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		// Glitch tiles IMAGE_41 to IMAGE_108, placed with no pattern. Every one lies at least
		// partly inside the area the SPRITE grid covers later (x 3 to 168, y 2 to 152), and that
		// grid is drawn after them, so how much of each shows depends on the grid texture's
		// transparency.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_41, this.leftPos + 85, this.topPos + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_42, this.leftPos + 3, this.topPos + 84, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_43, this.leftPos + 108, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_44, this.leftPos + 18, this.topPos + 24, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_45, this.leftPos + 3, this.topPos + 114, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_46, this.leftPos + 139, this.topPos + 12, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_47, this.leftPos + 40, this.topPos + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_48, this.leftPos + 40, this.topPos + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_49, this.leftPos + 25, this.topPos + 77, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_50, this.leftPos + 18, this.topPos + 122, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_51, this.leftPos + 18, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_52, this.leftPos + 18, this.topPos + 144, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_53, this.leftPos + 3, this.topPos + 24, 0, 0, 16, 16, 16, 16);

		// Glitch positions do not follow the grid's 15-pixel pitch. This tile at x 10 spans 10 to
		// 25, straddling the grid columns at 3 and 18, so two later grid tiles each cover part of
		// it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_54, this.leftPos + 10, this.topPos + 99, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_55, this.leftPos + 138, this.topPos + 114, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_56, this.leftPos + 153, this.topPos + 99, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_57, this.leftPos + 25, this.topPos + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_58, this.leftPos + 145, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		// At (145, 54) this tile spans x 145 to 160 and y 54 to 69. It falls across grid columns
		// 138 and 153 and rows 47 and 62, so four later grid tiles overlap it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_59, this.leftPos + 145, this.topPos + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_60, this.leftPos + 10, this.topPos + 129, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_61, this.leftPos + 138, this.topPos + 69, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_62, this.leftPos + 153, this.topPos + 114, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_63, this.leftPos + 153, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_64, this.leftPos + 153, this.topPos + 84, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_65, this.leftPos + 145, this.topPos + 92, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_66, this.leftPos + 3, this.topPos + 144, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_67, this.leftPos + 147, this.topPos + 76, 0, 0, 16, 16, 16, 16);

		// Same position as IMAGE_63, (153, 137), so the glitch texture is painted twice at that
		// spot; IMAGE_56 and IMAGE_104 likewise share (153, 99).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_68, this.leftPos + 153, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_69, this.leftPos + 55, this.topPos + 122, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_70, this.leftPos + 100, this.topPos + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_71, this.leftPos + 85, this.topPos + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_72, this.leftPos + 85, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_73, this.leftPos + 100, this.topPos + 24, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_74, this.leftPos + 3, this.topPos + 69, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_75, this.leftPos + 40, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_76, this.leftPos + 153, this.topPos + 107, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_77, this.leftPos + 123, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_78, this.leftPos + 70, this.topPos + 129, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_79, this.leftPos + 145, this.topPos + 122, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_80, this.leftPos + 3, this.topPos + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_81, this.leftPos + 3, this.topPos + 99, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_82, this.leftPos + 63, this.topPos + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_83, this.leftPos + 139, this.topPos + 84, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_84, this.leftPos + 139, this.topPos + 44, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_85, this.leftPos + 3, this.topPos + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_86, this.leftPos + 3, this.topPos + 129, 0, 0, 16, 16, 16, 16);

		// At (138, 62) this tile lines up exactly with the grid cell of SPRITE_54 (n - 1 = 53, row
		// 4, column 9), so that later tile covers it pixel for pixel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_87, this.leftPos + 138, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_88, this.leftPos + 48, this.topPos + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_89, this.leftPos + 55, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_90, this.leftPos + 138, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_91, this.leftPos + 123, this.topPos + 129, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_92, this.leftPos + 130, this.topPos + 9, 0, 0, 16, 16, 16, 16);

		// At (131, 28) this tile spans x 131 to 146 and y 28 to 43, across the grid columns at 123
		// and 138 and the rows at 17 and 32.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_93, this.leftPos + 131, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_94, this.leftPos + 18, this.topPos + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_95, this.leftPos + 3, this.topPos + 39, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_96, this.leftPos + 10, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_97, this.leftPos + 10, this.topPos + 92, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_98, this.leftPos + 33, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_99, this.leftPos + 153, this.topPos + 69, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_100, this.leftPos + 138, this.topPos + 107, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_101, this.leftPos + 25, this.topPos + 129, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_102, this.leftPos + 153, this.topPos + 54, 0, 0, 16, 16, 16, 16);

		// At x 163 this tile spans 163 to 178, past the grid's right edge at 168. The grid tile at
		// x 153 and the right-column tiles at x 168 at y 32 and 47 are all drawn later and overlap
		// it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_103, this.leftPos + 163, this.topPos + 44, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_104, this.leftPos + 153, this.topPos + 99, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_105, this.leftPos + 155, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_106, this.leftPos + 155, this.topPos + 12, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_107, this.leftPos + 147, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_108, this.leftPos + 115, this.topPos + 12, 0, 0, 16, 16, 16, 16);

		// The last five outline tiles complete the right column from y -6 to 47. Because they are
		// drawn after the glitch tiles, they cover the part of IMAGE_103 that lies beyond x 168.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_109, this.leftPos + 168, this.topPos + -6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_110, this.leftPos + 168, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_111, this.leftPos + 168, this.topPos + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_112, this.leftPos + 168, this.topPos + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_113, this.leftPos + 168, this.topPos + 2, 0, 0, 16, 16, 16, 16);

		// Bottom-row tile at x 108. Without it the bottom border would be open from x 109 to 122,
		// between the tiles at 93 and 123.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_0, this.leftPos + 108, this.topPos + 152, 0, 0, 16, 16, 16, 16);

		// Grid tiles: SPRITE_n, for n from 1 to 110, sits in row r = (n - 1) / 11 and column c =
		// (n - 1) % 11, at x 3 + 15c and y 2 + 15r. For SPRITE_24, 23 / 11 = 2 and 23 % 11 = 1,
		// which gives (18, 32). Each tile is 16 wide on a 15-pixel pitch, so it overlaps each
		// neighbour by one pixel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_1, this.leftPos + 3, this.topPos + 2, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_2, this.leftPos + 18, this.topPos + 2, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_3, this.leftPos + 33, this.topPos + 2, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_4, this.leftPos + 48, this.topPos + 2, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_5, this.leftPos + 63, this.topPos + 2, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_6, this.leftPos + 78, this.topPos + 2, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_7, this.leftPos + 93, this.topPos + 2, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_8, this.leftPos + 108, this.topPos + 2, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_9, this.leftPos + 123, this.topPos + 2, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_10, this.leftPos + 138, this.topPos + 2, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_11, this.leftPos + 153, this.topPos + 2, 0, 0, 16, 16, 16, 16);

		// Second row, at y 17. Like every row it has 11 tiles, from x 3 to x 153. The last tile
		// ends at x 168 and paints over one column of the right border.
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

		// Fifth of the ten rows, at y 62 = 2 + 15 × 4. For SPRITE_45, (45 - 1) / 11 = 4 with
		// remainder 0, so it starts the row at x 3.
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

		// Last row, at y 137. Its tiles reach y 152, overlapping the bottom border row's first
		// pixel row and painting over it.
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

		// SPRITE_110 (row 9, column 10) at (153, 137) completes the grid at its bottom-right
		// corner. It is the last draw of the background pass, so nothing else in that pass covers
		// it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_110, this.leftPos + 153, this.topPos + 137, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Converts the event to its key code so it can be compared with the GLFW constant below.
		int key = InputConstants.getKey(event).getValue();
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes through the client player instead of only removing the screen, then returns
			// true to mark the key as consumed.
			minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are bare offsets such as (59, 12), unlike init, which adds leftPos and
		// topPos, because the base class places this hook's output relative to the panel corner. A
		// colour of -1 has every bit set, which as an ARGB int is opaque white, and false turns
		// the drop shadow off.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_gui_2.label_gui"), 59, 12, -1, false);
		// Second label at offset (37, 24), 12 pixels below the first. Both labels sit above the
		// first tooltip box, which starts at y 41.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_gui_2.label_selection"), 37, 24, -1, false);
	}

	@Override
	public void init() {
		// Must run first, because it computes the leftPos and topPos that every button position
		// uses. On a screen 427 pixels wide, leftPos is (427 - 176) / 2 = 125 after integer
		// division, so the select target button lands at x 172.
		super.init();
		// PlainTextButton draws just its label, with a click area of 93 by 20 pixels starting at
		// offset (47, 63). Index 0 is the only value that tells this button apart from the others
		// in both the packet and the local call.
		button_select_target = new PlainTextButton(this.leftPos + 47, this.topPos + 63, 93, 20, Component.translatable("gui.personatours_super_powered.virus_gui_2.button_select_target"), e -> {
			// The locals x and y shadow the fields and hold the same values, while z is read from
			// the field directly, so all three still carry the menu's values.
			int x = this.x;
			int y = this.y;
			// Sends index 0 and x, y, z to the server before anything runs locally.
			ClientPacketDistributor.sendToServer(new VirusGUI2ButtonMessage(0, x, y, z));
			// Runs the same static handler on the client with the client's entity and identical
			// arguments. The index has to match the one in the message above, or the server and
			// the client would be given different action numbers for one click.
			VirusGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		// Registering the widget makes the base screen draw it and route clicks to it; a button
		// that is built but not added would neither show nor respond.
		this.addRenderableWidget(button_select_target);
		// Self inflict, index 1, 87 by 20 at offset (53, 84). It sits just below select target,
		// which ends at y 82, with a one-row gap at y 83.
		button_self_inflict = new PlainTextButton(this.leftPos + 53, this.topPos + 84, 87, 20, Component.translatable("gui.personatours_super_powered.virus_gui_2.button_self_inflict"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusGUI2ButtonMessage(1, x, y, z));
			VirusGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_self_inflict);
		// Execute, index 2, 61 by 20 at offset (54, 41). It is the top button, covering y 41 to
		// 60, and the one enclosed by the first tooltip box.
		button_execute = new PlainTextButton(this.leftPos + 54, this.topPos + 41, 61, 20, Component.translatable("gui.personatours_super_powered.virus_gui_2.button_execute"), e -> {
			int x = this.x;
			int y = this.y;
			// Index 2 is sent on every click; the screen applies no condition of its own before
			// sending.
			ClientPacketDistributor.sendToServer(new VirusGUI2ButtonMessage(2, x, y, z));
			VirusGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_execute);
		// Charge, index 3, 77 by 20 at offset (56, 125). It is the lowest button, covering y 125
		// to 144 inside the 166-pixel panel and lying outside every tooltip box.
		button_charge_gui = new PlainTextButton(this.leftPos + 56, this.topPos + 125, 77, 20, Component.translatable("gui.personatours_super_powered.virus_gui_2.button_charge_gui"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusGUI2ButtonMessage(3, x, y, z));
			VirusGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_charge_gui);
		// Clear target, index 4, 87 by 20 at offset (52, 104). It sits directly below self
		// inflict, whose area ends at y 103, so their click areas meet without overlapping.
		button_clear_target = new PlainTextButton(this.leftPos + 52, this.topPos + 104, 87, 20, Component.translatable("gui.personatours_super_powered.virus_gui_2.button_clear_target"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusGUI2ButtonMessage(4, x, y, z));
			VirusGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.font);
		// Registered last. Since no two button areas overlap, the order in which the buttons are
		// added never decides which one takes a click.
		this.addRenderableWidget(button_clear_target);
	}
}
