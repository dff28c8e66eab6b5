/*
 * Draws a read-only 400x166 info panel for the Gunner character. The flow is the same as the other
 * info screen: the base render calls renderBg for the panel texture, a logo and a single row of
 * five rating stars, and renderLabels for translated text at fixed offsets. A tooltip is then
 * added when the mouse hovers near the logo. The screen holds no state that changes while open.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.GunnerInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Pairs with GunnerInfoGUIMenu, and exposes updateMenuState through ScreenAccessor.
 */
public class GunnerInfoGUIScreen extends AbstractContainerScreen<GunnerInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The panel size is set before init so that centring uses 400x166 rather than the base
	 * defaults. The world, coordinates and player come from the menu and are not read anywhere
	 * else in this class.
	 */
	public GunnerInfoGUIScreen(GunnerInfoGUIMenu container, Inventory inventory, Component text) {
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
	 * Shared by all instances. It is stretched to the panel only because the drawn size equals the
	 * size given for the texture.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/gunner_info_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing the base screen first keeps the hover tooltip on top of the panel and labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The strict bounds give a 23x23 hit box at panel x 22 to 44 and y 3 to 25. For example,
		// with leftPos 40, mouseX 62 misses and 63 hits.
		if (mouseX > leftPos + 21 && mouseX < leftPos + 45 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the normal slot tooltip only when the custom tooltip was not drawn.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any tint left by earlier drawing and enables blending for texture transparency,
		// then restores the blend state once the stars are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 16x16 logo sits at (5,4), inside the tooltip's hit box only from x 22 onward, so
		// hovering over most of the logo does not trigger the tooltip.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/gunner_logo.png"), this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// Five 8x8 stars in one row at panel y 29, at x 48, 57, 66, 76 and 85. The spacing is nine
		// pixels except for a ten-pixel step before the fourth star.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 57, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 66, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 76, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 85, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the menu on the player and consumes the press. Any other key goes to
		// the base handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are offsets from the panel corner, since the base screen translates before
		// this call. All labels share one colour value and have no shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_punch"), 250, 4, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_the_brute_will_charge_his_fist"), 172, 13, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_hearts_of_damage_and_extreme_kno"), 66, 22, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_takeoff"), 263, 40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_the_brute_can_jump_10_blocks_up"), 119, 50, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_crouching_will_cause_an_explosio"), 194, 61, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_uppercut_brutes_can_launch_enti"), 115, 87, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_uppercut"), 263, 76, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_setting_up_for_comboes_with_punc"), 136, 99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_passive_downslam"), 238, 120, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_hitting_an_entity_after_uppercut"), 166, 130, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_sending_the_victim_downwards_wit"), 32, 142, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.gunner_info_gui.label_difficulty_45"), 5, 100, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
