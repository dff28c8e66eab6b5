/*
 * Shows a fixed, read-only info panel for a container menu: the constructor copies the world,
 * position and player from the menu, `extractBackground` draws a background texture plus a logo, a
 * warning icon and twelve 8x8 star icons, and `extractLabels` writes translated text lines at
 * fixed offsets. `extractRenderState` adds two hover tooltips before the parent renders. The one
 * button, built in `init`, sends a message carrying id 0 and the stored x, y, z to the server and
 * also runs the same message handler locally with the stored player. Escape closes the container.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.StarlightInfoGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.StarlightInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class StarlightInfoGUIScreen extends AbstractContainerScreen<StarlightInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * Copied from the menu once at construction and never reassigned; only `entity`, `x`, `y` and
	 * `z` are read later, by the button.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared only inside `updateMenuState`; no other method reads it.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_see_more;
	/**
	 * All textures live under the mod's `textures/screens/` folder. IMAGE_1 to IMAGE_4 and IMAGE_6
	 * to IMAGE_13 all point at the same star file, so each field stands for one drawn position,
	 * not a distinct image.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/starlight_info_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/starlight_logo.png");
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_9 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_10 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_11 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_12 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_13 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public StarlightInfoGUIScreen(StarlightInfoGUIMenu container, Inventory inventory, Component text) {
		// A 400x180 panel; the parent's `init` centres it, so on a 480-wide window `leftPos` =
		// (480 - 400) / 2 = 40.
		super(container, inventory, text, 400, 180);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The hover tests use strict inequalities, so the first box covers x from leftPos+32 to
		// leftPos+54 (23 columns). With leftPos 40, mouseX 71 shows the tooltip and mouseX 95 does
		// not.
		if (mouseX > leftPos + 31 && mouseX < leftPos + 55 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.starlight_info_gui.tooltip_the_acrobat_is_a_calculation_bas"), mouseX, mouseY);
		// A 95x10 box starting at (leftPos+112, topPos+49), over the area where `extractLabels`
		// draws the starlight-shield heading at (113, 47).
		if (mouseX > leftPos + 111 && mouseX < leftPos + 207 && mouseY > topPos + 48 && mouseY < topPos + 59)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.starlight_info_gui.tooltip_each_heart_of_starlight_shield_w"), mouseX, mouseY);
		// The tooltips are queued before the parent renders, so they are set for the frame the
		// parent draws.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Source and texture size both equal the panel size, so the background is drawn 1:1 with
		// no scaling or tiling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

		// The logo is 16x16 at the top-left corner, beside the label drawn at (21, 8).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 6, 0, 0, 16, 16, 16, 16);

		// Each star is a full 8x8 texture. The twelve stars form four rows of three, at topPos+45,
		// +56, +67 and +77, with small column shifts between rows. The call order only fixes
		// overlap, not rows.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 66, this.topPos + 56, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 48, this.topPos + 56, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 57, this.topPos + 56, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 48, this.topPos + 67, 0, 0, 8, 8, 8, 8);

		// The warning icon sits at (4, 100), just left of the label drawn at (13, 98).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 4, this.topPos + 100, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 57, this.topPos + 67, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 67, this.topPos + 67, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 50, this.topPos + 45, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 59, this.topPos + 45, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 69, this.topPos + 45, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 48, this.topPos + 77, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 58, this.topPos + 77, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 68, this.topPos + 77, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// 256 is the GLFW key code for Escape; only that key is intercepted.
		if (InputConstants.getKey(event).getValue() == 256) {
			// Closes through the player rather than `onClose`, so the container close goes through
			// the player's own path.
			this.minecraft.player.closeContainer();
			// Returning true consumes the key, so the parent handler does not also act on it.
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, because the parent container
	 * screen positions labels at leftPos/topPos. Most lines use one colour with no shadow;
	 * headings use other colours and a shadow (last argument true). Some lines start at x 214 to
	 * 262, inside the 400-wide panel.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_brute"), 21, 8, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_offense"), 5, 23, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_agility"), 5, 33, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_survivalibility"), 1, 43, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_defense"), 4, 54, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_support"), 4, 64, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_utility"), 4, 74, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_punch"), 247, 5, -15814, true);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_the_brute_will_charge_his_fist"), 107, 17, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_hearts_of_damage_and_extreme_kno"), 114, 28, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_takeoff"), 256, 57, -13261, true);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_uppercut"), 262, 99, -13261, true);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_difficulty_35"), 4, 86, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_wherever_this_projectile_lands"), 113, 38, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_starlight_shield"), 113, 47, -9728, true);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_the_empty_handed_player_wil_be_g"), 93, 68, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_by_starlight_using_a_starlight"), 93, 78, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_it_and_inflicting_25_damage"), 93, 88, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_starlight_will_open_a_rift_in_fr"), 18, 109, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_entering_a_rift_will_transport_t"), 18, 119, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_sanctuary_only_the_player_can_en"), 18, 130, -12829636, false);
		// This line starts at x 214 on the same row (y 130) as the line at x 18, continuing it to
		// the right.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_the_player_cannot_die_in_the_san"), 214, 130, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_the_player_cannot_leave_the_isla"), 18, 141, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_passive_luminous"), 231, 152, -13261, true);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_the_player_must_consume_stardust"), 28, 163, -12829636, false);
		// Drawn last, so it paints over anything at (13, 98); it sits next to the warning icon
		// drawn in `extractBackground`.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.starlight_info_gui.label_specialty_requirement_stardust"), 13, 98, -26368, true);
	}

	@Override
	public void init() {
		// The parent `init` must run first so `leftPos` and `topPos` are set before the button
		// bounds use them.
		super.init();
		this.button_see_more = Button
				.builder(Component.translatable("gui.personatours_super_powered.starlight_info_gui.button_see_more"), e -> {
					// The local x and y shadow the fields with the same values; z is read straight
					// from the field.
					int x = StarlightInfoGUIScreen.this.x;
					int y = StarlightInfoGUIScreen.this.y;
					// Button id 0 is sent with the stored position so the server handles the same
					// press.
					ClientPacketDistributor.sendToServer(new StarlightInfoGUIButtonMessage(0, x, y, z));
					// The same handler also runs on the client with the player copied from the
					// menu, so both sides act on one click.
					StarlightInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 343, this.topPos + -7, 65, 20).build();
		// Registering it as a renderable widget lets the screen both draw it and deliver its
		// clicks.
		addRenderableWidget(this.button_see_more);
	}
}
