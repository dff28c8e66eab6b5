/*
 * Client-side screen that shows a fixed 400 by 215 information panel: a background texture, small
 * icon and star images at hard-coded offsets, many translated text labels, one hover tooltip and a
 * single button. The constructor copies the world, block position and player from the
 * BlotInfoGUIMenu it is opened with. The button uses that copied state to send a
 * BlotInfoGUIButtonMessage to the server and then runs the same handler locally. Escape closes the
 * player's container instead of relying on the default key handling.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.BlotInfoGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.BlotInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Implements the mod's ScreenAccessor so that menu state updates can be sent to this screen.
 */
public class BlotInfoGUIScreen extends AbstractContainerScreen<BlotInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * These are copied from the container once, at construction, and are final, so they keep the
	 * values the menu had when the screen opened.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * A new button is built and stored each time init runs, and init runs again whenever the
	 * window is resized.
	 */
	private Button button_see_more;

	public BlotInfoGUIScreen(BlotInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init runs, because AbstractContainerScreen centres the panel
		// from them, with leftPos = (width - imageWidth) / 2. For example, a 640-wide window gives
		// leftPos = 120.
		this.imageWidth = 400;
		this.imageHeight = 215;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The texture size passed to blit equals the drawn area, so this image maps one to one onto
	 * the 400 by 215 panel.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/blot_info_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, labels and slots first, so a tooltip set afterwards
		// appears on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The bounds are strict on both sides, so the hover box is the 23 by 23 interior. With
		// mouseX = leftPos + 25 the tooltip does not show, and with leftPos + 26 it does.
		if (mouseX > leftPos + 25 && mouseX < leftPos + 49 && mouseY > topPos + 3 && mouseY < topPos + 27) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.blot_info_gui.tooltip_the_gunner_is_an_offense_charact"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default slot tooltip is used only when the custom one was not set, so the two never
		// compete for the same frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Every icon is drawn with a texture size equal to its drawn size (16 by 16 here, 8 by 8
		// below), so none of them is scaled or tiled. All positions are offsets from the panel's
		// top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/blotlogo.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 16, 16, 16, 16);

		// The stars form rows that line up with the labels drawn in renderLabels. Row y 29 has x
		// 48 and 57, two stars beside the label at y 28. Row y 39 has 48, 57 and 66, three stars
		// beside y 38. Row y 70 has 47, 55, 64, 73 and 82, five stars beside y 69. Row y 80 has 47
		// and 55, two stars beside y 79.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 39, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 57, this.topPos + 39, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 73, this.topPos + 70, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 82, this.topPos + 70, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 47, this.topPos + 70, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 55, this.topPos + 70, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 64, this.topPos + 70, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 66, this.topPos + 39, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 48, this.topPos + 29, 0, 0, 8, 8, 8, 8);

		// This 8 by 8 icon at x 2 sits just left of the label drawn at (10, 98).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/danger_imminent.png"), this.leftPos + 2, this.topPos + 98, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 57, this.topPos + 29, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 47, this.topPos + 80, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/ratingstar.png"), this.leftPos + 55, this.topPos + 80, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Closing through the player's container shuts the menu
		// as well as the screen, and returning true stops the key from reaching the default
		// handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to the panel's top-left corner, because the container
		// screen translates before calling renderLabels. Negative colours are opaque ARGB values:
		// -12829636 is 0xFF3C3C3C, a dark grey. The false argument turns off the drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_brute"), 26, 9, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_offense"), 2, 28, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_agility"), 2, 38, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_survivalibility"), 1, 49, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_defense"), 1, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_support"), 1, 69, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_utility"), 1, 79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_punch"), 266, 5, -12829636, false);
		// Long descriptions are split across several labels placed at fixed x and y positions, so
		// changing one translation can make it overlap its neighbours. Nothing here measures or
		// wraps text.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_the_brute_will_charge_his_fist"), 139, 15, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_takeoff"), 271, 41, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_uppercut_brutes_can_launch_enti"), 72, 108, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_uppercut"), 258, 96, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_setting_up_for_comboes_with_punc"), 44, 117, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_passive_downslam"), 210, 168, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_hitting_an_entity_after_uppercut"), 25, 179, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_sending_the_victim_downwards_wit"), 21, 189, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_difficulty_45"), 1, 88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_specialty_requirement_water"), 10, 98, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_disabled_and_prowler_has_increa"), 5, 128, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_block_walls"), 184, 128, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_added_to_daylights_mercy_if_day"), 21, 199, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_walls_while_sprinting_capping_a"), 166, 24, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_blots_can_spin_with_paint_to_boo"), 143, 51, -12829636, false);
		// Coloured words are separate labels drawn at fixed offsets inside rows of grey text, for
		// example (245, 51) here and (121, 62) below. If the surrounding translated text changes
		// length, these overlays will no longer line up with the gaps left for them.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_paint"), 245, 51, -14387798, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_or_thinner_to_attack_enemies"), 105, 62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_thinner"), 121, 62, -11686912, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_spin_cannot_be_used_if_you_do_no"), 105, 71, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_necessary"), 105, 80, -12829636, false);
		// These three labels share row y 108 at x 315, 345 and 357, so each piece's position
		// depends on the width of the text before it.
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_paint1"), 315, 108, -16737895, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_or"), 345, 108, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_thinner1"), 357, 108, -13382656, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_attacks_their_player_friends"), 5, 138, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_thinner_damages_mobs_with_partia"), 161, 138, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_hitting_an_entity_with_thinner_w"), 4, 149, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.personatours_super_powered.blot_info_gui.label_increases_damage_for_thinner_spi"), 4, 160, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The click handler first sends the button index 0 and the block position to the server,
		// then calls the same handleButtonAction on the client with the local player. Both sides
		// therefore react to one click.
		button_see_more = Button.builder(Component.translatable("gui.personatours_super_powered.blot_info_gui.button_see_more"), e -> {
			// The position is read from the screen's own copied fields, the values taken from the
			// menu at construction. z is read from the field directly.
			int x = BlotInfoGUIScreen.this.x;
			int y = BlotInfoGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new BlotInfoGUIButtonMessage(0, x, y, z));
			BlotInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 345, this.topPos - 9, 66, 20).build();
		this.addRenderableWidget(button_see_more);
	}
}
