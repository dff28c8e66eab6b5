/*
 * Shows a read-only information panel for a menu, built the same way as the other info screens.
 * The constructor copies the menu's world, position and player and fixes a 400 by 166 panel. Each
 * frame, renderBg draws the background texture, a 16-pixel logo and five 8-pixel star icons, and
 * renderLabels draws translated text at fixed panel offsets. render adds a hover tooltip over a
 * square near the top left, and key code 256 closes the menu.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.GadgeteerInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GadgeteerInfoGUIScreen extends AbstractContainerScreen<GadgeteerInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Taken from the menu once at construction; being final, they never follow later changes to
	 * the menu.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState changes this flag, and it leaves it false on return.
	 */
	private boolean menuStateUpdateActive = false;

	public GadgeteerInfoGUIScreen(GadgeteerInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before the base init runs, which centres the panel: leftPos = (width - 400)
		// / 2 and topPos = (height - 166) / 2, so a 240-tall window gives topPos 37.
		this.imageWidth = 400;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered in the same call and nothing else is touched, so updates
		// sent to this screen change nothing visible.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Loaded as a constant; renderBg stretches the whole image over the panel.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/gadgeteer_info_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing the base content first keeps the tooltip below on top of the slots and labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The bounds are exclusive: with leftPos 100 and topPos 50, only mouseX 128 to 150 and
		// mouseY 54 to 76 trigger the tooltip. The area starts to the right of the logo drawn at x
		// offset 5.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 51 && mouseY > topPos + 3 && mouseY < topPos + 27) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.tooltip_the_gadgeteer_is_a_recourse_depe"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Skips the default slot tooltip while the custom one is shown, so only one tooltip draws
		// per frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader colour keeps the textures untinted, and default blending lets
		// their transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Because the drawn size matches the texture size argument, the full image covers exactly
		// imageWidth by imageHeight.
		guiGraphics.blit(RenderType::guiTextured,texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("personatours_super_powered:textures/screens/gadgeteer_logo.png"), this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);

		// Five 8 by 8 icons on the row at topPos + 88, at x offsets 47, 56, 65, 75 and 84, so the
		// gaps run 9, 9, 10 and 9 pixels. The number of blits is the number of stars shown.
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 47, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 56, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 65, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 75, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 84, this.topPos + 88, 0, 0, 8, 8, 8, 8);

		// Restores blending to off so drawing after the background does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Consumes the key by returning true, so the base handler never sees it. Closing through
		// the player ends the menu, not just the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are relative to the panel corner, since the base class translates by leftPos and
		// topPos before this call. All labels share one colour value and are drawn without shadow.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_brute"), 21, 7, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_offense"), 5, 28, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_agility"), 5, 42, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_survivalibility"), 0, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_defense"), 5, 65, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_support"), 5, 75, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_utility"), 5, 87, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_punch"), 257, 4, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_the_brute_will_charge_his_fist"), 84, 15, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_hearts_of_damage_and_extreme_kno"), 54, 26, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_takeoff"), 217, 40, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_the_brute_can_jump_10_blocks_up"), 118, 50, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_crouching_will_cause_an_explosio"), 147, 61, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_uppercut_brutes_can_launch_enti"), 96, 86, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_uppercut"), 223, 75, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_setting_up_for_comboes_with_punc"), 91, 98, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_passive_downslam"), 238, 124, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_hitting_an_entity_after_uppercut"), 176, 135, -12829636, false);
		// At x 5 this line starts at the panel's left edge, below the star row, unlike the
		// neighbouring description lines.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_sending_the_victim_downwards_wit"), 5, 147, -12829636, false);
		// Drawn out of vertical order: y 110 places it between the combo line at y 98 and the
		// downslam heading at y 124.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_to_allowing_for_customization_a"), 76, 110, -12829636, false);
		// Shares row y 98 with the combo line that starts at x 91, so the two lines sit side by
		// side.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.gadgeteer_info_gui.label_difficulty_55"), 4, 98, -12829636, false);
	}

	/**
	 * Just calls the base init, which positions the panel using the sizes set in the constructor.
	 */
	@Override
	public void init() {
		super.init();
	}
}
