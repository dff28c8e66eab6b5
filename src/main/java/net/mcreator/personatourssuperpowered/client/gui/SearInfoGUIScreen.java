/*
 * Draws a read-only information panel as a container screen and gives it a single button that
 * reports a press to the server. The constructor copies the world, block position and player from
 * the menu. Each frame draws a 400 by 220 background, a logo, eleven star icons and a warning icon
 * at fixed offsets, then translated text labels, plus a tooltip while the mouse is over a small
 * area near the top-left. The button sends a message carrying id 0 and the copied coordinates to
 * the server and runs the same handler locally. Pressing Escape closes the container through the
 * player.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.SearInfoGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.SearInfoGUIMenu;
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

/**
 * Implements the mod's screen accessor interface, whose updateMenuState hook is accepted here but
 * does nothing with the element it is given.
 */
public class SearInfoGUIScreen extends AbstractContainerScreen<SearInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu; x, y and z are later sent with the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and back to false inside updateMenuState, so it is only ever true while that
	 * method body runs.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_see_more;

	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/sear_info_gui.png");
	private static final Identifier LOGO = Identifier.parse("personatours_super_powered:textures/screens/searlogo.png");
	/**
	 * All eleven star identifiers name the same texture; each has its own constant because each is
	 * drawn at its own position in extractBackground.
	 */
	private static final Identifier RATING_STAR_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_9 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_10 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier RATING_STAR_11 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier DANGER_IMMINENT = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");

	public SearInfoGUIScreen(SearInfoGUIMenu container, Inventory inventory, Component text) {
		// 400 and 220 become imageWidth and imageHeight, from which the superclass centres the
		// panel; on a 480 by 260 scaled window, leftPos is (480 - 400) / 2 = 40 and topPos is (260
		// - 220) / 2 = 20.
		super(container, inventory, text, 400, 220);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The bounds are strict, so the hover area covers panel offsets 22 to 44 on both axes, a
		// 23 pixel square just right of the 16 pixel logo at x 4 to 19.
		if (mouseX > this.leftPos + 21 && mouseX < this.leftPos + 45 && mouseY > this.topPos + 3 && mouseY < this.topPos + 27) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.tooltip_the_brute_is_a_melee_based_offen"), mouseX,
					mouseY);
		}
		// The tooltip is queued before the superclass render runs, so it appears in the same frame
		// as the rest of the screen.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the dimmed backdrop first; each later blit paints over the earlier
		// ones, so the background must come before the icons or it would hide them.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LOGO, this.leftPos + 4, this.topPos + 3, 0, 0, 16, 16, 16, 16);

		// Stars in a row sit 9 pixels apart (49, 58, 67, 76) with 8 pixel icons, leaving a 1 pixel
		// gap; row tops at 36, 48, 60, 84 and 97 sit 2 pixels below the rating labels at 34, 46,
		// 58, 82 and 95.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_1, this.leftPos + 49, this.topPos + 36, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_2, this.leftPos + 58, this.topPos + 36, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_3, this.leftPos + 67, this.topPos + 36, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_4, this.leftPos + 76, this.topPos + 36, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_5, this.leftPos + 49, this.topPos + 48, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_6, this.leftPos + 58, this.topPos + 48, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_7, this.leftPos + 67, this.topPos + 48, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_8, this.leftPos + 49, this.topPos + 60, 0, 0, 8, 8, 8, 8);

		// No star is drawn on the row at 72, so the label at y 70 has no stars beside it; this row
		// holds one star and the next holds two.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_9, this.leftPos + 49, this.topPos + 84, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_10, this.leftPos + 49, this.topPos + 97, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RATING_STAR_11, this.leftPos + 58, this.topPos + 97, 0, 0, 8, 8, 8, 8);

		// Sits at y 120, level with the line of text drawn at x 14, y 118 in extractLabels.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DANGER_IMMINENT, this.leftPos + 4, this.topPos + 120, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Converts the key event to its key code so it can be compared with the raw Escape value
		// below.
		int key = InputConstants.getKey(event).getValue();
		// 256 is the escape key
		if (key == 256) {
			// Closes through the player rather than only dismissing the screen, so the menu is
			// closed too; returning true stops the superclass from handling the same key again.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Label coordinates are relative to the panel's top-left corner, not the window. Colours are
	 * ARGB ints whose alpha byte is set, which is why they are negative; the final argument turns
	 * the drop shadow on or off.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_brute"), 22, 8, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_offense"), 4, 34, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_agility"), 4, 46, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_survivalibility"), 1, 58, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_defense"), 3, 70, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_support"), 3, 82, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_utility"), 4, 95, -12829636, false);
		// Heading labels such as this one use brighter colours and stand further right than the
		// grey description lines under them.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_punch"), 251, 4, -46336, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_the_brute_will_charge_his_fist"), 113, 16, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_hearts_of_damage_and_extreme_kno"), 161, 27, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_takeoff"), 242, 51, -52480, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_the_brute_can_jump_10_blocks_up"), 126, 61, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_crouching_will_cause_an_explosio"), 110, 71, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_uppercut_brutes_can_launch_enti"), 100, 127, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_uppercut"), 253, 115, -52480, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_setting_up_for_comboes_with_punc"), 95, 137, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_hitting_an_entity_after_uppercut"), 83, 146, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_sending_the_victim_downwards_wit"), 95, 154, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_difficulty_55"), 4, 107, -13421773, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_to_the_attacker_and_send_them_u"), 69, 80, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_ground_dash_ends_early_with_a_l"), 159, 91, -12829636, false);
		// This label and a few others pass true, so they are drawn with a shadow, unlike the plain
		// description text.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_flared"), 338, 27, -50688, true);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_flared1"), 138, 37, -59136, true);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_if_wildfire_is_empowered_it_wil"), 169, 101, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_burnout"), 352, 101, -65536, true);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_receive_fire_resistance_for_45s"), 110, 164, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_passive_ignited"), 219, 174, -52480, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_sears_will_not_take_any_fire_dam"), 31, 185, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_if_a_sear_sneaks_in_lava_they_w"), 133, 196, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.sear_info_gui.label_specialty_requirement_lava"), 14, 118, -26368, false);
	}

	@Override
	public void init() {
		// Must run first, because the superclass computes leftPos and topPos there and the button
		// bounds below depend on them.
		super.init();
		// The handler both sends a SearInfoGUIButtonMessage with button id 0 and calls
		// handleButtonAction directly with the same values, so the action runs on the client as
		// well as on the server.
		button_see_more = Button.builder(Component.translatable("gui.personatours_super_powered.sear_info_gui.button_see_more"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new SearInfoGUIButtonMessage(0, x, y, z));
			SearInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 345, this.topPos - 5, 65, 20).build();
		// Registering the button makes it drawn and clickable; since init runs again whenever the
		// window is resized, a new button is built each time.
		this.addRenderableWidget(button_see_more);
	}
}
