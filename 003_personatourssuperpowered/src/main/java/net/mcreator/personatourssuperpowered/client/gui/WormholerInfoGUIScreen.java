/*
 * Client-side info panel for a WormholerInfoGUIMenu: it draws a 400 by 166 background texture, a
 * logo, and rows of small star images, writes translated text labels, and shows one custom tooltip
 * over a fixed square near the top left. Each frame the base render draws renderBg and then
 * renderLabels, and this class chooses the tooltip afterwards. Escape is handled in keyPressed and
 * closes the menu through the player.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.WormholerInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WormholerInfoGUIScreen extends AbstractContainerScreen<WormholerInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public WormholerInfoGUIScreen(WormholerInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before the base init, which centres the panel from them; a window 600
		// pixels wide gives leftPos (600 - 400) / 2 = 100.
		this.imageWidth = 400;
		this.imageHeight = 166;
	}

	/**
	 * Required by the ScreenAccessor interface; no element state is applied, and the flag is true
	 * only while this body runs.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/wormholer_info_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calling the base first means the tooltip is drawn over the background and labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;

		// Strict bounds give a 23 by 23 area; with leftPos 100, mouseX from 128 to 150 inclusive
		// is inside.
		if (mouseX > this.leftPos + 27 && mouseX < this.leftPos + 51 && mouseY > this.topPos + 3 && mouseY < this.topPos + 27) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.tooltip_the_wormholer_is_a_utility_based"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Only one tooltip is drawn per frame: the default slot tooltip is skipped when the custom
		// one was shown.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset so textures draw in their own colours, and blending keeps the
		// transparent parts of the stars and logo see-through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A full-size copy of the background at 1:1 scale, anchored at the panel's top-left
		// corner.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/wormholer_logo.png"), this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);

		// Stars are grouped by row: two at y 44 beside the agility label at y 42, one at y 76
		// beside the support label at y 75, and four at y 89 beside the utility label at y 87.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 44, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 57, this.topPos + 44, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 76, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 89, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 57, this.topPos + 89, 0, 0, 8, 8, 8, 8);

		// The x positions in the four-star row are 48, 57, 67 and 77, steps of 9, 10 and 10.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 67, this.topPos + 89, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 77, this.topPos + 89, 0, 0, 8, 8, 8, 8);

		// Blending is turned off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The player closes the menu, and returning true keeps the base class from handling
			// Escape a second time.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel, because the base screen translates before calling
		// renderLabels; every label here uses the same colour value and no shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_offense"), 5, 30, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_agility"), 5, 42, -12829636, false);
		// This label starts at x 0, while the other stat labels start at x 5.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_punch"), 233, 5, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_the_brute_will_charge_his_fist"), 164, 15, -12829636, false);
		// The long descriptions are spread across the panel at varying x positions, from 3 to 164.
		guiGraphics.drawString(this.font,
				Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_hearts_of_damage_and_extreme_kno"), 70, 25, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_takeoff"), 229, 40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_the_brute_can_jump_10_blocks_up"), 130, 49, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_crouching_will_cause_an_explosio"), 56, 58, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_uppercut_brutes_can_launch_enti"), 122, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_uppercut"), 253, 79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_setting_up_for_comboes_with_punc"), 90, 102, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_passive_downslam"), 219, 120, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_hitting_an_entity_after_uppercut"), 119, 133, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_sending_the_victim_downwards_wit"), 3, 145, -12829636, false);
		// The difficulty line sits at y 99, between the utility label at y 87 and the descriptions
		// further down.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.wormholer_info_gui.label_difficulty_25"), 5, 99, -12829636, false);
	}

	@Override
	public void init() {
		// The base init places the panel using the size set in the constructor; no widgets are
		// added.
		super.init();
	}
}
