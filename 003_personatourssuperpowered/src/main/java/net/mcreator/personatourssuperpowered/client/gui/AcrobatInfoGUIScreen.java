/*
 * Draws a read-only information panel for the acrobat: a 400 by 166 background, a logo, a row of
 * five star images, translated text labels and one hover tooltip near the top-left. The
 * constructor copies the world, position and player off the menu and sets the panel size before
 * init centres it. Each frame the parent draws the background and labels, then render picks either
 * the custom tooltip or the default one. Escape closes the container through the client player,
 * and no widgets are added.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.AcrobatInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AcrobatInfoGUIScreen extends AbstractContainerScreen<AcrobatInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only inside updateMenuState and cleared before that call returns, so it reads false
	 * between calls.
	 */
	private boolean menuStateUpdateActive = false;

	public AcrobatInfoGUIScreen(AcrobatInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height must be set before init, because the parent's init centres the panel
		// from them: with a 480 by 240 GUI area, leftPos = (480 - 400) / 2 = 40 and topPos = (240
		// - 166) / 2 = 37.
		this.imageWidth = 400;
		this.imageHeight = 166;
	}

	/**
	 * renderBg passes the panel size as both the drawn size and the texture size, so the whole
	 * image covers the panel exactly.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/acrobat_info_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws the background and the text, so any tooltip drawn after this line lands
		// on top of both.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Strict bounds give a hover box from leftPos + 26 to + 48 across and topPos + 4 to + 26
		// down; with leftPos 40, mouseX 66 shows the tooltip but 65 and 89 do not.
		if (mouseX > leftPos + 25 && mouseX < leftPos + 49 && mouseY > topPos + 3 && mouseY < topPos + 27) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.tooltip_the_acrobat_is_a_calculation_bas"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default tooltip is skipped while the custom one shows, so the two never overlap.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the colour clears any tint left by earlier drawing, and blending lets
		// transparent pixels in the PNGs show what lies behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 16 by 16 logo sits at panel offset (5, 4) and ends at x 20, just before the title
		// label that renderLabels draws at x 21.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/acrobatlogo.png"), this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// Five 8 by 8 stars run in one row at y 44, level with the label at y 42; the steps are 9,
		// 9, 10 and 9 pixels, giving x 48, 57, 66, 76 and 85.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 44, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 57, this.topPos + 44, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 66, this.topPos + 44, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 76, this.topPos + 44, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 85, this.topPos + 44, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closing through the player shuts the container, not just this screen, and returning
			// true keeps the parent from handling the key again.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The arguments are not read, and the flag is raised and lowered within the call.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are relative to the panel's top-left corner, not the window, and every
		// label uses opaque dark grey 0xFF3C3C3C with no shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_punch"), 255, 4, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_the_brute_will_charge_his_fist"), 147, 15, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_hearts_of_damage_and_extreme_kno"), 103, 25, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_takeoff"), 244, 40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_the_brute_can_jump_10_blocks_up"), 103, 50, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_crouching_will_cause_an_explosio"), 234, 60, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_uppercut_brutes_can_launch_enti"), 138, 87, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_uppercut"), 249, 76, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_setting_up_for_comboes_with_punc"), 141, 99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_passive_downslam"), 219, 120, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_hitting_an_entity_after_uppercut"), 13, 130, -12829636, false);
		// An x of -4 starts this line four pixels left of the panel's left edge.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_sending_the_victim_downwards_wit"), -4, 142, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.acrobat_info_gui.label_difficulty_35"), 4, 99, -12829636, false);
	}

	@Override
	public void init() {
		// No widgets are added, so only the parent's setup runs, which includes centring leftPos
		// and topPos.
		super.init();
	}
}
