/*
 * Draws a fixed-size client-side container screen with five action buttons and turns each click
 * into a numbered button message. The constructor copies the world, block position and player out
 * of the menu. init places the buttons relative to the centred panel, and each click both sends a
 * message to the server and runs the same handler locally. Each frame, renderBg paints the panel
 * texture and a scatter of small decorative tiles, super.render draws the widgets and labels, and
 * render then overlays hover tooltips for fixed rectangles. Escape closes the container through
 * the player rather than only closing the screen.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.VirusExecutionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.VirusExecutionGUIMenu;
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
 * The generic parameter binds the screen to its menu type, so the framework hands it a
 * VirusExecutionGUIMenu at construction. The ScreenAccessor interface requires it to provide
 * updateMenuState.
 */
public class VirusExecutionGUIScreen extends AbstractContainerScreen<VirusExecutionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * Level taken from the menu in the constructor and held for the screen's lifetime.
	 */
	private final Level world;
	/**
	 * Position taken from the menu. x, y and z go into every button message and into the local
	 * handler call, so clicks always refer to the position the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu; it is the entity passed to the local handleButtonAction call
	 * on each click.
	 */
	private final Player entity;
	/**
	 * Set and cleared only inside updateMenuState, and it is false again whenever that method
	 * returns.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Assigned in init, which runs again when the screen is resized, so these point at the current
	 * widget instances only after init has run; before that they are null.
	 */
	Button button_ignite;
	Button button_trap;
	Button button_travel;
	Button button_bring;
	Button button_inflict;

	/**
	 * Takes everything it needs from the menu, so the menu's world, x, y, z and entity fields must
	 * already be filled in when the screen is built.
	 */
	public VirusExecutionGUIScreen(VirusExecutionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in GUI pixels. It is set after super so it overrides the defaults, and it is
		// used both by the framework in init to centre the panel and by renderBg, which blits the
		// texture at exactly this size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Sets the flag and clears it again in the same call, so the screen's state is the same after
	 * the call as before, whatever arguments arrive.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Background image for the panel, blitted at 1:1 because renderBg gives the texture size as
	 * imageWidth by imageHeight.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/virus_execution_gui.png");

	/**
	 * The container screen draws the background, widgets, slots and labels first, so the tooltips
	 * drawn afterwards appear above them.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Records whether any custom tooltip region matched, which decides at the end whether the
		// default slot tooltip is drawn.
		boolean customTooltipShown = false;

		// Each region is an open rectangle because the comparisons are strict: mouseX from
		// leftPos+29 to leftPos+51 counts, so the area is 23 by 23 pixels. This one matches y
		// offsets 27 to 49 and lies over the ignite button at leftPos+16, topPos+28.
		if (mouseX > leftPos + 28 && mouseX < leftPos + 52 && mouseY > topPos + 26 && mouseY < topPos + 50) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.virus_execution_gui.tooltip_ignites_target"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The checks are independent ifs rather than else-if. This rectangle starts at y offset 50
		// and the one above ends at 49, so those two never both match. It does share y offsets 71
		// and 72 with the next one, and there both tooltips are drawn one after the other.
		if (mouseX > leftPos + 28 && mouseX < leftPos + 52 && mouseY > topPos + 49 && mouseY < topPos + 73) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.virus_execution_gui.tooltip_traps_enemy_in_cobweb"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches y offsets 71 to 93, over the travel button.
		if (mouseX > leftPos + 28 && mouseX < leftPos + 52 && mouseY > topPos + 70 && mouseY < topPos + 94) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.virus_execution_gui.tooltip_travels_to_target"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches y offsets 92 to 114; it overlaps the travel region at offsets 92 and 93.
		if (mouseX > leftPos + 28 && mouseX < leftPos + 52 && mouseY > topPos + 91 && mouseY < topPos + 115) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.virus_execution_gui.tooltip_brings_target_if_they_allow"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The only region in the right column, over the inflict button that starts at leftPos+104;
		// x offsets 122 to 144 and y offsets 27 to 49 match.
		if (mouseX > leftPos + 121 && mouseX < leftPos + 145 && mouseY > topPos + 26 && mouseY < topPos + 50) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.virus_execution_gui.tooltip_inflict_target_requires_3_charg"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The inherited tooltip for a hovered slot is drawn only when none of the five regions
		// matched, so a custom tooltip and a slot tooltip never stack.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The gx and gy mouse coordinates are not used; everything is placed from leftPos and topPos,
	 * which the framework has already centred.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the textures are drawn untinted, whatever
		// colour earlier rendering left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending with the default function lets transparent pixels in the decoration textures
		// show what is beneath them instead of drawing as solid.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The blit arguments are render type, texture, screen x and y, texture u and v, drawn
		// width and height, and the texture's full width and height. Passing 176 by 166 for both
		// size pairs draws the whole image unscaled.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// Each following call draws one 16 by 16 tile at a fixed offset from the panel corner.
		// Negative offsets, and offsets near 176 or 166, place tiles partly outside the panel so
		// they break up its edge. Later calls draw on top of earlier ones.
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
		// This run of outline tiles walks down the left edge with x offsets between -6 and -1,
		// about 15 or 16 pixels apart.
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
		// Bottom edge: y offsets of roughly 149 to 157, so with a 16-pixel tile these hang up to 7
		// pixels below the 166-pixel panel (157 + 16 = 173).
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
		// Right edge, climbing from y offset 131 to 10 with x offsets between 163 and 169, so
		// tiles reach up to 9 pixels past the right border at 176.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 163, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 167, this.topPos + 116, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 165, this.topPos + 100, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 167, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 165, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 168, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 167, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 169, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 169, this.topPos + 10, 0, 0, 16, 16, 16, 16);
		// Glitch tiles start here and are drawn after the outline tiles, so where the two overlap,
		// the glitch image is the one seen.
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
		// From here the glitch tiles are scattered more widely, some inside the panel and some
		// well outside it, such as x offset -16 or y offset -15.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 8, this.topPos + 119, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 18, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 141, this.topPos + 138, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 158, this.topPos + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -13, this.topPos + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -16, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 63, this.topPos + -15, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 160, this.topPos + -15, 0, 0, 16, 16, 16, 16);
		// An x offset of 176 or 181 starts the tile at or beyond the panel's right border, so it
		// lies entirely outside the background image.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 176, this.topPos + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 171, this.topPos + 156, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 181, this.topPos + 33, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 24, this.topPos + -12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 50, this.topPos + 15, 0, 0, 16, 16, 16, 16);
		// Several of these tiles land under the buttons and the label, which super.render draws
		// afterwards and so covers them.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 11, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 31, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 13, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 30, this.topPos + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 21, this.topPos + 134, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 37, this.topPos + 141, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 122, this.topPos + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 116, this.topPos + 136, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 123, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 107, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 130, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 116, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 103, this.topPos + 42, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 127, this.topPos + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 91, this.topPos + 11, 0, 0, 16, 16, 16, 16);
		// This last outline tile is drawn after every glitch tile, so at offset (70, -5) it sits
		// on top of the glitch tiles near it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 70, this.topPos + -5, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so rendering after this method does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Intercepts keys before the default handling, which lets Escape close the container through
	 * the player.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code.
		if (key == 256) {
			// Closing through the player ends the open menu as well as the screen, and returning
			// true stops the key from reaching super.
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys fall through to the container screen's own handling.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Overridden without calling super, so the inherited title and inventory labels are not drawn;
	 * only the single label below appears.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, here (81, 16). The colour -12829636
		// is the ARGB value 0xFF3C3C3C, an opaque dark grey, and false turns the text shadow off.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.virus_execution_gui.label_gui"), 81, 16, -12829636, false);
	}

	/**
	 * Runs when the screen opens and again on resize; each run builds fresh buttons at the newly
	 * centred position.
	 */
	@Override
	public void init() {
		// Must come first, because the container screen's init computes leftPos and topPos. For
		// example, a scaled width of 480 gives leftPos = (480 - 176) / 2 = 152, which puts the
		// ignite button at x 168.
		super.init();
		// Each button's action sends a VirusExecutionGUIButtonMessage carrying its index and the
		// stored position to the server, then calls the same static handler on the client with the
		// local player, so both sides act on the click. Indexes run from 0 to 4 in the order
		// ignite, trap, travel, bring, inflict, and the message tells the buttons apart only by
		// that index.
		button_ignite = Button.builder(Component.translatable("gui.personatours_super_powered.virus_execution_gui.button_ignite"), e -> {
			// These locals shadow the x and y fields with the same values; z is read directly from
			// the field.
			int x = VirusExecutionGUIScreen.this.x;
			int y = VirusExecutionGUIScreen.this.y;
			// The packet is sent before the local call, so it is already on its way even if the
			// local handler throws.
			PacketDistributor.sendToServer(new VirusExecutionGUIButtonMessage(0, x, y, z));
			VirusExecutionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 28, 56, 20).build();
		// Widgets are drawn and clickable only once registered here; super.render then draws them
		// above the background.
		addRenderableWidget(button_ignite);
		// Index 1, at y offset 49 directly below ignite, with a one-pixel gap because ignite
		// covers offsets 28 to 47.
		button_trap = Button.builder(Component.translatable("gui.personatours_super_powered.virus_execution_gui.button_trap"), e -> {
			int x = VirusExecutionGUIScreen.this.x;
			int y = VirusExecutionGUIScreen.this.y;
			PacketDistributor.sendToServer(new VirusExecutionGUIButtonMessage(1, x, y, z));
			VirusExecutionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 49, 46, 20).build();
		addRenderableWidget(button_trap);
		// Index 2. Button widths differ (56, 46, 56, 51, 61), but all buttons are 20 high, and all
		// except inflict sit at x offset 16.
		button_travel = Button.builder(Component.translatable("gui.personatours_super_powered.virus_execution_gui.button_travel"), e -> {
			int x = VirusExecutionGUIScreen.this.x;
			int y = VirusExecutionGUIScreen.this.y;
			PacketDistributor.sendToServer(new VirusExecutionGUIButtonMessage(2, x, y, z));
			VirusExecutionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 70, 56, 20).build();
		addRenderableWidget(button_travel);
		// Index 3, the lowest button, whose 20-pixel height ends at y offset 110.
		button_bring = Button.builder(Component.translatable("gui.personatours_super_powered.virus_execution_gui.button_bring"), e -> {
			int x = VirusExecutionGUIScreen.this.x;
			int y = VirusExecutionGUIScreen.this.y;
			PacketDistributor.sendToServer(new VirusExecutionGUIButtonMessage(3, x, y, z));
			VirusExecutionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 91, 51, 20).build();
		addRenderableWidget(button_bring);
		// Index 4, the only button in the right column at x offset 104, level with ignite; with
		// width 61 it reaches x offset 164, inside the 176-pixel panel.
		button_inflict = Button.builder(Component.translatable("gui.personatours_super_powered.virus_execution_gui.button_inflict"), e -> {
			int x = VirusExecutionGUIScreen.this.x;
			int y = VirusExecutionGUIScreen.this.y;
			PacketDistributor.sendToServer(new VirusExecutionGUIButtonMessage(4, x, y, z));
			VirusExecutionGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 104, this.topPos + 28, 61, 20).build();
		addRenderableWidget(button_inflict);
	}
}
