/*
 * Shows a fixed, read-only info panel for the Glacier character, sized 400 by 166 pixels and
 * centred by the base container screen. renderBg draws the panel texture, a logo and two rows of
 * rating stars. renderLabels then writes translated text at fixed panel-relative positions. render
 * lets the base class draw all of that first, then adds a tooltip while the mouse is over a small
 * box near the top-left corner. Nothing on the screen changes after it opens, and one key closes
 * it through the player's container.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.GlacierInfoGUiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Bound to GlacierInfoGUiMenu, and implements ScreenAccessor, whose only member here is the
 * updateMenuState hook below.
 */
public class GlacierInfoGUiScreen extends AbstractContainerScreen<GlacierInfoGUiMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The world, position and player are copied from the menu once. imageWidth and imageHeight
	 * must be set here, before init runs, because the base class centres the panel with leftPos =
	 * (width - imageWidth) / 2. For example, a 480-wide window gives leftPos 40.
	 */
	public GlacierInfoGUiScreen(GlacierInfoGUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 400;
		this.imageHeight = 166;
	}

	private boolean menuStateUpdateActive = false;

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once per class load and shared by every instance. The other textures in renderBg are
	 * parsed again on each frame.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/glacier_info_g_ui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, slots and labels. Calling it first puts the
		// tooltip below on top of everything else.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// All four bounds are strict, so the hover box covers x from leftPos+29 to leftPos+51 and
		// y from topPos+3 to topPos+25. With leftPos 40, mouseX 68 misses and 69 hits.
		if (mouseX > leftPos + 28 && mouseX < leftPos + 52 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.tooltip_the_glacier_is_a_hydration_based"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default item tooltip is drawn only when the custom one was not, so the two never
		// overlap.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// texture pixels show the world behind. Blending is switched off again at the end so later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn size equals the texture size passed in, so the whole image maps 1:1 onto the
		// 400x166 panel from its top-left corner.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// A 16x16 logo at panel offset (5,4). The label drawn at x 21 sits just to its right.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glacierlogo.png"), this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16,
				16, 16);
		// Six 8x8 stars in two rows of three, at panel y 44 and y 66, with columns about 9 pixels
		// apart. Their positions are fixed, so the rating they show never changes.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 44, 0, 0, 8, 8,
				8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 57, this.topPos + 44, 0, 0, 8, 8,
				8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 66, this.topPos + 44, 0, 0, 8, 8,
				8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 66, 0, 0, 8, 8,
				8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 57, this.topPos + 66, 0, 0, 8, 8,
				8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 67, this.topPos + 66, 0, 0, 8, 8,
				8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container on the player and returns true, so the base handler
		// never sees it. Every other key goes to the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left, because the base screen translates by
		// leftPos and topPos before calling renderLabels. Every label uses the same fixed colour
		// value, and the false argument turns off the drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_support"), 5, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_punch"), 248, 4, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_the_brute_will_charge_his_fist"), 137, 12, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_hearts_of_damage_and_extreme_kno"), 135, 25, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_takeoff"), 245, 40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_the_brute_can_jump_10_blocks_up"), 95, 48, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_crouching_will_cause_an_explosio"), 176, 61, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_uppercut_brutes_can_launch_enti"), 130, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_uppercut"), 235, 79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_setting_up_for_comboes_with_punc"), 180, 103, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_passive_downslam"), 219, 120, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_hitting_an_entity_after_uppercut"), 67, 133, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_sending_the_victim_downwards_wit"), 11, 147, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.glacier_info_g_ui.label_difficulty_55"), 5, 99, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
