/*
 * Client-side container screen for the virus cloning menu. It paints a 176 by 166 panel ringed
 * with outline and glitch tiles, draws two text labels, and offers two buttons that each pick a
 * clone type by a numeric id. The constructor copies the world, the block position and the player
 * from the menu. init runs after the base class has centred the panel and places the buttons
 * relative to that corner. A button press sends a VirusCloningGUIButtonMessage with its id and the
 * stored position to the server, and also runs the same handler on the client at once; render lays
 * hover hints for two fixed regions over the default tooltip, and Escape closes the container
 * directly.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.VirusCloningGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.VirusCloningGUIMenu;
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
 * Keeps its own copy of the menu's position and player so the button callbacks can build messages
 * without going back to the menu; the ScreenAccessor interface supplies the updateMenuState hook.
 */
public class VirusCloningGUIScreen extends AbstractContainerScreen<VirusCloningGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu at construction. They are final, so each message this
	 * screen sends carries the position the menu was opened at.
	 */
	private final int x, y, z;
	/**
	 * Player handed to handleButtonAction when a button runs its client-side action.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState is running; it is reset before that method returns, so code
	 * outside the call sees false.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Kept as fields so the buttons stay reachable after init; they are replaced each time init
	 * runs.
	 */
	Button button_distract;
	Button button_ridable;

	/**
	 * imageWidth and imageHeight are set here, before init, because the base init centres the
	 * panel from them; the values match the size the background texture is drawn at in renderBg.
	 */
	public VirusCloningGUIScreen(VirusCloningGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Hook from the ScreenAccessor interface that receives an element type, name and state; here
	 * it only raises menuStateUpdateActive and lowers it again, leaving the screen otherwise
	 * unchanged.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Background panel image. renderBg draws it at 1:1 scale because the texture size given there
	 * equals the drawn size.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/virus_cloning_gui.png");

	/**
	 * super.render draws the background, widgets, slots and labels first, so tooltips drawn
	 * afterwards appear on top of them. The flag allows one kind of tooltip per frame: a custom
	 * hint if the mouse is in one of the two regions, otherwise the default one.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Strict comparisons make the region leftPos+38..leftPos+60 by topPos+58..topPos+80
		// inclusive. With leftPos 152 and topPos 52, a mouse at (190, 110) qualifies, since 189 <
		// 190 < 213 and 109 < 110 < 133. The area lies over the left part of the distract button,
		// whose bounds start at leftPos+16, topPos+58.
		if (mouseX > this.leftPos + 37 && mouseX < this.leftPos + 61 && mouseY > this.topPos + 57 && mouseY < this.topPos + 81) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.virus_cloning_gui.tooltip_attacks_the_nearest_vanilla_host"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Second region, one pixel higher than the first, covering leftPos+119..leftPos+141 by
		// topPos+57..topPos+79, inside the ridable button's span of leftPos+100 to leftPos+161.
		// Its x range does not meet the first region's, so the two hints never show together.
		if (mouseX > this.leftPos + 118 && mouseX < this.leftPos + 142 && mouseY > this.topPos + 56 && mouseY < this.topPos + 80) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.virus_cloning_gui.tooltip_a_clone_that_can_be_ridden_with"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the container's own tooltip for a hovered slot only when neither hint was
		// drawn, so a hint and an item tooltip are never stacked.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	/**
	 * Paints the panel and its decorations behind the slots; the gx and gy mouse arguments are not
	 * needed. Tiles are drawn in source order, so a later tile covers an earlier one where they
	 * overlap. Negative offsets and offsets near or past 176 push the set a few pixels beyond the
	 * panel edges.
	 */
	@Override
protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
    // Resets the tint to opaque white so the textures keep their own colours rather than one left
    // by earlier drawing.
    RenderSystem.setShaderColor(1, 1, 1, 1);
    // With the default blend function, transparent pixels in the PNGs let the panel and world show
    // through instead of drawing as solid squares.
    RenderSystem.enableBlend();
    RenderSystem.defaultBlendFunc();
    // After the position come the texture u and v, the drawn width and height, and the full
    // texture size. Both sizes are 176 by 166, so the image is copied whole without scaling.
    guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, 
                     this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
    // Outline tiles, each 16 by 16, start along the top edge at slightly varied heights from
    // topPos-5 to topPos. They then continue down the left side, across the bottom and up the
    // right side, giving the frame an uneven look. Each call parses the texture path again.
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 1, this.topPos + 0, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 14, this.topPos - 3, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 28, this.topPos - 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 41, this.topPos - 4, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 54, this.topPos - 4, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 84, this.topPos - 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 100, this.topPos - 3, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 115, this.topPos - 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 131, this.topPos - 5, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 146, this.topPos - 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 161, this.topPos - 3, 0, 0, 16, 16, 16, 16);
    // Left column: x stays between leftPos-6 and leftPos-1 while y steps down from topPos+16 to
    // topPos+155 in roughly 15-pixel steps, so each tile overlaps the panel's left edge.
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 3, this.topPos + 16, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 6, this.topPos + 32, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 1, this.topPos + 47, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 1, this.topPos + 62, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 5, this.topPos + 78, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 2, this.topPos + 93, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 4, this.topPos + 108, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 1, this.topPos + 124, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 5, this.topPos + 140, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 2, this.topPos + 155, 0, 0, 16, 16, 16, 16);
    // Bottom row runs from leftPos+12 to leftPos+166 at heights topPos+146 to topPos+157. With
    // 16-pixel tiles the lowest ones reach topPos+173, past the panel's 166-pixel bottom edge.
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
    // Right column climbs from topPos+131 back up to topPos+10 with x between leftPos+163 and
    // leftPos+169. A tile at +169 spans to +185, so these straddle the right edge at 176.
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 163, this.topPos + 131, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 167, this.topPos + 116, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 165, this.topPos + 100, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 167, this.topPos + 84, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 165, this.topPos + 68, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 168, this.topPos + 52, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 167, this.topPos + 38, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 169, this.topPos + 23, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 169, this.topPos + 10, 0, 0, 16, 16, 16, 16);
    // Glitch tiles trace a similar loop over the outline tiles: roughly down the left side here,
    // then along the bottom, up the right side and right to left across the top, each at offsets a
    // little different from the outline ones.
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 5, this.topPos + 28, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 3, this.topPos + 45, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 1, this.topPos + 13, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 1, this.topPos - 4, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 4, this.topPos + 62, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 4, this.topPos + 79, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 2, this.topPos + 94, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 6, this.topPos + 108, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 1, this.topPos + 124, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 7, this.topPos + 140, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 2, this.topPos + 156, 0, 0, 16, 16, 16, 16);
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
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 163, this.topPos + 142, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 167, this.topPos + 123, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 163, this.topPos + 103, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 167, this.topPos + 84, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 168, this.topPos + 66, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 162, this.topPos + 50, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 169, this.topPos + 32, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 171, this.topPos + 15, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 165, this.topPos - 5, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 147, this.topPos + 0, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 131, this.topPos - 3, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 115, this.topPos - 5, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 99, this.topPos + 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 82, this.topPos - 3, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 68, this.topPos - 6, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 52, this.topPos + 1, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 34, this.topPos - 5, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 16, this.topPos - 3, 0, 0, 16, 16, 16, 16);
    // Remaining glitch tiles are scattered, some inside the panel such as leftPos+137, topPos+70.
    // renderBg runs before slots, labels and buttons, so tiles inside the panel sit beneath all of
    // those.
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 7, this.topPos + 88, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 18, this.topPos + 12, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 146, this.topPos + 131, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 158, this.topPos + 13, 0, 0, 16, 16, 16, 16);
    // Offsets such as leftPos-16 and topPos-15 put these tiles mostly outside the panel rather
    // than on its border.
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 13, this.topPos + 5, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 16, this.topPos + 144, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 63, this.topPos - 15, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 160, this.topPos - 15, 0, 0, 16, 16, 16, 16);
    // x offsets of 176 and 181 start these tiles at or past the panel's right edge, so they are
    // drawn wholly outside its 176-pixel width.
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 176, this.topPos + 91, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 171, this.topPos + 156, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 181, this.topPos + 33, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 24, this.topPos - 12, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 39, this.topPos + 7, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 11, this.topPos + 62, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 22, this.topPos + 127, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 10, this.topPos + 120, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 13, this.topPos + 138, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 70, this.topPos + 143, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 85, this.topPos + 148, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 137, this.topPos + 70, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 80, this.topPos + 131, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 150, this.topPos + 69, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 159, this.topPos + 84, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 137, this.topPos + 12, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 147, this.topPos + 7, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 126, this.topPos + 4, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 50, this.topPos + 17, 0, 0, 16, 16, 16, 16);
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 57, this.topPos + 4, 0, 0, 16, 16, 16, 16);
    // This last outline tile fills the gap in the top row between leftPos+54 and leftPos+84. Drawn
    // last, it sits above any glitch tile it overlaps.
    guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 70, this.topPos - 5, 0, 0, 16, 16, 16, 16);
    // Turns blending back off so drawing after renderBg does not inherit it.
    RenderSystem.disableBlend();
}

	/**
	 * Escape closes the container through the client player, and returning true stops the key from
	 * reaching the base handler. Every other key goes to the base class with its scan code and
	 * modifiers unchanged.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, because the base class
	 * translates by leftPos and topPos before calling this. The colour is a packed ARGB int, and
	 * the final false turns off the text shadow. The labels sit at (81,16) and (47,33), both above
	 * the buttons at y 58.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.virus_cloning_gui.label_gui"), 81, 16, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.virus_cloning_gui.label_choose_clone_type"), 47, 33, -12829636, false);
	}

	/**
	 * super.init must run first because it computes leftPos and topPos from the window size and
	 * imageWidth/imageHeight. For a 480 by 270 scaled window that gives leftPos (480-176)/2 = 152
	 * and topPos (270-166)/2 = 52, and the buttons below are placed from those values.
	 */
	@Override
	public void init() {
		super.init();
		// Each press sends the message to the server and also calls handleButtonAction locally
		// with the same id and position, so the client-side action runs at once while the server
		// handles its own copy. Id 0 marks this choice.
		button_distract = Button.builder(Component.translatable("gui.personatours_super_powered.virus_cloning_gui.button_distract"), e -> {
			// These locals shadow the fields with equal values; z is read straight from the field.
			int x = this.x;
			int y = this.y;

			PacketDistributor.sendToServer(new VirusCloningGUIButtonMessage(0, x, y, z));
			VirusCloningGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 58, 67, 20).build();
		// Registering the widget makes it drawn during render and able to receive clicks. The
		// button spans leftPos+16 to leftPos+83 and topPos+58 to topPos+78.
		addRenderableWidget(button_distract);
		// Follows the same pattern as the first button but uses id 1, so the id is the only thing
		// that differs between the two buttons' messages.
		button_ridable = Button.builder(Component.translatable("gui.personatours_super_powered.virus_cloning_gui.button_ridable"), e -> {
			int x = this.x;
			int y = this.y;

			PacketDistributor.sendToServer(new VirusCloningGUIButtonMessage(1, x, y, z));
			VirusCloningGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 100, this.topPos + 58, 61, 20).build();
		// Placed at leftPos+100 and 61 pixels wide, so it ends at leftPos+161 inside the 176-pixel
		// panel, at the same height as the distract button.
		addRenderableWidget(button_ridable);
	}
}
