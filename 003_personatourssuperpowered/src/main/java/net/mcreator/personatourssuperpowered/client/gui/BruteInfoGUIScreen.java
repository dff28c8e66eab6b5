/*
 * Draws a read-only information panel for the brute: a 400 by 166 background, a logo, five star
 * images in a row, translated text labels and a tooltip shown while hovering near the top-left.
 * The constructor takes the world, position and player from the menu and fixes the panel size,
 * which init later uses to centre the screen. On each frame the parent paints renderBg and
 * renderLabels, and render then shows either the custom tooltip or the default one. Escape closes
 * the container, and nothing else on the panel reacts to input.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.BruteInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BruteInfoGUIScreen extends AbstractContainerScreen<BruteInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState touches this flag, and it is false again by the time that call returns.
	 */
	private boolean menuStateUpdateActive = false;

	public BruteInfoGUIScreen(BruteInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init runs, since the parent centres from them: a 480 by 240 GUI
		// area gives leftPos = (480 - 400) / 2 = 40 and topPos = (240 - 166) / 2 = 37.
		this.imageWidth = 400;
		this.imageHeight = 166;
	}

	/**
	 * It is blitted with the panel size as both the drawn size and the texture size, so the whole
	 * image fills the panel at 1:1.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/brute_info_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background and labels are painted by the parent here, so a tooltip drawn after this
		// sits above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Strict comparisons make the hover box span leftPos + 23 to + 45 across and topPos + 3 to
		// + 25 down; with leftPos 40, mouseX 63 shows the tooltip while 62 and 86 do not.
		if (mouseX > leftPos + 22 && mouseX < leftPos + 46 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.brute_info_gui.tooltip_the_brute_is_a_melee_based_offen"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// While the custom tooltip is showing, the default one is left out, so they cannot
		// overlap.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour removes any tint from earlier drawing, and blending keeps the
		// PNGs' transparent areas see-through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 16 by 16 logo covers panel x 5 to 20 at y 4, ending where the title label starts at
		// x 21.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/brutelogo.png"), this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// The stars form one row of five 8 by 8 images at y 30, level with the label at y 28;
		// their x steps are 9, 9, 10 and 10, giving 48, 57, 66, 76 and 86.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 30, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 57, this.topPos + 30, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 66, this.topPos + 30, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 76, this.topPos + 30, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 86, this.topPos + 30, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// This goes through the client player so the container itself closes, and returning
			// true means the parent never sees the key.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key gets the parent's normal handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Neither argument is used, and the flag goes up and back down inside the same call.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets count from the panel's top-left corner; each label is drawn in opaque dark grey
		// 0xFF3C3C3C without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_punch"), 248, 4, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_the_brute_will_charge_his_fist"), 164, 15, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_hearts_of_damage_and_extreme_kno"), 172, 25, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_takeoff"), 245, 40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_the_brute_can_jump_10_blocks_up"), 181, 50, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_crouching_will_cause_an_explosio"), 142, 60, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_uppercut_brutes_can_launch_enti"), 130, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_uppercut"), 244, 79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_setting_up_for_comboes_with_punc"), 144, 103, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_passive_downslam"), 219, 120, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_hitting_an_entity_after_uppercut"), 118, 133, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_sending_the_victim_downwards_wit"), 126, 145, -12829636, false);
		// The difficulty label sits at y 99 in the left column, below the utility label at y 87.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.brute_info_gui.label_difficulty_55"), 5, 99, -12829636, false);
	}

	@Override
	public void init() {
		// The screen adds no widgets, so setup is left to the parent, which also places leftPos
		// and topPos.
		super.init();
	}
}
