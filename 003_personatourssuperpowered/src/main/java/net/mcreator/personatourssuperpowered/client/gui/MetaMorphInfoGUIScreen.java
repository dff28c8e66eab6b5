/*
 * Renders a fixed information panel of 400 by 166 pixels for its menu: a background texture, a
 * 16-pixel logo, seven rating stars and a set of translated text lines. It also shows one custom
 * hover tooltip near the top-left. The base container screen's render calls renderBg and
 * renderLabels, and this class adds its tooltip after them so it draws on top. Every draw position
 * is offset from leftPos and topPos, which the base class derives from the image size when init
 * runs. Pressing Escape closes the open container through the player.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.MetaMorphInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Provides the accessor's updateMenuState hook; this screen has no element state for it to act on.
 */
public class MetaMorphInfoGUIScreen extends AbstractContainerScreen<MetaMorphInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and back to false within updateMenuState, so it reads false outside that call.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * World, position and player are taken from the menu. The image size is assigned after super,
	 * so init later centres a 400 by 166 area. For example, a 500-pixel-wide window gives leftPos
	 * (500 - 400) / 2 = 50.
	 */
	public MetaMorphInfoGUIScreen(MetaMorphInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 400;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The background location is parsed once; the logo and star locations are parsed again on each
	 * draw.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/meta_morph_info_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Base rendering of background, slots and labels happens first, so the tooltip below is
		// drawn above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The bounds are exclusive. With leftPos 100 and topPos 50, mouseX 132 to 154 and mouseY
		// 54 to 76 trigger the text; mouseX 131 or 155 do not.
		if (mouseX > leftPos + 31 && mouseX < leftPos + 55 && mouseY > topPos + 3 && mouseY < topPos + 27) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.tooltip_the_metamorph_is_a_mixed_bag_tha"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the default slot tooltip only when the custom one was not drawn, keeping a
		// single tooltip per frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader colour keeps earlier tints off these textures. Default blending
		// is needed so the transparent parts of the images blend with what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Equal source and texture sizes draw the full image unscaled. The 16-pixel logo and the
		// 8-pixel stars repeat that pattern.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/metamorphlogo.png"), this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// Stars sit near the label rows at y 28, 42, 65 and 87: two at y 29 (x 48, 57), one at y
		// 44, one at y 67 and three at y 88 (x 47, 56, 66).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 57, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 44, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 56, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 47, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 47, this.topPos + 67, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 66, this.topPos + 88, 0, 0, 8, 8, 8, 8);
		// Disables blending again so drawing later in the frame starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape code. The player's closeContainer ends the menu instead of only
		// hiding the screen, and returning true keeps the base class from acting on the same key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are panel-relative because the base class shifts the pose by leftPos and
		// topPos before this runs. All lines share one packed colour and are drawn without shadow.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_punch"), 251, 4, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_the_brute_will_charge_his_fist"), 169, 11, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_hearts_of_damage_and_extreme_kno"), 77, 22, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_takeoff"), 250, 40, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_the_brute_can_jump_10_blocks_up"), 161, 50, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_crouching_will_cause_an_explosio"), 118, 59, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_uppercut_brutes_can_launch_enti"), 108, 91, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_uppercut"), 242, 79, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_setting_up_for_comboes_with_punc"), 166, 102, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_passive_downslam"), 219, 120, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_hitting_an_entity_after_uppercut"), 109, 133, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_sending_the_victim_downwards_wit"), 9, 145, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.meta_morph_info_gui.label_difficulty_45"), 5, 99, -12829636, false);
	}

	/**
	 * Only calls the base, where leftPos and topPos are computed from the constructor's image
	 * size.
	 */
	@Override
	public void init() {
		super.init();
	}
}
