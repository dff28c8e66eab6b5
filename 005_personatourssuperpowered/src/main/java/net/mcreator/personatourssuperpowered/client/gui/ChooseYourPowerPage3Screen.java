/*
 * Shows the third page of a power-selection menu as a container screen: a fixed background, small
 * decorative icons, text labels, hover tooltips and six clickable buttons. The screen copies the
 * world, block position and player from its menu when built, then uses them only inside the button
 * handlers. Each render pass sets at most the tooltips whose hover rectangle holds the cursor,
 * then defers to the parent, which draws the background, widgets and labels. Every button click
 * sends a ChooseYourPowerPage3ButtonMessage carrying a button id from 0 to 5 plus the stored x, y
 * and z to the server. It then runs the same action locally through handleButtonAction with
 * identical arguments.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.ChooseYourPowerPage3ButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.ChooseYourPowerPage3Menu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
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
 * Container screen bound to ChooseYourPowerPage3Menu; it also implements the mod's ScreenAccessor
 * hook so outside code can push menu state updates into it.
 */
public class ChooseYourPowerPage3Screen extends AbstractContainerScreen<ChooseYourPowerPage3Menu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are forwarded unchanged in every button
	 * message, so the receiving side sees the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is executing; it is reset before that method returns, so
	 * every other method here sees it as false.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_choose_your_power;
	private Button button_empty;
	private ImageButton imagebutton_whirlpoolerlogo;
	private ImageButton imagebutton_prowlerlogo;
	private ImageButton imagebutton_mechanoid_logo;
	private ImageButton imagebutton_blotlogo;

	/**
	 * Full panel texture, drawn at the screen's imageWidth by imageHeight (176 by 166 as passed to
	 * the parent constructor).
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/choose_your_power_page_3.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	/**
	 * The guibutton texture (IMAGE_2, 3, 4 and 8) is drawn at exactly the positions of the four
	 * logo image buttons, so it sits underneath each logo as a frame.
	 */
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	/**
	 * Rating star texture reused by IMAGE_5, 6, 7 and 9, each drawn at 8 by 8 near a logo.
	 */
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier IMAGE_9 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public ChooseYourPowerPage3Screen(ChooseYourPowerPage3Menu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight; the parent uses them to centre the panel
		// and set leftPos and topPos, which every offset in this class is added to.
		super(container, inventory, text, 176, 166);
		// All five values come straight from the menu, so the menu must already have them
		// populated when the screen is built.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised before the update body and lowered after it, marking the span of one
		// update; with nothing between the two assignments, the call has no other visible effect.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each hover test uses strict comparisons on a 24 by 24 cell, so the active area is 23
		// pixels wide: here mouseX from leftPos+8 to leftPos+30 and mouseY from topPos+50 to
		// topPos+72. A cursor exactly on a shared edge, such as mouseY == topPos+73 between this
		// cell and the next, matches neither test and shows no tooltip.
		if (mouseX > this.leftPos + 7 && mouseX < this.leftPos + 31 && mouseY > this.topPos + 49 && mouseY < this.topPos + 73)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_whirlpooler_agility_defense"), mouseX,
					mouseY);
		// Cells in this column are stacked every 24 pixels (49, 73, 97, 121, 145) so their edges
		// meet without overlap. The last cell reaches topPos+169, three pixels past the 166-pixel
		// panel.
		if (mouseX > this.leftPos + 7 && mouseX < this.leftPos + 31 && mouseY > this.topPos + 73 && mouseY < this.topPos + 97)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_turbine_whirlpoolers_can_prope"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 7 && mouseX < this.leftPos + 31 && mouseY > this.topPos + 97 && mouseY < this.topPos + 121)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_whirlpool_summons_a_whirlpool"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 7 && mouseX < this.leftPos + 31 && mouseY > this.topPos + 121 && mouseY < this.topPos + 145)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_current_summons_a_current_that"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 7 && mouseX < this.leftPos + 31 && mouseY > this.topPos + 145 && mouseY < this.topPos + 169)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_dive_to_the_depths_whirlpooler"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 53 && mouseX < this.leftPos + 77 && mouseY > this.topPos + 73 && mouseY < this.topPos + 97)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_stalk_prowlers_turn_invisble_a"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 58 && mouseX < this.leftPos + 82 && mouseY > this.topPos + 49 && mouseY < this.topPos + 73)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_prowler_survivalist_offense"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 53 && mouseX < this.leftPos + 77 && mouseY > this.topPos + 97 && mouseY < this.topPos + 121)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_pounce_prowler_lunges_forward"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 53 && mouseX < this.leftPos + 77 && mouseY > this.topPos + 121 && mouseY < this.topPos + 145)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_burrow_prowlers_can_dig_underg"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 53 && mouseX < this.leftPos + 77 && mouseY > this.topPos + 145 && mouseY < this.topPos + 169)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_daylights_mercy_if_pounce_is_u"), mouseX,
					mouseY);
		// Note cell above the whirlpooler column, spanning topPos+26 to topPos+48, which ends
		// exactly where the first whirlpooler cell begins.
		if (mouseX > this.leftPos + 7 && mouseX < this.leftPos + 31 && mouseY > this.topPos + 25 && mouseY < this.topPos + 49)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_note_whirlpoolers_can_only_use"), mouseX,
					mouseY);
		// Sits directly left of the prowler header cell; x < leftPos+58 here and x > leftPos+58
		// there, so mouseX == leftPos+58 triggers neither.
		if (mouseX > this.leftPos + 34 && mouseX < this.leftPos + 58 && mouseY > this.topPos + 49 && mouseY < this.topPos + 73)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_note_prowlers_can_only_use_the"), mouseX,
					mouseY);
		// Mechanoid header cell starts at x 142 while the cells below start at 140, so the header
		// is shifted two pixels right of its column.
		if (mouseX > this.leftPos + 142 && mouseX < this.leftPos + 166 && mouseY > this.topPos + 51 && mouseY < this.topPos + 75)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_mechanoid_defense_utility_s"), mouseX,
					mouseY);
		// The cells from here down start at y 75, where the header cell above ends, so the column
		// continues without a gap.
		if (mouseX > this.leftPos + 140 && mouseX < this.leftPos + 164 && mouseY > this.topPos + 75 && mouseY < this.topPos + 99)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_empty"),
					mouseX, mouseY);
		if (mouseX > this.leftPos + 140 && mouseX < this.leftPos + 164 && mouseY > this.topPos + 99 && mouseY < this.topPos + 123)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_compress_mechanoids_can_transf"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 140 && mouseX < this.leftPos + 164 && mouseY > this.topPos + 123 && mouseY < this.topPos + 147)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_compartment"), mouseX, mouseY);
		// Bottom mechanoid cell runs to topPos+171, the furthest below the panel of any tooltip
		// area.
		if (mouseX > this.leftPos + 140 && mouseX < this.leftPos + 164 && mouseY > this.topPos + 147 && mouseY < this.topPos + 171)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_panel_mechanoids_can_activate"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 140 && mouseX < this.leftPos + 164 && mouseY > this.topPos + 27 && mouseY < this.topPos + 51)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_note_mechanoids_can_only_use_t"), mouseX,
					mouseY);
		// The blot header cell begins at x 95 while the blot cells below begin at 99, so the
		// header sits four pixels left of its column.
		if (mouseX > this.leftPos + 95 && mouseX < this.leftPos + 119 && mouseY > this.topPos + 50 && mouseY < this.topPos + 74)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_blot_support_agility_offens"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 99 && mouseX < this.leftPos + 123 && mouseY > this.topPos + 74 && mouseY < this.topPos + 98)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_smudge_blots_can_squeeze_thro"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 99 && mouseX < this.leftPos + 123 && mouseY > this.topPos + 98 && mouseY < this.topPos + 122)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_blots_can_spin_to_double_jump_or"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 99 && mouseX < this.leftPos + 123 && mouseY > this.topPos + 122 && mouseY < this.topPos + 146)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_magic_brush_can_paint_to_befri"), mouseX,
					mouseY);
		if (mouseX > this.leftPos + 99 && mouseX < this.leftPos + 123 && mouseY > this.topPos + 146 && mouseY < this.topPos + 170)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_paint_thinner_blots_must_har"), mouseX,
					mouseY);
		// Blot note cell spans x 120 to 142; it meets the blot header at 119 and ends before the
		// mechanoid header's 143, so a cursor at leftPos+142 or leftPos+143 matches no horizontal
		// neighbour.
		if (mouseX > this.leftPos + 119 && mouseX < this.leftPos + 143 && mouseY > this.topPos + 50 && mouseY < this.topPos + 74)
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_note_blots_need_constant_xp_to"), mouseX,
					mouseY);
		// Tooltips are set before the parent call so they are queued for the same frame the parent
		// goes on to draw.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int gx, int gy, float partial) {
		// The parent call runs first so the panel and icons are drawn over whatever it paints
		// behind the screen.
		super.extractBackground(guiGraphics, gx, gy, partial);
		// Source size equals the drawn size, so the whole texture is mapped one-to-one onto the
		// panel with no scaling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		// Each small image uses u, v = 0 and a texture size equal to its drawn size, so the full
		// image is drawn unscaled; 8-pixel images are icons and 16-pixel ones match the logo
		// buttons.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 36, this.topPos + 11, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 134, this.topPos + 10, 0, 0, 8, 8, 8, 8);
		// Drawn at the same offset and size as imagebutton_whirlpoolerlogo; because widgets render
		// after the background, the logo lands on top of this frame.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 12, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 58, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 144, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 16, this.topPos + 39, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 47, this.topPos + 58, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 148, this.topPos + 42, 0, 0, 8, 8, 8, 8);
		// Blot frame at y 55, one pixel lower than the other three frames, matching the blot
		// button's own offset.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 103, this.topPos + 55, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 125, this.topPos + 58, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Converts the key event to a raw key code so it can be compared with a plain integer.
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container directly and reports the key as handled, so the
		// parent's own handling for that key never runs.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys go to the parent's default screen key handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are relative to the panel's top-left corner, unlike the tooltip
		// rectangles and blits above, which add leftPos and topPos themselves. Every label uses
		// the same colour value and passes false for the final flag.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_specialty_powers"), 46, 10,
				-12829636, false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_these_kits_are_very_powerful_but"), 16, 19,
				-12829636, false);
		guiGraphics.text(this.font,
				Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_but_can_only_be_used_in_certain"), 9, 29,
				-12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_environments"), 54, 40,
				-12829636, false);
		// Labels from here down are placed at the foot of each column, roughly in line with the
		// tooltip cells: the 18 to 19 x offsets fall inside the whirlpooler column (8 to 30).
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_1"), 18, 79, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_2"), 18, 106, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_3"), 19, 128, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_pass"), 10, 151, -12829636,
				false);
		// Prowler column labels at x 63 to 64, inside the 54 to 76 cell range.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_11"), 63, 78, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_21"), 64, 104, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_31"), 64, 126, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_pass1"), 53, 151, -12829636,
				false);
		// Mechanoid column labels at x 150 to 151, inside the 141 to 163 cell range.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_12"), 150, 79, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_22"), 151, 105, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_23"), 150, 127, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_pass2"), 150, 153, -12829636,
				false);
		// Blot column labels at x 109, inside the 100 to 122 cell range.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_13"), 109, 78, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_24"), 109, 105, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_32"), 109, 127, -12829636,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_pass3"), 100, 150, -12829636,
				false);
	}

	@Override
	public void init() {
		// The parent init computes leftPos and topPos; every button bound below depends on them,
		// so this call must come first.
		super.init();
		// Button id 0; it is placed at topPos-10, so half its 20-pixel height rises above the top
		// edge of the panel.
		button_choose_your_power = Button
				.builder(Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.button_choose_your_power"), e -> {
					// Local copies shadow the x and y fields with the same values; z is read
					// straight from the field, so the message carries all three stored
					// coordinates.
					int x = this.x;
					int y = this.y;

					// The server copy of the action is requested first, then the identical action
					// runs at once on the client, so both sides handle button 0 with the same
					// entity, id and coordinates.
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(0, x, y, z));
					ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 32, this.topPos - 10, 113, 20).build();
		addRenderableWidget(button_choose_your_power);
		// Button id 1 sits outside the panel to its left: it starts at leftPos-35 and, at 30 wide,
		// ends five pixels before the panel edge.
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.button_empty"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(1, x, y, z));
			ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 35, this.topPos + 74, 30, 20).build();
		addRenderableWidget(button_empty);
		// Image button id 2, placed at the same 16 by 16 spot as the guibutton frame drawn in
		// extractBackground.
		imagebutton_whirlpoolerlogo = new ImageButton(this.leftPos + 12, this.topPos + 54, 16, 16, new WidgetSprites(
				Identifier.parse("personatours_super_powered:textures/screens/whirlpoolerlogo.png"),
				Identifier.parse("personatours_super_powered:textures/screens/whirlpoolerlogo.png")), e -> {
					int x = this.x;
					int y = this.y;

					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(2, x, y, z));
					ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			// Replaces the default sprite drawing with a plain blit that stretches the chosen
			// texture across the button's full width and height. This lets a standalone texture
			// file act as the sprite.
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_whirlpoolerlogo);
		// Image button id 3 follows the same pattern as id 2: one texture for every state, a click
		// handler that sends and runs button 3, and the same stretched drawing.
		imagebutton_prowlerlogo = new ImageButton(this.leftPos + 58, this.topPos + 54, 16, 16, new WidgetSprites(
				Identifier.parse("personatours_super_powered:textures/screens/prowlerlogo.png"),
				Identifier.parse("personatours_super_powered:textures/screens/prowlerlogo.png")), e -> {
					int x = this.x;
					int y = this.y;

					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(3, x, y, z));
					ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_prowlerlogo);
		// Image button id 4 is placed over the mechanoid frame at offset 144, 54.
		imagebutton_mechanoid_logo = new ImageButton(this.leftPos + 144, this.topPos + 54, 16, 16, new WidgetSprites(
				Identifier.parse("personatours_super_powered:textures/screens/mechanoid_logo.png"),
				Identifier.parse("personatours_super_powered:textures/screens/mechanoid_logo.png")), e -> {
					int x = this.x;
					int y = this.y;

					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(4, x, y, z));
					ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_mechanoid_logo);
		// Image button id 5 is placed at y 55, one pixel below the other logos, matching its frame
		// in extractBackground.
		imagebutton_blotlogo = new ImageButton(this.leftPos + 103, this.topPos + 55, 16, 16, new WidgetSprites(
				Identifier.parse("personatours_super_powered:textures/screens/blotlogo.png"),
				Identifier.parse("personatours_super_powered:textures/screens/blotlogo.png")), e -> {
					int x = this.x;
					int y = this.y;

					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(5, x, y, z));
					ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		// Widgets are added in id order; a widget added later draws over any earlier one it
		// overlaps.
		addRenderableWidget(imagebutton_blotlogo);
	}
}
