/*
 * Draws a read-only information panel, 400 by 166 pixels, for the menu it is given. The panel has
 * a background image, a 16-pixel logo, six rating-star icons, a column of translated labels, and
 * one custom tooltip over a small area near the top-left. The base container screen's render calls
 * renderBg and then renderLabels, and this class draws its hover tooltip on top afterwards. Every
 * position is an offset from leftPos and topPos, which the base class centres from imageWidth and
 * imageHeight during init. Escape closes the menu through the player instead of only dropping the
 * screen.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.JaguarInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implements the accessor's updateMenuState, but this panel has no element state for it to change.
 */
public class JaguarInfoGUIScreen extends AbstractContainerScreen<JaguarInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running, and false at all other times.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Level, block position and player come from the menu, not the inventory. The size is set
	 * after super and before init runs when the screen opens, so centring uses 400 by 166. For
	 * example, a 480-pixel-wide window gives leftPos (480 - 400) / 2 = 40.
	 */
	public JaguarInfoGUIScreen(JaguarInfoGUIMenu container, Inventory inventory, Component text) {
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
	 * Parsed once and shared by all instances; the logo and star locations in renderBg are parsed
	 * again on every frame.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/jaguar_info_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws background, slots and labels first, so the tooltip drawn below
		// lands above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The comparisons are strict. With leftPos 100 and topPos 50, mouseX 126 to 148 and mouseY
		// 53 to 75 show the custom text, while 125 or 149 do not.
		if (mouseX > leftPos + 25 && mouseX < leftPos + 49 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.tooltip_the_jaguar_is_an_agile_survivali"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default slot tooltip is drawn only when the custom one was not, so at most one
		// tooltip appears per frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// colour the textures. Standard alpha blending lets transparent pixels in the images show
		// what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and texture size both equal the panel size, so the whole image is
		// drawn once at 1:1 scale. The logo and stars below use the same pattern at 16 and 8
		// pixels.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/jaguarlogo.png"), this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// The stars form rows beside the labels at y 28, 41 and 54: one star at y 29, three at y
		// 43 (x 48, 58, 68) and two at y 55.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 68, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 58, this.topPos + 43, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 58, this.topPos + 55, 0, 0, 8, 8, 8, 8);
		// Turns blending off again so later drawing in the same frame does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. Closing through the player ends the container menu,
		// not just the screen. Returning true stops the base class from handling the key a second
		// time.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, because the base class
		// translates the pose by leftPos and topPos before calling this. Every label uses the same
		// packed colour with the shadow turned off.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_brute"), 22, 8, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_agility"), 5, 41, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_punch"), 263, 2, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_the_brute_will_charge_his_fist"), 164, 12, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_hearts_of_damage_and_extreme_kno"), 188, 20, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_takeoff"), 262, 44, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_the_brute_can_jump_10_blocks_up"), 78, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_crouching_will_cause_an_explosio"), 81, 65, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_uppercut_brutes_can_launch_enti"), 114, 103, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_uppercut"), 261, 90, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_passive_downslam"), 221, 131, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_hitting_an_entity_after_uppercut"), 140, 139, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_sending_the_victim_downwards_wit"), 194, 150, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_will_freeze_creepers_and_kill_ph"), 141, 29, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_no_fall_damage_for_up_to_40_bloc"), 85, 76, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_seconds_of_darkness"), 114, 114, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.jaguar_info_gui.label_difficulty_15"), 5, 99, -12829636, false);
	}

	/**
	 * Only calls the base, which computes leftPos and topPos from the size set in the constructor.
	 */
	@Override
	public void init() {
		super.init();
	}
}
