/*
 * Draws and drives a container screen for the given menu: a 176 by 166 background panel ringed by
 * many small 16-pixel border and glitch tiles, three text labels, hover tooltips over four fixed
 * regions, four action buttons and one whole-number slider. Each button click sends a
 * VirusInflictionGUIButtonMessage carrying its index and the stored x, y, z to the server, then
 * runs that message's handleButtonAction on the client. Slider values go out through the menu's
 * sendMenuStateUpdate and come in through updateMenuState. The two share the menuStateUpdateActive
 * flag so that an incoming value is not sent straight back out. init must run before
 * updateMenuState, because the slider field is only assigned in init.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.VirusInflictionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.VirusInflictionGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Implementing ScreenAccessor supplies updateMenuState, the entry point through which menu state
 * reaches this screen; the generic menu type lets the inherited menu field be cast to
 * VirusInflictionGUIMenu for sendMenuStateUpdate.
 */
public class VirusInflictionGUIScreen extends AbstractContainerScreen<VirusInflictionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * These are copied once from the menu in the constructor and, being final, never change
	 * afterwards; x, y and z go into every button message, and entity is passed to
	 * handleButtonAction and to each sendMenuStateUpdate call.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing an incoming value into the slider; applyValue and
	 * the end of init both check it and skip sending while it is set, so a value that came from
	 * the menu is not reported back to it as a fresh change.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * The widget fields are assigned in init and replaced whenever init runs again; only
	 * Override_Coordinates_Value is read elsewhere, by updateMenuState, so it is null until the
	 * first init.
	 */
	private Button button_speed;
	private Button button_summon_clone;
	private Button button_regeneration;
	private Button button_haste;
	private ExtendedSlider Override_Coordinates_Value;

	/**
	 * Panel image, drawn in extractBackground so the whole texture covers the imageWidth by
	 * imageHeight area at leftPos, topPos.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/virus_infliction_gui.png");
	/**
	 * OUTLINE_TEXTURE_0 through OUTLINE_TEXTURE_41 are 42 separate fields that all parse the same
	 * guioutline.png path; each one is used by exactly one blit in extractBackground, so adding,
	 * removing or moving a border tile means changing both this list and the matching blit call.
	 */
	private static final Identifier OUTLINE_TEXTURE_0 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_1 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_2 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_3 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_4 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_5 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_6 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_7 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_8 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_9 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_10 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_11 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_12 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_13 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_14 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_15 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_16 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_17 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_18 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_19 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_20 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_21 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_22 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_23 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_24 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_25 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_26 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_27 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_28 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_29 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_30 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_31 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_32 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_33 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_34 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_35 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_36 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_37 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_38 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_39 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_40 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier OUTLINE_TEXTURE_41 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	/**
	 * GLITCH_TEXTURE_42 through GLITCH_TEXTURE_109 are 68 fields that all point at glitch.png;
	 * their numbering continues on from the outline fields, and each is drawn once, after every
	 * outline tile, so a glitch tile paints over any border tile it overlaps.
	 */
	private static final Identifier GLITCH_TEXTURE_42 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_43 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_44 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_45 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_46 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_47 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_48 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_49 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_50 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_51 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_52 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_53 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_54 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_55 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_56 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_57 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_58 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_59 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_60 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_61 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_62 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_63 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_64 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_65 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_66 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_67 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_68 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_69 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_70 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_71 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_72 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_73 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_74 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_75 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_76 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_77 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_78 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_79 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_80 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_81 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_82 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_83 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_84 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_85 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_86 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_87 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_88 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_89 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_90 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_91 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_92 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_93 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_94 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_95 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_96 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_97 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_98 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_99 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_100 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_101 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_102 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_103 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_104 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_105 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_106 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_107 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_108 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier GLITCH_TEXTURE_109 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	/**
	 * One more reference to guioutline.png, separate from the numbered list; it is the final blit
	 * in extractBackground, so it sits above every other tile.
	 */
	private static final Identifier OUTLINE_SPRITE = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");

	/**
	 * Passes 176 and 166 to the superclass as imageWidth and imageHeight; those two values set the
	 * panel size used when init centres the screen and when the background is drawn.
	 */
	public VirusInflictionGUIScreen(VirusInflictionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		// The menu's world, block position and player are stored on the screen because the button
		// handlers and slider callbacks created in init run later and read them from these fields.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Applies a value pushed in from the menu side. Only element type 2 with a Number state and
	 * the exact name Override_Coordinates_Value is handled; every other combination leaves the
	 * screen unchanged. Example: a call with 2, "Override_Coordinates_Value" and Integer 9
	 * converts 9 to 9.0 and moves the slider there.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised before touching the slider so that, if setValue leads to applyValue, applyValue
		// sees the flag and does not call sendMenuStateUpdate, which would otherwise bounce the
		// same value back to the menu.
		menuStateUpdateActive = true;
		// The checks run left to right, so name.equals is only reached once the type is 2 and the
		// state is a Number; a null or non-numeric state fails instanceof and is ignored, and n is
		// bound only when the pattern matches.
		if (elementType == 2 && elementState instanceof Number n && name.equals("Override_Coordinates_Value")) {
			Override_Coordinates_Value.setValue(n.doubleValue());
		}
		// Lowered again so that later changes made by the user through the slider are sent
		// normally.
		menuStateUpdateActive = false;
	}

	/**
	 * Queues at most one tooltip per matching region, then lets the superclass draw the screen.
	 * Each region is a box measured from leftPos and topPos, and the comparisons are strict, so
	 * both edge pixels are outside it. Example: with leftPos 152 and topPos 100, the first region
	 * matches mouseX 227 to 249 and mouseY 226 to 248.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Offsets 75 to 97 across and 126 to 148 down, which lies over the middle of
		// button_summon_clone, placed at y offset 129 with height 20.
		if (mouseX > leftPos + 74 && mouseX < leftPos + 98 && mouseY > topPos + 125 && mouseY < topPos + 149) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui.tooltip_requires_3_charges"), mouseX, mouseY);
		}
		// Offsets 76 to 98 across and 39 to 61 down, overlapping button_speed at y offset 42; its
		// bottom row, 61, is also the top row of the next region.
		if (mouseX > leftPos + 75 && mouseX < leftPos + 99 && mouseY > topPos + 38 && mouseY < topPos + 62) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui.tooltip_inject_1_glitched_hp_protects_f"), mouseX, mouseY);
		}
		// Offsets 75 to 97 across and 61 to 83 down, over button_regeneration at y offset 62; at y
		// offset 61 and x offsets 76 to 97 this and the previous check both match.
		if (mouseX > leftPos + 74 && mouseX < leftPos + 98 && mouseY > topPos + 60 && mouseY < topPos + 84) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui.tooltip_overrides_coordinates_to_5_block"), mouseX, mouseY);
		}
		// Offsets 75 to 97 across and 103 to 125 down, over button_haste at y offset 106; it ends
		// one row before the first region begins.
		if (mouseX > leftPos + 74 && mouseX < leftPos + 98 && mouseY > topPos + 102 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui.tooltip_overrides_base_stats_and_removes"), mouseX, mouseY);
		}
		// The checks above only queue tooltips; the superclass call afterwards does the actual
		// drawing of the screen and its widgets.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * Paints in call order, so each later blit covers earlier ones: the superclass background,
	 * then the panel, then the outline tiles, then the glitch tiles, and finally OUTLINE_SPRITE.
	 * Every tile blit copies the whole 16 by 16 texture, from source corner 0, 0, at 1:1 scale;
	 * negative offsets place tiles partly outside the panel, such as OUTLINE_TEXTURE_0 at leftPos
	 * - 1.
	 */
	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Source size, drawn size and texture size are all imageWidth by imageHeight, so the full
		// image maps pixel for pixel onto the 176 by 166 panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// Outline tiles 0 to 10 run left to right along the top edge, from x offset -1 to 161,
		// with y offsets jittered between -5 and 0 so the border looks uneven.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_0, leftPos + -1, topPos + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_1, leftPos + 14, topPos + -3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_2, leftPos + 28, topPos + -1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_3, leftPos + 41, topPos + -4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_4, leftPos + 54, topPos + -4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_5, leftPos + 84, topPos + -1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_6, leftPos + 100, topPos + -3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_7, leftPos + 115, topPos + -1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_8, leftPos + 131, topPos + -5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_9, leftPos + 146, topPos + -1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_10, leftPos + 161, topPos + -3, 0, 0, 16, 16, 16, 16);
		// Outline tiles 11 to 20 run down the left edge, from y offset 16 to 155, with x offsets
		// between -6 and -2.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_11, leftPos + -3, topPos + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_12, leftPos + -6, topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_13, leftPos + -1, topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_14, leftPos + -1, topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_15, leftPos + -5, topPos + 78, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_16, leftPos + -2, topPos + 93, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_17, leftPos + -4, topPos + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_18, leftPos + -1, topPos + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_19, leftPos + -5, topPos + 140, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_20, leftPos + -2, topPos + 155, 0, 0, 16, 16, 16, 16);
		// Outline tiles 21 to 31 run left to right along the bottom edge, x offsets 12 to 156 and
		// y offsets 149 to 157.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_21, leftPos + 12, topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_22, leftPos + 27, topPos + 157, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_23, leftPos + 42, topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_24, leftPos + 57, topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_25, leftPos + 72, topPos + 156, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_26, leftPos + 84, topPos + 154, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_27, leftPos + 99, topPos + 149, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_28, leftPos + 115, topPos + 154, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_29, leftPos + 130, topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_30, leftPos + 144, topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_31, leftPos + 156, topPos + 155, 0, 0, 16, 16, 16, 16);
		// Outline tile 32 turns the bottom-right corner at 166, 146, and tiles 33 to 41 climb the
		// right edge back up to y offset 10, closing the loop near where tile 10 sits.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_32, leftPos + 166, topPos + 146, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_33, leftPos + 163, topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_34, leftPos + 167, topPos + 116, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_35, leftPos + 165, topPos + 100, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_36, leftPos + 167, topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_37, leftPos + 165, topPos + 68, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_38, leftPos + 168, topPos + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_39, leftPos + 167, topPos + 38, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_40, leftPos + 169, topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_TEXTURE_41, leftPos + 169, topPos + 10, 0, 0, 16, 16, 16, 16);
		// Glitch tiles 42 to 52 follow the left edge, mostly top to bottom, with x offsets from -7
		// to 1; tiles 44 and 45 step back up to y offsets 13 and -4 before the run continues down.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_42, leftPos + -5, topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_43, leftPos + -3, topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_44, leftPos + -1, topPos + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_45, leftPos + 1, topPos + -4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_46, leftPos + -4, topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_47, leftPos + -4, topPos + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_48, leftPos + -2, topPos + 94, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_49, leftPos + -6, topPos + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_50, leftPos + -1, topPos + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_51, leftPos + -7, topPos + 140, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_52, leftPos + -2, topPos + 156, 0, 0, 16, 16, 16, 16);
		// Glitch tiles 53 to 63 run along the bottom edge, x offsets 11 to 157.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_53, leftPos + 11, topPos + 156, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_54, leftPos + 26, topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_55, leftPos + 42, topPos + 154, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_56, leftPos + 55, topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_57, leftPos + 71, topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_58, leftPos + 85, topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_59, leftPos + 100, topPos + 148, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_60, leftPos + 116, topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_61, leftPos + 129, topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_62, leftPos + 142, topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_63, leftPos + 157, topPos + 157, 0, 0, 16, 16, 16, 16);
		// Glitch tiles 64 to 72 climb the right edge from y offset 142 up to -5.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_64, leftPos + 163, topPos + 142, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_65, leftPos + 167, topPos + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_66, leftPos + 163, topPos + 103, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_67, leftPos + 167, topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_68, leftPos + 168, topPos + 66, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_69, leftPos + 162, topPos + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_70, leftPos + 169, topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_71, leftPos + 171, topPos + 15, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_72, leftPos + 165, topPos + -5, 0, 0, 16, 16, 16, 16);
		// Glitch tiles 73 to 81 run right to left along the top edge, x offsets 147 down to 16.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_73, leftPos + 147, topPos + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_74, leftPos + 131, topPos + -3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_75, leftPos + 115, topPos + -5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_76, leftPos + 99, topPos + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_77, leftPos + 82, topPos + -3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_78, leftPos + 68, topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_79, leftPos + 52, topPos + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_80, leftPos + 34, topPos + -5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_81, leftPos + 16, topPos + -3, 0, 0, 16, 16, 16, 16);
		// Glitch tiles 82 to 109 are scattered rather than edge-aligned; some reach further out
		// than the border, as far as x offset -16, y offset -20 and x offset 181, which starts
		// past the 176-pixel panel width.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_82, leftPos + 7, topPos + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_83, leftPos + 18, topPos + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_84, leftPos + 146, topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_85, leftPos + 158, topPos + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_86, leftPos + -13, topPos + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_87, leftPos + -16, topPos + 144, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_88, leftPos + 49, topPos + -20, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_89, leftPos + 160, topPos + -15, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_90, leftPos + 176, topPos + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_91, leftPos + 171, topPos + 156, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_92, leftPos + 181, topPos + 33, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_93, leftPos + 24, topPos + -12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_94, leftPos + 66, topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_95, leftPos + 37, topPos + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_96, leftPos + 11, topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_97, leftPos + 7, topPos + 105, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_98, leftPos + 17, topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_99, leftPos + 3, topPos + 75, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_100, leftPos + 74, topPos + 140, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_101, leftPos + 85, topPos + 145, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_102, leftPos + 70, topPos + 126, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_103, leftPos + 158, topPos + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_104, leftPos + 159, topPos + 72, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_105, leftPos + 150, topPos + 81, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_106, leftPos + 41, topPos + -13, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_107, leftPos + 25, topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_108, leftPos + 80, topPos + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GLITCH_TEXTURE_109, leftPos + 49, topPos + 11, 0, 0, 16, 16, 16, 16);
		// Drawn last, so it covers the glitch tiles at x offsets 68 and 82 that overlap it along
		// the top edge.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OUTLINE_SPRITE, leftPos + 70, topPos + -5, 0, 0, 16, 16, 16, 16);
	}

	/**
	 * Turns the pressed key into a key code with InputConstants.getKey; code 256 closes the menu
	 * through the player's closeContainer and returns true, marking the event handled so the
	 * superclass does not also act on it. Every other key is passed to the superclass, and its
	 * return value is returned unchanged.
	 */
	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Positions here are not offset by leftPos and topPos, unlike every other draw in this screen,
	 * because container screens draw labels relative to the panel's top-left corner. All three
	 * labels use the same packed colour value, and the final false draws them without a drop
	 * shadow.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui.label_gui"), 69, 13, -12829636, false);
		// At x 63 this label and the next one, at x 46 and one line lower, are laid out as a
		// two-line message.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui.label_these_inflictions_only_apply_to"), 63, 26, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui.label_to_yourself"), 46, 33, -12829636, false);
	}

	/**
	 * super.init runs first because it centres the panel, setting leftPos and topPos from the
	 * screen size and the 176 by 166 image size; every bounds call below is built on those two
	 * values. Example: on a 480 by 270 scaled screen leftPos is (480 - 176) / 2 = 152 and topPos
	 * is (270 - 166) / 2 = 52, so button_speed lands at x 214, y 94.
	 */
	@Override
	public void init() {
		super.init();
		// Each button repeats the same shape with its own index, 0 to 3; the index is the only
		// thing that tells the message which action was pressed, so changing it changes what the
		// click does. The local x and y shadow the fields with the same values, while z is read
		// straight from the field.
		button_speed = Button.builder(Component.translatable("gui.personatours_super_powered.virus_infliction_gui.button_speed"), e -> {
			int x = this.x;
			int y = this.y;
			// The packet is sent first and the local handler runs after it; the empty array means
			// no further payloads go out with this one.
			ClientPacketDistributor.sendToServer(new VirusInflictionGUIButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			// Runs the same action handler on the client with the client's player, so the click
			// also takes effect here and not only in the server's handling of the message.
			VirusInflictionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 62, this.topPos + 42, 51, 20).build();
		this.addRenderableWidget(button_speed);
		// Index 1, the widest button at 87 pixels, placed low on the panel at offset 45, 129 under
		// the first tooltip region.
		button_summon_clone = Button.builder(Component.translatable("gui.personatours_super_powered.virus_infliction_gui.button_summon_clone"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusInflictionGUIButtonMessage(1, x, y, z), new CustomPacketPayload[0]);
			VirusInflictionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 45, this.topPos + 129, 87, 20).build();
		this.addRenderableWidget(button_summon_clone);
		// Index 2, at offset 42, 62 and 88 wide, directly under the third tooltip region.
		button_regeneration = Button.builder(Component.translatable("gui.personatours_super_powered.virus_infliction_gui.button_regeneration"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusInflictionGUIButtonMessage(2, x, y, z), new CustomPacketPayload[0]);
			VirusInflictionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 42, this.topPos + 62, 88, 20).build();
		this.addRenderableWidget(button_regeneration);
		// Index 3, at offset 61, 106 and 51 wide like button_speed, under the fourth tooltip
		// region.
		button_haste = Button.builder(Component.translatable("gui.personatours_super_powered.virus_infliction_gui.button_haste"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new VirusInflictionGUIButtonMessage(3, x, y, z), new CustomPacketPayload[0]);
			VirusInflictionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 61, this.topPos + 106, 51, 20).build();
		this.addRenderableWidget(button_haste);
		// The slider covers 0 to 12 in steps of 1, starts at 6 and shows 0 decimal places, so it
		// only ever shows whole numbers; the trailing true makes it draw its prefix, value and
		// suffix text. The anonymous subclass overrides applyValue so that every value change is
		// reported to the menu.
		Override_Coordinates_Value = new ExtendedSlider(this.leftPos + 58, this.topPos + 83, 56, 20, Component.translatable("gui.personatours_super_powered.virus_infliction_gui.Override_Coordinates_Value_prefix"), Component.translatable("gui.personatours_super_powered.virus_infliction_gui.Override_Coordinates_Value_suffix"), 0, 12, 6, 1, 0, true) {
			@Override
			protected void applyValue() {
				// The value is sent as element type 2 under the name Override_Coordinates_Value,
				// the same pair updateMenuState accepts, so values can travel both ways under one
				// name; while the flag is set nothing is sent.
				if (!menuStateUpdateActive)
					((VirusInflictionGUIMenu) menu).sendMenuStateUpdate(entity, 2, "Override_Coordinates_Value", getValue(), false);
			}
		};
		// Registered only after the anonymous subclass is built, so the widget that is drawn and
		// clicked is the one whose applyValue reports changes.
		this.addRenderableWidget(Override_Coordinates_Value);
		// Reports the slider's value once as soon as it exists, which just after construction is
		// the starting value 6, so the menu holds a value before the user moves the slider; the
		// flag check matches the one in applyValue.
		if (!menuStateUpdateActive)
			((VirusInflictionGUIMenu) menu).sendMenuStateUpdate(entity, 2, "Override_Coordinates_Value", Override_Coordinates_Value.getValue(), false);
	}
}
