/*
 * Shows a read-only 400 by 166 info panel for ReborneInfoGUIMenu with a background, a logo, a row
 * of five rating stars, ability labels and a header tooltip. The level, position and player come
 * from the menu in the constructor, which also fixes the panel size. Each frame super.render runs
 * renderBg and renderLabels, then render chooses between the custom and default tooltip. Pressing
 * Escape closes the container via the player instead of only leaving the screen.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.ReborneInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReborneInfoGUIScreen extends AbstractContainerScreen<ReborneInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * Taken from the menu at construction, so the screen refers to the same level, coordinates and
	 * player as its menu.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public ReborneInfoGUIScreen(ReborneInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Overrides the superclass default size before init uses it to compute leftPos and topPos,
		// and before renderBg draws the background over this area.
		this.imageWidth = 400;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Built once as a shared constant; the logo and star textures are parsed inside renderBg each
	 * time it runs.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/reborne_info_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Strict comparisons make the hover box 23 pixels wide and high: with leftPos 40, mouseX
		// 67 through 89 triggers the tooltip and 66 or 90 does not.
		if (mouseX > leftPos + 26 && mouseX < leftPos + 50 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.tooltip_the_reborne_is_a_survivalist_whi"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Skipping the default tooltip after a custom one keeps two tooltips from overlapping.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White shader colour clears any tint from prior drawing; blending is on only while these
		// blits run, so the textures' transparency is honoured without affecting later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/reborne_logo.png"), this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// Five 8 by 8 stars in one row at y 55: x 48, 57, 66 and 75 at a 9 pixel pitch, then 85
		// after a 10 pixel step.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 57, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 66, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 75, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 85, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override

	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape code; it is consumed with true, and all other keys go to the
		// superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel corner because the superclass applies the leftPos and topPos
		// translation first; this panel has three more labels than the one above, including one at
		// y 68 between the stat rows.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_brute"), 22, 8, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_punch"), 235, 3, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_the_brute_will_charge_his_fist"), 164, 12, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_hearts_of_damage_and_extreme_kno"), 171, 23, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_takeoff"), 254, 37, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_the_brute_can_jump_10_blocks_up"), 129, 47, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_crouching_will_cause_an_explosio"), 122, 58, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_uppercut_brutes_can_launch_enti"), 93, 91, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_uppercut"), 251, 81, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_setting_up_for_comboes_with_punc"), 93, 103, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_passive_downslam"), 222, 126, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_hitting_an_entity_after_uppercut"), 140, 136, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_sending_the_victim_downwards_wit"), 177, 147, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_can_be_pre_fired_to_negate_damag"), 136, 68, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_respawn_is_used_to_teleport"), 93, 114, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.reborne_info_gui.label_difficulty_35"), 4, 99, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
