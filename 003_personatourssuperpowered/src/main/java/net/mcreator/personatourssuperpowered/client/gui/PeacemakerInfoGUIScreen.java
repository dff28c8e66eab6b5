/*
 * Draws a read-only 400 by 166 info panel from PeacemakerInfoGUIMenu: a background texture, a
 * logo, nine rating stars, translated text labels and a hover tooltip over the header. The
 * constructor copies the menu's level, position and player and sets the panel size before init
 * centres it. On each frame super.render draws the background via renderBg and the labels via
 * renderLabels, then render picks either the custom tooltip or the default one. Escape closes the
 * container through the player.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.PeacemakerInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PeacemakerInfoGUIScreen extends AbstractContainerScreen<PeacemakerInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor, so the screen holds the same level, block position
	 * and player the menu was built with.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public PeacemakerInfoGUIScreen(PeacemakerInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Replaces the size the superclass constructor set; init centres the panel from these
		// values and renderBg draws exactly this area, so they must be set here.
		this.imageWidth = 400;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once for all instances, unlike the logo and star locations, which renderBg parses on
	 * each call.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/peacemaker_info_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The bounds are strict, so the hover box is 23 pixels per axis: with leftPos 100, mouseX
		// 135 through 157 shows the tooltip, while 134 and 158 do not.
		if (mouseX > leftPos + 34 && mouseX < leftPos + 58 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.tooltip_the_peacebringer_is_a_support_ch"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default tooltip is drawn only when the custom one was not, so at most one tooltip
		// appears per frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white keeps tint left by earlier drawing off these textures, and blending lets
		// transparent PNG pixels show what lies beneath; blending is switched off at the end so
		// later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size equals texture size, so the whole 400 by 166 image is drawn one texel per
		// pixel.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/peacemaker_logo.png"), this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// Nine 8 by 8 stars follow: one at y 54, then rows of four at y 64 and y 74, in columns x
		// 47, 56, 65 and 75 from the panel corner.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 47, this.topPos + 54, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 56, this.topPos + 74, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 47, this.topPos + 74, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 65, this.topPos + 64, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 56, this.topPos + 64, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 47, this.topPos + 64, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 75, this.topPos + 64, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 65, this.topPos + 74, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 75, this.topPos + 74, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override

	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; returning true stops any other handler from acting on
		// it, while every other key falls through to the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner, because the superclass translates
		// by leftPos and topPos before calling this; the label at x -1 starts one pixel left of
		// the panel edge.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_offense"), 4, 27, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_agility"), 4, 40, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_survivalibility"), -1, 52, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_defense"), 4, 63, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_support"), 4, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_utility"), 3, 86, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_punch"), 225, 2, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_the_brute_will_charge_his_fist"), 169, 11, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_hearts_of_damage_and_extreme_kno"), 59, 22, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_takeoff"), 227, 40, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_the_brute_can_jump_10_blocks_up"), 96, 50, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_crouching_will_cause_an_explosio"), 115, 59, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_uppercut_brutes_can_launch_enti"), 96, 91, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_uppercut"), 250, 80, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_setting_up_for_comboes_with_punc"), 194, 103, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_passive_downslam"), 228, 122, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_hitting_an_entity_after_uppercut"), 104, 133, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_sending_the_victim_downwards_wit"), 26, 145, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_difficulty_25"), 4, 97, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
