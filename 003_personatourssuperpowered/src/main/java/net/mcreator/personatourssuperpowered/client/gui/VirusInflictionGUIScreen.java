/*
 * Client-side container screen for VirusInflictionGUIMenu that draws a 176 by 166 panel, many
 * small decorative sprites around and beyond its edges, three text lines and four buttons. The
 * constructor copies the menu's world, block position and player into final fields, and the button
 * handlers built in init read those fields. Each click sends a VirusInflictionGUIButtonMessage to
 * the server carrying a button index from 0 to 3 plus x, y and z. Right after, it calls the same
 * class's handleButtonAction on the client with the menu's player. render adds one hover tooltip
 * over a fixed rectangle and otherwise falls back to the usual slot tooltip, and Escape closes the
 * container directly.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.VirusInflictionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.VirusInflictionGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Implements the ScreenAccessor interface from the mod's screen registry class, which is where the
 * updateMenuState override comes from. The menu type parameter is what lets the constructor read
 * world, x, y, z and entity straight off the container.
 */
public class VirusInflictionGUIScreen extends AbstractContainerScreen<VirusInflictionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied once from the menu and never changed for the life of the screen. It is sent
	 * unchanged with every button index, so the receiving side sees the coordinates the menu was
	 * opened with.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and passed as the first argument of each client-side
	 * handleButtonAction call. It is fixed at construction, not looked up at click time.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * These are reassigned each time init runs, so they refer to the widgets from the latest init
	 * call. Drawing and clicks reach the buttons through addRenderableWidget, not through these
	 * fields.
	 */
	Button button_speed;
	Button button_summon_clone;
	Button button_regeneration;
	Button button_haste;

	/**
	 * Runs before init, so the 176 by 166 size set here is already in place when
	 * AbstractContainerScreen.init centers the panel. There leftPos is (width - imageWidth) / 2
	 * and topPos is (height - imageHeight) / 2. For example, a 480 by 270 scaled window gives
	 * leftPos 152 and topPos 52.
	 */
	public VirusInflictionGUIScreen(VirusInflictionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also both the blit region and the full texture size in renderBg.
		// Changing them without a matching texture image rescales or crops the background.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once when the class loads. ResourceLocation.parse expects namespace:path with only
	 * allowed lowercase characters and throws otherwise, so a bad edit here fails at class load
	 * rather than at draw time.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/virus_infliction_gui.png");

	/**
	 * Draws the whole screen first through super.render: the background via renderBg, then slots,
	 * buttons and labels. Only then does it draw a tooltip, so the tooltip ends up on top of
	 * everything else.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Records whether the custom tooltip was drawn this frame, so at most one tooltip appears
		// per frame.
		boolean customTooltipShown = false;
		// The strict comparisons make the hover area x offsets 75 to 97 and y offsets 126 to 148
		// from the panel origin. Example: with leftPos 152, mouseX 227 (offset 75) shows the
		// tooltip and mouseX 226 (offset 74) does not. The box overlaps the summon-clone button,
		// which spans x 45 to 131 and y 129 to 148, so hovering that button's middle also shows
		// this text.
		if (mouseX > this.leftPos + 74 && mouseX < this.leftPos + 98 && mouseY > this.topPos + 125 && mouseY < this.topPos + 149) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui.tooltip_requires_3_charges"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the inherited slot tooltip only when the custom one was not drawn, so the
		// two never stack.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	/**
	 * Called from within super.render before widgets and labels are drawn, so everything blitted
	 * here sits behind the buttons and text.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white and turns on standard alpha blending, so
		// transparent sprite pixels let the panel show through. The disableBlend call at the end
		// undoes the blend state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the panel texture at the panel origin with u and v at 0 and a region equal to the
		// full texture size, so it maps one to one in pixels.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// From here on, each blit places one whole 16 by 16 texture as a sprite at an offset from
		// the panel origin. Negative offsets push a sprite past the top or left edge, e.g. leftPos
		// + -1 starts one pixel left of the panel. Blits paint in call order, so later sprites
		// cover earlier ones. This first run lies along the top edge at x offsets -1 to 161 and y
		// offsets -5 to 0.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + -1, this.topPos + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 14, this.topPos + -3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 28, this.topPos + -1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 41, this.topPos + -4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 54, this.topPos + -4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 84, this.topPos + -1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 100, this.topPos + -3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 115, this.topPos + -1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 131, this.topPos + -5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 146, this.topPos + -1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 161, this.topPos + -3, 0, 0, 16, 16, 16, 16);
		// Outline sprites running down the left edge, at x offsets -6 to -1 and y offsets 16 to
		// 155.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + -3, this.topPos + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + -6, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + -1, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + -1, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + -5, this.topPos + 78, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + -2, this.topPos + 93, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + -4, this.topPos + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + -1, this.topPos + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + -5, this.topPos + 140, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + -2, this.topPos + 155, 0, 0, 16, 16, 16, 16);
		// Bottom row at x offsets 12 to 166 and y offsets 146 to 157. The y 157 sprite extends
		// seven pixels below the 166-pixel panel height, and the one at x 166 extends six pixels
		// past the right edge.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 12, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 27, this.topPos + 157, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 42, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 57, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 72, this.topPos + 156, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 84, this.topPos + 154, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 99, this.topPos + 149, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 115, this.topPos + 154, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 130, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 144, this.topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 156, this.topPos + 155, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 166, this.topPos + 146, 0, 0, 16, 16, 16, 16);
		// Right edge, going upward from y offset 131 to 10 at x offsets 163 to 169.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 163, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 167, this.topPos + 116, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 165, this.topPos + 100, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 167, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 165, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 168, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 167, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 169, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 169, this.topPos + 10, 0, 0, 16, 16, 16, 16);
		// Glitch sprites, drawn after every outline sprite except the final one, so they cover
		// outlines where they overlap. This first group follows the left edge, with one at 1,-4 in
		// the top-left corner.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -5, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -3, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -1, this.topPos + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 1, this.topPos + -4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -4, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -4, this.topPos + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -2, this.topPos + 94, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -6, this.topPos + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -1, this.topPos + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -7, this.topPos + 140, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -2, this.topPos + 156, 0, 0, 16, 16, 16, 16);
		// Glitch sprites along the bottom edge, at x offsets 11 to 157 and y offsets 148 to 157.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 11, this.topPos + 156, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 26, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 42, this.topPos + 154, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 55, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 71, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 85, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 100, this.topPos + 148, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 116, this.topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 129, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 142, this.topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 157, this.topPos + 157, 0, 0, 16, 16, 16, 16);
		// Glitch sprites going up the right edge, then back along the top from x offset 165 down
		// to 16.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 163, this.topPos + 142, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 167, this.topPos + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 163, this.topPos + 103, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 167, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 168, this.topPos + 66, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 162, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 169, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 171, this.topPos + 15, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 165, this.topPos + -5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 147, this.topPos + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 131, this.topPos + -3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 115, this.topPos + -5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 99, this.topPos + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 82, this.topPos + -3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 68, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 52, this.topPos + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 34, this.topPos + -5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 16, this.topPos + -3, 0, 0, 16, 16, 16, 16);
		// Scattered extras, some well inside the panel area such as 18,12 and 146,131.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 7, this.topPos + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 18, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 146, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 158, this.topPos + 13, 0, 0, 16, 16, 16, 16);
		// These lie farthest out. The one at x -16 sits wholly left of the panel, the one at y -20
		// wholly above it, and those at x 176 and 181 wholly right of it. When leftPos or topPos
		// is under 16, parts of them fall off screen.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -13, this.topPos + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -16, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 49, this.topPos + -20, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 160, this.topPos + -15, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 176, this.topPos + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 171, this.topPos + 156, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 181, this.topPos + 33, 0, 0, 16, 16, 16, 16);
		// More sprites over the panel interior, near the label text at the top and down the left
		// side. Labels are drawn after renderBg, so the text is painted over them.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 24, this.topPos + -12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 66, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 37, this.topPos + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 11, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 7, this.topPos + 105, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 17, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 3, this.topPos + 75, 0, 0, 16, 16, 16, 16);
		// These three lie under the summon-clone button and the tooltip box, e.g. 70,126 covers
		// offsets 70 to 85 and 126 to 141. The button is drawn later, so it covers the overlapping
		// part.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 74, this.topPos + 140, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 85, this.topPos + 145, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 70, this.topPos + 126, 0, 0, 16, 16, 16, 16);
		// Right-side interior group at x offsets 150 to 159 and y offsets 72 to 91.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 158, this.topPos + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 159, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 150, this.topPos + 81, 0, 0, 16, 16, 16, 16);
		// Last glitch group near the top, including one at y -13 that sits mostly above the panel.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 41, this.topPos + -13, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 25, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 80, this.topPos + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 49, this.topPos + 11, 0, 0, 16, 16, 16, 16);
		// Drawn last, so this outline sprite sits over nearby glitch sprites such as the one at
		// 68,-6. It also fills the gap in the top-row outlines between x offsets 54 and 84.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 70, this.topPos + -5, 0, 0, 16, 16, 16, 16);
		// Turns blending back off after all sprites, so drawing that follows does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true marks the key as consumed. Every other key goes to the inherited handler,
	 * which keeps the usual container key behaviour, such as the inventory key closing the screen.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the local player rather than only dropping the screen, so the open
			// menu is also closed on that player's side. This relies on minecraft.player being
			// set, which holds while a container screen is open.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Overrides label drawing without calling super, so the default title and inventory captions
	 * are not drawn. Coordinates are relative to the panel origin because the inherited render
	 * translates the pose by leftPos and topPos before calling this.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The final false draws the text without a drop shadow. All three lines use the same color
		// value.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui.label_gui"), 81, 16, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui.label_these_inflictions_only_apply_to"), 21, 26, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_infliction_gui.label_to_yourself"), 59, 36, -12829636, false);
	}

	/**
	 * super.init must run first: it computes leftPos and topPos from the current window size, and
	 * every button below is placed from those values. When the window is resized, init runs again
	 * and the buttons are rebuilt at the new place.
	 */
	@Override
	public void init() {
		super.init();
		// Each button's handler does the same two steps with its own index: 0 here, 1 for summon
		// clone, 2 for regeneration and 3 for haste. The index is the only thing that tells the
		// handler which button was pressed, so renumbering changes what each button does.
		button_speed = Button.builder(Component.translatable("gui.personatours_super_powered.virus_infliction_gui.button_speed"), e -> {
			// These local copies shadow the fields with the same values. z has no local copy, so
			// the lambda reads the field directly.
			int x = VirusInflictionGUIScreen.this.x;
			int y = VirusInflictionGUIScreen.this.y;
			// Sends the index and position to the server first, then runs handleButtonAction on
			// the client with the menu's player, so the same index reaches both sides.
			PacketDistributor.sendToServer(new VirusInflictionGUIButtonMessage(0, x, y, z));
			VirusInflictionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 62, this.topPos + 48, 51, 20).build();
		this.addRenderableWidget(button_speed);
		button_summon_clone = Button.builder(Component.translatable("gui.personatours_super_powered.virus_infliction_gui.button_summon_clone"), e -> {
			int x = VirusInflictionGUIScreen.this.x;
			int y = VirusInflictionGUIScreen.this.y;
			PacketDistributor.sendToServer(new VirusInflictionGUIButtonMessage(1, x, y, z));
			VirusInflictionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 45, this.topPos + 129, 87, 20).build();
		this.addRenderableWidget(button_summon_clone);
		button_regeneration = Button.builder(Component.translatable("gui.personatours_super_powered.virus_infliction_gui.button_regeneration"), e -> {
			int x = VirusInflictionGUIScreen.this.x;
			int y = VirusInflictionGUIScreen.this.y;
			PacketDistributor.sendToServer(new VirusInflictionGUIButtonMessage(2, x, y, z));
			VirusInflictionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 42, this.topPos + 67, 88, 20).build();
		this.addRenderableWidget(button_regeneration);
		button_haste = Button.builder(Component.translatable("gui.personatours_super_powered.virus_infliction_gui.button_haste"), e -> {
			int x = VirusInflictionGUIScreen.this.x;
			int y = VirusInflictionGUIScreen.this.y;
			PacketDistributor.sendToServer(new VirusInflictionGUIButtonMessage(3, x, y, z));
			VirusInflictionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 61, this.topPos + 86, 51, 20).build();
		this.addRenderableWidget(button_haste);
	}
}
