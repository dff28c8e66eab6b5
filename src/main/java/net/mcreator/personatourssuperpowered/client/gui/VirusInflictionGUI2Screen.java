/*
 * Client-side container screen that draws a 176 × 166 panel of 225 layered 16 × 16 tiles over a
 * stretched background, with four text buttons and one slider limited to whole numbers 0 to 12.
 * The constructor copies the block position and player from the menu. init places every widget
 * from leftPos and topPos, and it must run before updateMenuState can reach the slider. A button
 * press sends its id and that position to the server, then runs the same handler on the client.
 * Slider moves reach the menu as element type 2 under one shared name, and values coming back
 * through updateMenuState are written in under a flag that stops them being sent out again.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.VirusInflictionGUI2ButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.VirusInflictionGUI2Menu;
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
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Container screen for VirusInflictionGUI2Menu. It draws a layered backdrop of 16 × 16 tiles, four
 * text buttons that each send an id to the server and run locally, and one slider. Implementing
 * ScreenAccessor lets the menu push the slider value in through updateMenuState.
 */
public class VirusInflictionGUI2Screen extends AbstractContainerScreen<VirusInflictionGUI2Menu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu. In this class it is only forwarded in button messages.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu. It is the first argument of every local handleButtonAction call
	 * and of both sendMenuStateUpdate calls, so button actions and slider values are all tied to
	 * this one player object.
	 */
	private final Player entity;
	/**
	 * Set to true only while updateMenuState writes a value that came from outside into the
	 * slider. Both applyValue and the end of init check it. A value that arrived from the menu is
	 * therefore not sent straight back as if the player had moved the slider. Without the check,
	 * every incoming update could echo back out as a new update.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Button with id 0, placed by init at (54, 135) from the panel corner and sized 61 × 20. It
	 * covers x 54 to 114 and y 135 to 154, over the grid's bottom row of cells.
	 */
	private Button button_execute;
	/**
	 * Button with id 1 at (61, 48), sized 70 × 20. It covers x 61 to 130 and y 48 to 67 of the
	 * panel.
	 */
	private Button button_inject_hp;
	/**
	 * Button with id 2 at (32, 65), sized 125 × 20 and the widest of the four. It covers x 32 to
	 * 156 and y 65 to 84, and the slider is placed directly below it, starting at y 84.
	 */
	private Button button_override_coordinates;
	/**
	 * Button with id 3 at (35, 113), sized 120 × 20. It covers x 35 to 154 and y 113 to 132 of the
	 * panel.
	 */
	private Button button_override_attributes;
	/**
	 * The field keeps the same spelling as the state key "Override_Coordinates_Value" sent and
	 * matched below, which helps when searching for either.
	 */
	private ExtendedSlider Override_Coordinates_Value;

	/**
	 * Drawn first, stretched to the panel size. All other textures below are drawn on top of it.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/virus_infliction_gui_2.png");
	/**
	 * Many constants below hold the same path. Each one belongs to exactly one blit call, and its
	 * number has no meaning beyond that pairing. Changing the texture for a group means editing
	 * every constant in the group.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	/**
	 * Its blit is a tile in the bottom frame row at (18, 152). Like the other outline tiles, it is
	 * drawn before every glitch tile and every grid cell.
	 */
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
	/**
	 * Paired with the top-right corner tile at (168, −6). Two later tiles overlap it, one from the
	 * top row and one from the right column.
	 */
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
	/**
	 * Paired with the bottom-left corner at (−12, 152), which belongs to both the left frame
	 * column and the bottom frame row.
	 */
	private static final Identifier IMAGE_34 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_35 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_36 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_37 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_38 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_39 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_40 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	/**
	 * Last of the first outline group, IMAGE_0 to IMAGE_41. Its blit is the right frame column
	 * tile at y 137, and it is drawn before any glitch tile.
	 */
	private static final Identifier IMAGE_41 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	/**
	 * IMAGE_42 to IMAGE_109 all use the glitch texture and are the scattered tiles drawn between
	 * the frame and the grid.
	 */
	private static final Identifier IMAGE_42 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	/**
	 * Paired with the glitch blit at (3, 84). That point lies in the grid's first column, so the
	 * tile sits wholly under grid cells.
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
	 * Back to the outline texture. This constant and the next three belong to the upper part of
	 * the right frame column, and their blits come after every glitch tile, so they cover glitch
	 * pixels that reach past the grid on the right.
	 */
	private static final Identifier IMAGE_110 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_111 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_112 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_113 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier SPRITE_0 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	/**
	 * SPRITE_1 to SPRITE_110 all use the grid texture and make up the 11 × 10 grid drawn last.
	 */
	private static final Identifier SPRITE_1 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	/**
	 * The number after SPRITE_ gives the cell. For SPRITE_n, the column is (n − 1) mod 11 and the
	 * row is (n − 1) / 11, so SPRITE_2 is column 1, row 0, drawn at x 3 + 15 = 18.
	 */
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
	 * The last cell: (110 − 1) mod 11 = 10 and (110 − 1) / 11 = 9, so column 10, row 9, drawn at
	 * (3 + 150, 2 + 135) = (153, 137).
	 */
	private static final Identifier SPRITE_110 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");

	/**
	 * 176 and 166 become imageWidth and imageHeight, which drive both the centring in init and the
	 * stretched background. The position and entity are copied from the menu once. The buttons
	 * send that same position with every press.
	 */
	public VirusInflictionGUI2Screen(VirusInflictionGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		// Plain int copies of the menu's position. They stay fixed for the life of the screen and
		// go out unchanged with each of the four button ids.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Only the reference is copied, so the screen and the menu hold the same player object.
		this.entity = container.entity;
	}

	/**
	 * Entry point through which menu state reaches the screen. Only the slider value is accepted
	 * here, and the buttons have no state to update.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raise the guard before touching the slider. If setValue ends in a call to applyValue,
		// that call sees the flag and sends nothing. The flag is lowered again afterwards, so
		// later drags by the player send as normal.
		this.menuStateUpdateActive = true;
		// Only element type 2 with the name "Override_Coordinates_Value" and a numeric state is
		// applied. Anything else is ignored without error. The name must match, character for
		// character, the string sent by applyValue and by init. The slider is only created in
		// init, so this method relies on init having run first. The number is widened to double
		// before it reaches the slider.
		if (elementType == 2 && elementState instanceof Number n && name.equals("Override_Coordinates_Value"))
			Override_Coordinates_Value.setValue(n.doubleValue());
		// Cleared on every call, whether or not the filter above accepted the update, so the flag
		// is false again after any call that returns normally.
		this.menuStateUpdateActive = false;
	}

	/**
	 * The tooltips depend only on the mouse position, not on whether a button reports itself
	 * hovered. They are requested before super renders the frame, and setTooltipForNextFrame only
	 * records the request.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The hover areas use strict comparisons, so their edges are excluded. With leftPos 100
		// the first area covers mouseX 156 to 216. The four y bands, 47–62, 66–79, 113–130 and
		// 136–150 relative to topPos, do not overlap. At most one tooltip is therefore requested
		// per frame. Keep them apart when moving any.
		if (mouseX > leftPos + 55 && mouseX < leftPos + 117 && mouseY > topPos + 46 && mouseY < topPos + 63)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui_2.tooltip_injectvirushpjava_protects_fr"), mouseX, mouseY);
		// Second area. The strict bounds give x 31 to 146 and y 66 to 79 from the panel corner.
		// Button id 2 spans x 32 to 156 and y 65 to 84, so the area starts one pixel left of the
		// button and stops 10 pixels short of its right edge.
		if (mouseX > leftPos + 30 && mouseX < leftPos + 147 && mouseY > topPos + 65 && mouseY < topPos + 80)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui_2.tooltip_overridejava_overrides_locati"), mouseX, mouseY);
		// Third area: x 36 to 143 and y 113 to 130. Button id 3 covers x 35 to 154 and y 113 to
		// 132, so its right 11 pixel columns and its last two pixel rows show no tooltip.
		if (mouseX > leftPos + 35 && mouseX < leftPos + 144 && mouseY > topPos + 112 && mouseY < topPos + 131)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui_2.tooltip_overrides_oxygen_and_any_negativ"), mouseX, mouseY);
		// Fourth area: x 49 to 121 and y 136 to 150. Button id 0 covers x 54 to 114, so this
		// tooltip also appears in the 5 pixels left of the button and the 7 pixels right of it.
		if (mouseX > leftPos + 48 && mouseX < leftPos + 122 && mouseY > topPos + 135 && mouseY < topPos + 151)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui_2.tooltip_requires_3_gui_charges"), mouseX, mouseY);
		// Runs after the tooltip checks, so the background, widgets and labels are drawn in the
		// same frame as the requests.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draw order is stacking order: each blit paints over those before it. The sequence is super's
	 * background, then BACKGROUND stretched over the panel, then the outline frame, the glitch
	 * tiles, the rest of the frame's right column, and finally the SPRITE grid. Reordering the
	 * calls changes which tile is visible wherever two overlap.
	 */
	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before any blit here, so whatever super draws lies beneath BACKGROUND and beneath
		// every tile.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The drawn size and the texture size are both passed as imageWidth and imageHeight. The
		// whole texture is therefore mapped once onto the 176 × 166 panel, whatever its pixel
		// size.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// Each tile call uses u and v of 0 and draws 16 × 16 from a texture declared as 16 × 16,
		// so the whole image is shown once at that size. The frame tiles reach past the panel. x
		// runs from −12 to 168 + 16 = 184 and y from −6 to 152 + 16 = 168. The frame therefore
		// overhangs the panel by 12 pixels on the left, 8 on the right, 6 at the top and 2 at the
		// bottom. Neighbouring frame tiles 15 pixels apart overlap by one pixel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 3, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		// The bottom frame row sits at y 152 and spans y 152 to 167, so it ends two pixels below
		// the 166-pixel panel. Its tiles are listed out of x order. Together with SPRITE_0 they
		// take every x from −12 to 168 in steps of 15.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 18, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 3, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 93, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 78, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 153, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// First call for the right frame column, which spans x 168 to 183. The panel ends at x
		// 175, so the column's last 8 pixels hang outside it. Its first pixel column, x 168, is
		// also the grid's last, and the grid is drawn later.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 168, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 168, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 168, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 168, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 168, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		// A second top-row tile only 7 pixels right of IMAGE_0 at x 3, so the two overlap by 9
		// pixels instead of one. IMAGE_11 is drawn later, so it lies on top in that strip.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 10, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 25, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 40, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 85, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 55, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 70, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 130, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 100, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		// Top-right corner at (168, −6). IMAGE_24 at x 160, drawn a few calls later, overlaps its
		// left 8 pixels. IMAGE_113 at y 2, drawn much later, overlaps its lower 8 rows. Both lie
		// above this tile where they meet it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 168, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		// The left frame column at x −12 spans x −12 to 3. Its last pixel column, x 3, is the
		// grid's first, and the later grid lies on top there, so x −12 to 2 of this column is
		// never covered by grid cells.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos - 12, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos - 12, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos - 12, this.topPos + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, this.leftPos - 12, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, this.leftPos + 160, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, this.leftPos + 145, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		// Top-left corner at (−12, −6). It meets IMAGE_0 at x 3 and IMAGE_23 at y 9 with one pixel
		// of overlap each. Both were drawn earlier, so this corner lies on top in those strips.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, this.leftPos - 12, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, this.leftPos + 115, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, this.leftPos - 12, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, this.leftPos - 12, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, this.leftPos - 12, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, this.leftPos - 12, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, this.leftPos - 12, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		// IMAGE_33 at y 144 and IMAGE_34 at y 152 are only 8 pixels apart, so they share rows 152
		// to 159. IMAGE_34 is drawn next and lies on top there.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_33, this.leftPos - 12, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		// Bottom-left corner, shared by the left column and the bottom row. IMAGE_2 at (3, 152)
		// was drawn earlier, and this tile covers its first pixel column at x 3.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_34, this.leftPos - 12, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_35, this.leftPos + 33, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_36, this.leftPos + 48, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_37, this.leftPos + 63, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_38, this.leftPos + 123, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_39, this.leftPos + 138, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// Bottom-right corner at (168, 152), reaching x 183 and y 167, the furthest right and
		// lowest point any blit here reaches. It overlaps IMAGE_5 at x 153 and IMAGE_41 at y 137
		// by one pixel each.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_40, this.leftPos + 168, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// Right column at y 137. With the earlier tiles at y 62 to 122 and the later IMAGE_110 to
		// IMAGE_113, the column fills y 2 to 152 in steps of 15, and the corners sit at y −6 and y
		// 152.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_41, this.leftPos + 168, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		// The glitch tiles are scattered over the panel. They are drawn after the frame and before
		// the grid, so where a grid tile covers one, the grid tile is on top. Any transparency in
		// the grid texture lets the glitch tile show through.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_42, this.leftPos + 85, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		// Like most glitch tiles, this one at (3, 84) lies wholly inside the grid's area, x 3 to
		// 168 and y 2 to 152. Grid cells are drawn over it later, so it shows only where the grid
		// texture lets it through.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_43, this.leftPos + 3, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_44, this.leftPos + 108, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_45, this.leftPos + 18, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_46, this.leftPos + 3, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		// x 139 and y 12 are not on the grid's steps of 15. The tile spans parts of four grid
		// cells, the columns at 138 and 153 and the rows at 2 and 17, but it still lies entirely
		// inside the grid's area.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_47, this.leftPos + 139, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_48, this.leftPos + 40, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_49, this.leftPos + 40, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_50, this.leftPos + 25, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_51, this.leftPos + 18, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_52, this.leftPos + 18, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		// One of two glitch tiles that reach below the grid. It spans y 144 to 159, so rows 153 to
		// 159 fall outside the grid and over the bottom frame tile IMAGE_1 at (18, 152). That
		// frame tile was drawn earlier and lies beneath this one.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_53, this.leftPos + 18, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_54, this.leftPos + 3, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_55, this.leftPos + 10, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_56, this.leftPos + 138, this.topPos + 114, 0, 0, 16, 16, 16, 16);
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
		// The same case at x 3. Rows 153 to 159 lie outside the grid, above the earlier bottom
		// frame tile IMAGE_2 at (3, 152).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_67, this.leftPos + 3, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		// Off-step at (147, 76). The tile spans x 147 to 162 and y 76 to 91, so it touches the
		// grid columns at 138 and 153 and the rows at 62 and 77, all inside the grid's area.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_68, this.leftPos + 147, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_69, this.leftPos + 153, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_70, this.leftPos + 55, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_71, this.leftPos + 100, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_72, this.leftPos + 85, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_73, this.leftPos + 85, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_74, this.leftPos + 100, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_75, this.leftPos + 3, this.topPos + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_76, this.leftPos + 40, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_77, this.leftPos + 153, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_78, this.leftPos + 123, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_79, this.leftPos + 70, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_80, this.leftPos + 145, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_81, this.leftPos + 3, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_82, this.leftPos + 3, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_83, this.leftPos + 63, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_84, this.leftPos + 139, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		// At (139, 44), which is off the grid's steps in both x and y. Its pixels fall within the
		// grid's area, so later cells cover it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_85, this.leftPos + 139, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_86, this.leftPos + 3, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_87, this.leftPos + 3, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_88, this.leftPos + 138, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_89, this.leftPos + 48, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_90, this.leftPos + 55, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_91, this.leftPos + 138, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_92, this.leftPos + 123, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_93, this.leftPos + 130, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		// At (131, 28). It straddles the grid columns at 123 and 138 and the rows at 17 and 32. It
		// sits entirely inside the grid's area.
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
		// Reaches furthest right of the glitch tiles, to x 178. Columns 169 to 178 lie outside the
		// grid, over the right frame column. IMAGE_111 and IMAGE_110, at y 32 and 47, are drawn
		// after this group and cover y 32 to 62, which includes all of this tile's rows, 44 to 59.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_104, this.leftPos + 163, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_105, this.leftPos + 153, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		// Spans x 155 to 170, so its last two pixel columns pass the grid's edge at 168. Its rows,
		// 28 to 43, lie within IMAGE_112 and IMAGE_111, which are drawn later on the right frame
		// column.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_106, this.leftPos + 155, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		// Spans x 155 to 170 and y 12 to 27. The part past the grid lies where IMAGE_113 (y 2 to
		// 17) and IMAGE_112 (y 17 to 32) are drawn afterwards.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_107, this.leftPos + 155, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_108, this.leftPos + 147, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		// Final glitch tile, at (115, 12). It falls across the grid columns at 108 and 123 and
		// stays inside the grid's area.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_109, this.leftPos + 115, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		// IMAGE_110 to IMAGE_113 continue the right-hand frame column at x 168, at y 47, 32, 17
		// and 2. They join the frame tiles placed earlier from y 62 downward.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_110, this.leftPos + 168, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		// These four are listed bottom to top, the reverse of their y order. Neighbours share one
		// row, so each tile's top row lies under the tile drawn right after it. IMAGE_110's bottom
		// row, y 62, lies over IMAGE_6, which was drawn earlier.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_111, this.leftPos + 168, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_112, this.leftPos + 168, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_113, this.leftPos + 168, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		// Uses the outline texture, not the grid texture. It fills the bottom frame row at x 108,
		// between the tiles at 93 and 123. It is drawn after the glitch tiles, so it sits above
		// any of them it overlaps.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_0, this.leftPos + 108, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// SPRITE_1 onward form rows of eleven tiles spaced 15 pixels apart, starting at (3, 2).
		// For example, SPRITE_12 starts the second row at (3, 17) and SPRITE_23 starts the third
		// at (3, 32). Drawn last, this grid lies above every earlier tile it overlaps.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_1, this.leftPos + 3, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		// A pitch of 15 with 16-pixel tiles leaves a one-pixel overlap, and in each row a later
		// cell lies over the right edge of the one before it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_2, this.leftPos + 18, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_3, this.leftPos + 33, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_4, this.leftPos + 48, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_5, this.leftPos + 63, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_6, this.leftPos + 78, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_7, this.leftPos + 93, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_8, this.leftPos + 108, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_9, this.leftPos + 123, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_10, this.leftPos + 138, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		// Last cell of the first row, x 153 to 168. Eleven columns at a pitch of 15 reach 3 + 10 ×
		// 15 + 15 = 168, one pixel into the right frame column.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_11, this.leftPos + 153, this.topPos + 2, 0, 0, 16, 16, 16, 16);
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
		// Row 3 begins here: (34 − 1) / 11 = 3, and y = 2 + 3 × 15 = 47.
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
		// Row 4 begins here: (45 − 1) / 11 = 4, and y = 2 + 4 × 15 = 62.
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
		// Worked example of the index rule: n − 1 = 56 gives column 56 mod 11 = 1 and row 56 / 11
		// = 5. That is x = 3 + 15 = 18 and y = 2 + 75 = 77, as passed here.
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
		// Row 6 begins here: (67 − 1) / 11 = 6, and y = 2 + 6 × 15 = 92.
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
		// Row 7 begins here: (78 − 1) / 11 = 7, and y = 2 + 7 × 15 = 107.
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
		// Row 8 begins here: (89 − 1) / 11 = 8, and y = 2 + 8 × 15 = 122.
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
		// The last row begins here, at y 137. It spans down to y 152, which is also the bottom
		// frame row's first pixel row, and the grid lies on top there because it is drawn later.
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
		// Final call, so this cell is the top layer from (153, 137) to (168, 152). That includes
		// the glitch tiles IMAGE_64 and IMAGE_69 placed at the same point, and the right part of
		// IMAGE_59 at x 145.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_110, this.leftPos + 153, this.topPos + 137, 0, 0, 16, 16, 16, 16);
	}

	/**
	 * Key code 256 is GLFW's Escape. It is handled here so that Escape goes through
	 * player.closeContainer, which closes the menu and not just this screen. Returning true stops
	 * super from handling the same press a second time. Every other key falls through to super
	 * unchanged.
	 */
	@Override
	public boolean keyPressed(KeyEvent event) {
		// The event is reduced to GLFW's integer key code so that it can be compared with a plain
		// number below.
		int key = InputConstants.getKey(event).getValue();
		// Only the key code is compared, so modifier keys held with Escape do not change the
		// outcome. No other code is singled out here.
		if (key == 256) {
			// This assumes a client player exists, which holds while a menu screen opened from a
			// world is on display.
			this.minecraft.player.closeContainer();
			return true;
		}
		// super's boolean result is returned as is, so whether any other key counts as handled is
		// left to the base screen.
		return super.keyPressed(event);
	}

	/**
	 * This overrides without calling super, so the default title and inventory caption are not
	 * drawn; only these two labels appear. Coordinates are relative to the panel's top-left
	 * corner. The colour −1 is ARGB 0xFFFFFFFF, opaque white, and false means no drop shadow.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Drawn at (61, 12) relative to the panel. That y lies within the first grid row, which
		// spans y 2 to 17.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui_2.label_gui"), 61, 12, -1, false);
		// Placed at (41, 24), 20 pixels left of the first label and 12 pixels below it, and 24
		// pixels above button id 1 at y 48.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui_2.label_selection"), 41, 24, -1, false);
	}

	/**
	 * Builds the four buttons and the slider. This runs when the screen opens and again each time
	 * it is rebuilt. Each button and slider field is then replaced by a new object, and any
	 * reference to an older one goes stale.
	 */
	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which centre the 176 ×
		// 166 panel. For example, a screen 480 wide gives leftPos (480 − 176) / 2 = 152. Every
		// widget below is placed relative to those two values.
		super.init();
		// Sends button id 0 and the menu's position to the server, then runs the same handler
		// directly on this client with the same arguments. The action therefore runs on both
		// sides. The number is the only link between this button and its action. A renumbering
		// must change both calls of a button together, and the ids 0 to 3 must stay distinct. x
		// and y are copied into locals while z is read from the field, but all three are the
		// values captured in the constructor.
		button_execute = new PlainTextButton(this.leftPos + 54, this.topPos + 135, 61, 20, Component.translatable("gui.personatours_super_powered.virus_infliction_gui_2.button_execute"), e -> {
			int x = this.x;
			int y = this.y;
			// Issued before the local call, so the send happens even if the local handler then
			// throws.
			ClientPacketDistributor.sendToServer(new VirusInflictionGUI2ButtonMessage(0, x, y, z));
			// Static call on the message class with the player captured from the menu. Nothing is
			// returned, so any client-side effect lies inside handleButtonAction for id 0 and this
			// position.
			VirusInflictionGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		// Registration makes the button drawn and able to receive clicks. A button that was built
		// but not added would do neither.
		this.addRenderableWidget(button_execute);
		// Same pattern with id 1: one message to the server, then the same handler run locally
		// with the same position.
		button_inject_hp = new PlainTextButton(this.leftPos + 61, this.topPos + 48, 70, 20, Component.translatable("gui.personatours_super_powered.virus_infliction_gui_2.button_inject_hp"), e -> {
			int x = this.x;
			int y = this.y;
			// The position is the one copied in the constructor, not read from the menu at click
			// time, so the message names the block the screen was opened for.
			ClientPacketDistributor.sendToServer(new VirusInflictionGUI2ButtonMessage(1, x, y, z));
			// Reached only after the message for id 1 has been handed to sendToServer.
			VirusInflictionGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.font);
		// Added second. So far the registration order is id 0, then id 1, and ids 2, 3 and the
		// slider follow.
		this.addRenderableWidget(button_inject_hp);
		// Same pattern with id 2. The slider below is a separate element and its value is not part
		// of this message.
		button_override_coordinates = new PlainTextButton(this.leftPos + 32, this.topPos + 65, 125, 20, Component.translatable("gui.personatours_super_powered.virus_infliction_gui_2.button_override_coordinates"), e -> {
			// These locals shadow the x and y fields inside the lambda, so the message and the
			// handler below read the same two values.
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusInflictionGUI2ButtonMessage(2, x, y, z));
			VirusInflictionGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		// Button id 2 is registered before the slider that sits just under it at y 84.
		this.addRenderableWidget(button_override_coordinates);
		// Same pattern with id 3: the message goes to the server first, then the local handler
		// runs.
		button_override_attributes = new PlainTextButton(this.leftPos + 35, this.topPos + 113, 120, 20, Component.translatable("gui.personatours_super_powered.virus_infliction_gui_2.button_override_attributes"), e -> {
			// Same shadowing as in the other three buttons. A change to how the position is read
			// must be made in all four lambdas alike.
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusInflictionGUI2ButtonMessage(3, x, y, z));
			// Id 3 is the last of the four. The ids follow the order in which the buttons are
			// built: execute 0, inject HP 1, coordinates 2, attributes 3.
			VirusInflictionGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);
		// Last of the buttons. Only the slider is registered after it.
		this.addRenderableWidget(button_override_attributes);
		// After the two labels the arguments are: minimum 0, maximum 12, start 6, step 1, zero
		// decimal places, and true to draw the value text. The slider therefore only yields the
		// whole numbers 0 to 12 and opens at 6. Changing the range or step changes every value the
		// menu can receive under this name.
		Override_Coordinates_Value = new ExtendedSlider(this.leftPos + 61, this.topPos + 84, 45, 20, Component.translatable("gui.personatours_super_powered.virus_infliction_gui_2.Override_Coordinates_Value_prefix"), Component.translatable("gui.personatours_super_powered.virus_infliction_gui_2.Override_Coordinates_Value_suffix"), 0, 12, 6, 1, 0, true) {
			// Called by the slider when its value changes. It sends element type 2 under the same
			// name that updateMenuState filters on. The guard is reached through
			// VirusInflictionGUI2Screen.this because the anonymous slider class has no field of
			// that name. When the flag is up, nothing is sent, so a value written in from the menu
			// is not echoed back.
			@Override
			protected void applyValue() {
				// The value goes out as the double from getValue, for example 7.0 when the slider
				// shows 7. The final false is passed through unchanged.
				if (!VirusInflictionGUI2Screen.this.menuStateUpdateActive)
					menu.sendMenuStateUpdate(VirusInflictionGUI2Screen.this.entity, 2, "Override_Coordinates_Value", getValue(), false);
			}
		};
		// Added after the four buttons. The send below reads this slider's value, so it has to
		// follow the slider's creation.
		this.addRenderableWidget(Override_Coordinates_Value);
		// Pushes the new slider's starting value, 6, so the menu side holds a value before the
		// player touches the slider. The flag check keeps this quiet if init were ever reached
		// from inside updateMenuState. init runs again whenever the screen is rebuilt. Each
		// rebuild makes a new slider at 6 and sends 6 again.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "Override_Coordinates_Value", Override_Coordinates_Value.getValue(), false);
	}
}
