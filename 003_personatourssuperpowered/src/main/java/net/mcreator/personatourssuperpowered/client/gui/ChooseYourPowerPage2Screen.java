/*
 * Shows the second "choose your power" page as a container screen: a 176 by 166 textured panel
 * with a grid of hover regions that each show a translated tooltip, fixed text labels, and eight
 * buttons. The constructor copies the world, a block position and the player from the menu. init
 * then places every widget relative to leftPos and topPos, which the base class derives from the
 * image size. Each button reports a press the same way: it sends a
 * ChooseYourPowerPage2ButtonMessage carrying its own id and the stored position to the server, and
 * runs the message's handleButtonAction on the client. Drawing goes through the base render, which
 * calls renderBg and renderLabels, and then render adds the custom tooltips on top.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.ChooseYourPowerPage2ButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.ChooseYourPowerPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ChooseYourPowerPage2Screen extends AbstractContainerScreen<ChooseYourPowerPage2Menu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu once and never changed afterwards; every button sends these
	 * same three values, so all buttons on one screen act on the same position.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and passed to handleButtonAction, so the client-side run of each
	 * button action works on this player.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Widget references that init reassigns each time it runs; a resize rebuilds the screen's
	 * widgets and calls init again, which replaces these with new instances.
	 */
	Button button_choose_your_power;
	Button button_empty;
	ImageButton imagebutton_wormholer_logo;
	ImageButton imagebutton_viruslogo;
	ImageButton imagebutton_acrobatlogo;
	ImageButton imagebutton_gunner_logo;
	ImageButton imagebutton_gadgeteer_logo;
	ImageButton imagebutton_glacierlogo;

	/**
	 * The 176 by 166 size must be set before init runs, because the base init centres the panel
	 * with leftPos = (width - imageWidth) / 2 and topPos = (height - imageHeight) / 2. For a 480
	 * by 270 scaled window that gives leftPos 152 and topPos 52.
	 */
	public ChooseYourPowerPage2Screen(ChooseYourPowerPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once and shared by all instances; renderBg stretches the whole image over exactly
	 * imageWidth by imageHeight pixels.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/choose_your_power_page_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, the widgets, the labels and the slots first, so
		// every tooltip below is drawn over them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Records whether any hover region matched, so the base slot tooltip is drawn only when no
		// custom tooltip was.
		boolean customTooltipShown = false;
		// Each region is a 24 by 24 box tested with strict inequalities, so only the 23 inner
		// pixels on each axis react. With leftPos 152 and topPos 52, this region reacts for mouseX
		// 158 to 180 and mouseY 64 to 86. The checks are separate ifs with no else, so a point
		// inside two regions calls renderTooltip for both.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 11 && mouseY < topPos + 35) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_brute_offense"), mouseX,
					mouseY);
			customTooltipShown = true;
		}

		// Rows sit at y offsets 43, 72, 101 and 131, below the header row at 11; each column
		// repeats this pattern under its logo.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 43 && mouseY < topPos + 67) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_density_control_manually_lower"), mouseX,
					mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 72 && mouseY < topPos + 96) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_telekenetic_hold_can_hold_and"), mouseX,
					mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_wormhole_right_click_an_entity"), mouseX,
					mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 131 && mouseY < topPos + 155) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_passive_ability_wormholers_can"), mouseX,
					mouseY);
			customTooltipShown = true;
		}

		// Second column, under the logo button at x 39. Its first four rows use x 35 to 59.
		if (mouseX > leftPos + 35 && mouseX < leftPos + 59 && mouseY > topPos + 11 && mouseY < topPos + 35) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_virus"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 35 && mouseX < leftPos + 59 && mouseY > topPos + 43 && mouseY < topPos + 67) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_toggle_virus_gui_opens_virus_gu"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 35 && mouseX < leftPos + 59 && mouseY > topPos + 72 && mouseY < topPos + 96) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_execute_allows_gui_to_execute"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 35 && mouseX < leftPos + 59 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_inflict_allows_gui_to_inflict"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		// In this column only the last row is shifted two pixels left, to x 33 to 57, so the
		// bounds must be edited one region at a time rather than as a shared column.
		if (mouseX > leftPos + 33 && mouseX < leftPos + 57 && mouseY > topPos + 131 && mouseY < topPos + 155) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_cloning_allows_gui_to_summon_v"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		// Third column, under the logo at x 69. Its lower rows use x 63 to 87, one pixel left of
		// this header region.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 11 && mouseY < topPos + 35) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_acrobat_agility"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 43 && mouseY < topPos + 67) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_lunge_use_this_ability_to_lun"), mouseX,
					mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 72 && mouseY < topPos + 96) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_accelerate_acrobats_can_launc"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_wall_hop_acrobats_can_wall_jum"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 131 && mouseY < topPos + 155) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_passive_acrobats_can_slide_do"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		// Fourth column, under the logo at x 97.
		if (mouseX > leftPos + 92 && mouseX < leftPos + 116 && mouseY > topPos + 11 && mouseY < topPos + 35) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_gunner_offense"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 91 && mouseX < leftPos + 115 && mouseY > topPos + 43 && mouseY < topPos + 67) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_burst_fire_gunner_shoots_3_bul"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 91 && mouseX < leftPos + 115 && mouseY > topPos + 72 && mouseY < topPos + 96) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_sight_gunner_activates_and_rem"), mouseX,
					mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 91 && mouseX < leftPos + 115 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_snipe_gunner_fires_a_long_rang"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 91 && mouseX < leftPos + 115 && mouseY > topPos + 131 && mouseY < topPos + 155) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_passive_ability_gunners_can_us"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// This header region starts at y 16 instead of 11, which puts it lower than the other
		// headers; the gadgeteer logo button in init is drawn at y 15 rather than 14.
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 16 && mouseY < topPos + 40) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_gadgeteer_utility"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 121 && mouseX < leftPos + 145 && mouseY > topPos + 43 && mouseY < topPos + 67) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_scanner_gadgeteers_can_use_the"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 121 && mouseX < leftPos + 145 && mouseY > topPos + 72 && mouseY < topPos + 96) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_displacer_gadgeteers_can_hold"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// This row uses y 100 to 124, one pixel higher than the matching rows in the other
		// columns.
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 100 && mouseY < topPos + 124) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_signal_nexus_gadgeteers_reciev"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 121 && mouseX < leftPos + 145 && mouseY > topPos + 131 && mouseY < topPos + 155) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_passive_ability_gadgeteers_wil"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Reaches above the panel (topPos - 8) and covers the 8 by 8 icon that renderBg draws at
		// 137, 9. It also overlaps the right end of the choose-your-power button, which spans x 32
		// to 145 and y -10 to 10. Its corner overlaps the next header region at x 147 to 153, y 12
		// to 15, where both tooltips are requested.
		if (mouseX > leftPos + 130 && mouseX < leftPos + 154 && mouseY > topPos - 8 && mouseY < topPos + 16) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_gadgeteers_do_not_have_these_abi"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		// Sixth column, under the logo at x 149; its lower rows sit at x 147 or 148 to 171 or 172,
		// near the panel's right edge at 176.
		if (mouseX > leftPos + 146 && mouseX < leftPos + 170 && mouseY > topPos + 11 && mouseY < topPos + 35) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_glacier_agility_defense"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 43 && mouseY < topPos + 67) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_glide_glacier_will_create_a_te"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 72 && mouseY < topPos + 96) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_pillar_glaciers_can_create_6_f"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_frost_beam_glaciers_can_shoot"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 147 && mouseX < leftPos + 171 && mouseY > topPos + 131 && mouseY < topPos + 155) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_passive_ability_every_ability"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The base renderTooltip shows the item tooltip for a hovered slot; it is skipped when a
		// custom tooltip was shown, so the two never stack.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to plain white and turns on standard alpha blending, so transparent
		// pixels in the panel and icons blend instead of showing as solid.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source offset 0,0 with a texture size equal to the drawn size maps the whole image
		// one-to-one onto the panel at leftPos, topPos.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// 16 by 16 frames at the same spots as the logo buttons in init. They are drawn here, in
		// the background pass, so they end up beneath the widgets that the base render draws
		// later.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guibutton.png"), leftPos + 11, topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guibutton.png"), leftPos + 39, topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guibutton.png"), leftPos + 69, topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guibutton.png"), leftPos + 97, topPos + 14, 0, 0, 16, 16, 16, 16);
		// This frame sits at 125, 14, while init places the gadgeteer logo button at 124, 15.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guibutton.png"), leftPos + 125, topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guibutton.png"), leftPos + 149, topPos + 14, 0, 0, 16, 16, 16, 16);
		// Small 8 by 8 icon under the hover region that starts at x 130, y -8 in render.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/danger_imminent.png"), leftPos + 137, topPos + 9, 0, 0, 8, 8, 8, 8);

		// Turns blending off again so the blend state enabled above does not carry into later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key code. Escape closes through the player's container rather than
		// only the screen, so the open menu is closed as well. Returning true stops other key
		// handling; all other keys go to the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's corner, because the base render shifts drawing
		// by leftPos and topPos before calling renderLabels. With leftPos 152 and topPos 52, this
		// label lands at 166, 103. Every label uses the same packed colour, and false turns off
		// the drop shadow.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_1"), 14, 51, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_2"), 14, 80, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_3"), 14, 110, -12829636, false);
		// The passive labels sit at y 137 or 138, inside the last hover row (131 to 155) in
		// render.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_passive"), 5, 138, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_11"), 43, 50, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_21"), 30, 80, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_31"), 31, 110, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_12"), 71, 50, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_13"), 71, 79, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_22"), 71, 111, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_pass1"), 63, 138, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_14"), 100, 50, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_23"), 100, 78, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_32"), 100, 110, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_pass2"), 92, 138, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_15"), 130, 51, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_24"), 129, 78, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_33"), 129, 109, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_pass3"), 119, 137, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_16"), 155, 50, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_25"), 155, 79, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_34"), 156, 109, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_pass4"), 147, 137, -12829636, false);
		// Drawn at y 154, close to the bottom edge of the 166-pixel panel.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_by_author"), 52, 154, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_empty"), 31, 138, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first: the base init computes leftPos and topPos, and every bounds call below
		// depends on them.
		super.init();
		// Every press does two things: it sends the button id and stored position to the server,
		// and runs handleButtonAction on the client with the same id, so the action runs on both
		// sides. The ids 0 to 7 follow creation order and are the only thing that tells buttons
		// apart, so changing or repeating an id changes which action runs.
		button_choose_your_power = Button.builder(Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.button_choose_your_power"), e -> {
			int btnPressX = x;
			int btnPressY = y;
			PacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(0, x, y, z));
			ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 32, this.topPos + -10, 113, 20).build();
		this.addRenderableWidget(button_choose_your_power);
		// Button id 1. Its bounds start at leftPos - 35 with width 30, so it ends 5 pixels left of
		// the panel, outside the background, level with the second label row at y 74.
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.button_empty"), e -> {
			int btnPressX = x;
			int btnPressY = y;
			PacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(1, x, y, z));
			ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + -35, this.topPos + 74, 30, 20).build();
		this.addRenderableWidget(button_empty);
		// The logo buttons reuse the 16 by 16 spots of the frames drawn in renderBg, so each logo
		// covers its frame. Both arguments to WidgetSprites name the same texture, so every
		// active, inactive, hovered and focused state resolves to the same image, and hovering
		// shows no visual change.
		imagebutton_wormholer_logo = new ImageButton(this.leftPos + 11, this.topPos + 14, 16, 16,
				new WidgetSprites(ResourceLocation.parse("personatours_super_powered:textures/screens/wormholer_logo.png"), ResourceLocation.parse("personatours_super_powered:textures/screens/wormholer_logo.png")), e -> {
					int btnPressX = x;
					int btnPressY = y;
					PacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(2, x, y, z));
					ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {

			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the selected location as a whole standalone 16 by 16 texture with blit, in
				// place of the base widget's sprite-atlas drawing. The x and y parameters here are
				// mouse coordinates that hide the screen's fields; the position comes from getX
				// and getY.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_wormholer_logo);
		// Id 3, placed on the frame at 39, 14.
		imagebutton_viruslogo = new ImageButton(this.leftPos + 39, this.topPos + 14, 16, 16,
				new WidgetSprites(ResourceLocation.parse("personatours_super_powered:textures/screens/viruslogo.png"), ResourceLocation.parse("personatours_super_powered:textures/screens/viruslogo.png")), e -> {
					int btnPressX = x;
					int btnPressY = y;
					PacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(3, x, y, z));
					ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {

			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_viruslogo);
		// Id 4, placed on the frame at 69, 14.
		imagebutton_acrobatlogo = new ImageButton(this.leftPos + 69, this.topPos + 14, 16, 16,
				new WidgetSprites(ResourceLocation.parse("personatours_super_powered:textures/screens/acrobatlogo.png"), ResourceLocation.parse("personatours_super_powered:textures/screens/acrobatlogo.png")), e -> {
					int btnPressX = x;
					int btnPressY = y;
					PacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(4, x, y, z));
					ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {

			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_acrobatlogo);
		// Id 5, placed on the frame at 97, 14.
		imagebutton_gunner_logo = new ImageButton(this.leftPos + 97, this.topPos + 14, 16, 16,
				new WidgetSprites(ResourceLocation.parse("personatours_super_powered:textures/screens/gunner_logo.png"), ResourceLocation.parse("personatours_super_powered:textures/screens/gunner_logo.png")), e -> {
					int btnPressX = x;
					int btnPressY = y;
					PacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(5, x, y, z));
					ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {

			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_gunner_logo);
		// Id 6, placed at 124, 15, one pixel left of and one below the frame at 125, 14 in
		// renderBg.
		imagebutton_gadgeteer_logo = new ImageButton(this.leftPos + 124, this.topPos + 15, 16, 16,
				new WidgetSprites(ResourceLocation.parse("personatours_super_powered:textures/screens/gadgeteer_logo.png"), ResourceLocation.parse("personatours_super_powered:textures/screens/gadgeteer_logo.png")), e -> {
					int btnPressX = x;
					int btnPressY = y;
					PacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(6, x, y, z));
					ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {

			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_gadgeteer_logo);
		// Id 7, the last id, placed on the frame at 149, 14.
		imagebutton_glacierlogo = new ImageButton(this.leftPos + 149, this.topPos + 14, 16, 16,
				new WidgetSprites(ResourceLocation.parse("personatours_super_powered:textures/screens/glacierlogo.png"), ResourceLocation.parse("personatours_super_powered:textures/screens/glacierlogo.png")), e -> {
					int btnPressX = x;
					int btnPressY = y;
					PacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(7, x, y, z));
					ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {

			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the widget makes it both drawn by the base render and clickable; a widget
		// that is built but not added here shows nothing and takes no input.
		this.addRenderableWidget(imagebutton_glacierlogo);
	}
}
