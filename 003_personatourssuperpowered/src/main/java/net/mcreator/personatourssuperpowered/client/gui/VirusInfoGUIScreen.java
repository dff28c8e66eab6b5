/*
 * Client-side info panel for a VirusInfoGUIMenu: it draws a 400 by 166 background texture, layers
 * small logo and glitch images over it, writes translated text labels, and shows one custom
 * tooltip when the cursor is over a fixed square near the top left. The base container screen sets
 * the order of each frame: render calls the base render, which draws renderBg and then
 * renderLabels, and only after that is the tooltip chosen. Escape is caught in keyPressed and
 * closes the menu through the player.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.VirusInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirusInfoGUIScreen extends AbstractContainerScreen<VirusInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public VirusInfoGUIScreen(VirusInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size must be set here, before the base init runs, because init centres the panel
		// with leftPos = (width - imageWidth) / 2 and topPos the same way; for example, a window
		// 480 pixels wide gives leftPos 40.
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

	/**
	 * The background texture is drawn at 1:1 scale, so its image is expected to be the same 400 by
	 * 166 as the panel.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/virus_info_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render runs first, so the background, slots and labels are already drawn when
		// the tooltip is added on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;

		// The comparisons are strict, so the hot area is 23 by 23 pixels; with leftPos 100, mouseX
		// 124 shows the tooltip and 123 does not.
		if (mouseX > this.leftPos + 23 && mouseX < this.leftPos + 47 && mouseY > this.topPos + 3 && mouseY < this.topPos + 27) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.tooltip_null"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The default slot tooltip is drawn only when the custom one is not, so the two never
		// appear together.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour clears any tint left by earlier drawing, and blending lets
		// the transparent pixels of the overlays show the panel beneath them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// UV 0,0 with a region equal to the full texture size copies the whole image once at the
		// panel's top-left corner.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 16 by 16 logo sits at panel offset (4,4), just left of the title label drawn at x
		// 21.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/viruslogo.png"), this.leftPos + 4, this.topPos + 4, 0, 0, 16, 16, 16, 16);

		// Several glitch images use offsets that place them partly outside the panel; the one at x
		// 388 ends at 404, past the 400-pixel edge, and those at negative offsets start above or
		// left of the corner.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 0, this.topPos + 138, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 2, this.topPos + 150, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 14, this.topPos + 153, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 375, this.topPos - 6, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 387, this.topPos + 4, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 388, this.topPos - 9, 0, 0, 16, 16, 16,
				16);

		// Five 8 by 8 logos form a row at y 88, beside the utility label at (5,87); their x steps
		// are 11, 11, 11 and then 10.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/viruslogo.png"), this.leftPos + 29, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/viruslogo.png"), this.leftPos + 40, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/viruslogo.png"), this.leftPos + 51, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/viruslogo.png"), this.leftPos + 62, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/viruslogo.png"), this.leftPos + 72, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 163, this.topPos + 44, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 178, this.topPos + 55, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 175, this.topPos + 44, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 291, this.topPos + 68, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 279, this.topPos + 69, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 14, this.topPos + 14, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -4, this.topPos + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 11, this.topPos + -2, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + -6, this.topPos + -4, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again so drawing after the background is not blended by this
		// state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player shuts the menu, and returning true stops the base class
			// from also handling the key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, because the base screen
		// translates the pose before calling renderLabels; the int is the text colour and false
		// turns off the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_offense"), 5, 30, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_survivalibility"), 5, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_punch"), 249, 5, -12829636, false);
		// A few labels use colour values other than the shared one used by most labels.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_the_brute_will_charge_his_fist"), 197, 15, -52225, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_takeoff"), 251, 38, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_uppercut_brutes_can_launch_enti"), 176, 85, -3407668, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_uppercut"), 248, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_passive_downslam"), 256, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_hitting_an_entity_after_uppercut"), 161, 116, -13395712, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_u3_th1_t0_t3l3p0rt_tr4p_or_1"), 164, 50, -52225, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_ch4ge_4nd_s3l3ct_t4rg3ts_h3r3"), 197, 26, -65281, false);
		// Unlike the stat labels, which sit 10 to 12 pixels apart from y 30 to y 87, this line
		// goes one row below the logo row.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.virus_info_gui.label_difficulty_55"), 5, 99, -12829636, false);
	}

	@Override
	public void init() {
		// The base init computes leftPos and topPos from the size set in the constructor; no
		// widgets are added.
		super.init();
	}
}
