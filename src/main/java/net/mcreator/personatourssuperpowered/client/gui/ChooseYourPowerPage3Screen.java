/*
 * Client-side screen for the third page of a power-selection menu. It draws a fixed 176x166 panel
 * with six logo icons and fills it with translated labels. Hovering 24-pixel cells around the
 * panel shows translated tooltips. Each of its eight buttons sends a
 * ChooseYourPowerPage3ButtonMessage to the server with its own index (0 to 7) and the block
 * position taken from the menu. It then runs the same action locally through handleButtonAction.
 * Pressing Escape closes the container through the player instead of only closing the screen.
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
 * Implementing ScreenAccessor lets the screen registry reach this screen through updateMenuState
 * without knowing its concrete type.
 */
public class ChooseYourPowerPage3Screen extends AbstractContainerScreen<ChooseYourPowerPage3Menu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {

	/**
	 * World, position and player are copied once from the menu in the constructor. They are only
	 * read afterwards, as the payload of every button message and as arguments to the local button
	 * action.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running, and false at every other time.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Widget fields are reassigned on every init call, so they always point at the widgets of the
	 * current layout rather than at earlier ones.
	 */
	private Button button_choose_your_power;
	private Button button_empty;
	private ImageButton imagebutton_whirlpoolerlogo;
	private ImageButton imagebutton_prowlerlogo;
	private ImageButton imagebutton_mechanoid_logo;
	private ImageButton imagebutton_blotlogo;
	private ImageButton imagebutton_searlogo;
	private ImageButton imagebutton_starlightlogo;

	/**
	 * Drawn at imageWidth by imageHeight with an equal texture size, so a 176x166 image maps one
	 * texel per GUI pixel.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/choose_your_power_page_3.png");
	/**
	 * Both danger identifiers name the same texture; keeping two constants only separates the two
	 * draw positions in extractBackground.
	 */
	private static final Identifier DANGER_IMMINENT_LEFT = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	private static final Identifier DANGER_IMMINENT_RIGHT = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	/**
	 * The six frame constants share one texture and are drawn under the six logo buttons at
	 * matching offsets.
	 */
	private static final Identifier GUIBUTTON_1 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier GUIBUTTON_2 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier GUIBUTTON_3 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier GUIBUTTON_4 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier GUIBUTTON_5 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier GUIBUTTON_6 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");

	/**
	 * Passing 176 and 166 sets imageWidth and imageHeight. The base class uses them in init to
	 * center the panel and compute leftPos and topPos, which every offset in this screen is
	 * relative to.
	 */
	public ChooseYourPowerPage3Screen(ChooseYourPowerPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Ignores all three arguments. The flag is raised and lowered with nothing in between, so a
	 * call leaves the widgets and the flag as they were.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	/**
	 * Tooltip hit tests use absolute mouse coordinates, so each test adds leftPos and topPos
	 * itself. The tests are strict on both sides, so a cell such as leftPos+3 to leftPos+27
	 * responds only on the 23 pixels 4 through 26. For example, mouseX = leftPos+27 fails the
	 * first test. The cells in each column do not overlap, so at most one tooltip is set per
	 * frame. Some cells reach past the 166-pixel panel height, for example to topPos+171, so
	 * tooltips also appear just below the panel.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Whirlpooler column, first row. The whirlpooler icon spans leftPos+7 to leftPos+23, so
		// this cell surrounds it with a few pixels of margin.
		if (mouseX > this.leftPos + 3 && mouseX < this.leftPos + 27 && mouseY > this.topPos + 50 && mouseY < this.topPos + 74)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_whirlpooler_agility_defense"), mouseX, mouseY);
		// Adjacent rows share a boundary value that neither test accepts. Here mouseY = topPos+74
		// and topPos+75 both fall outside this column's first two cells and show nothing.
		if (mouseX > this.leftPos + 3 && mouseX < this.leftPos + 27 && mouseY > this.topPos + 75 && mouseY < this.topPos + 99)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_turbine_whirlpoolers_can_prope"), mouseX, mouseY);
		if (mouseX > this.leftPos + 2 && mouseX < this.leftPos + 26 && mouseY > this.topPos + 99 && mouseY < this.topPos + 123)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_whirlpool_summons_a_whirlpool"), mouseX, mouseY);
		if (mouseX > this.leftPos + 2 && mouseX < this.leftPos + 26 && mouseY > this.topPos + 123 && mouseY < this.topPos + 147)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_current_summons_a_current_that"), mouseX, mouseY);
		if (mouseX > this.leftPos + 2 && mouseX < this.leftPos + 26 && mouseY > this.topPos + 147 && mouseY < this.topPos + 171)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_dive_to_the_depths_whirlpooler"), mouseX, mouseY);
		// The second column is not aligned on one x range: its rows use 28–52, 27–51 and 29–53, so
		// the hover area shifts by a pixel between rows.
		if (mouseX > this.leftPos + 28 && mouseX < this.leftPos + 52 && mouseY > this.topPos + 75 && mouseY < this.topPos + 99)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_stalk_prowlers_turn_invisble_a"), mouseX, mouseY);
		if (mouseX > this.leftPos + 27 && mouseX < this.leftPos + 51 && mouseY > this.topPos + 100 && mouseY < this.topPos + 124)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_pounce_prowler_lunges_forward"), mouseX, mouseY);
		if (mouseX > this.leftPos + 27 && mouseX < this.leftPos + 51 && mouseY > this.topPos + 124 && mouseY < this.topPos + 148)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_burrow_prowlers_can_dig_underg"), mouseX, mouseY);
		if (mouseX > this.leftPos + 29 && mouseX < this.leftPos + 53 && mouseY > this.topPos + 148 && mouseY < this.topPos + 172)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_daylights_mercy_if_pounce_is_u"), mouseX, mouseY);
		// The mechanoid column starts three pixels higher than the others, at topPos+47. Its rows
		// step by 24 then 27, so there is a dead band between topPos+95 and topPos+98.
		if (mouseX > this.leftPos + 143 && mouseX < this.leftPos + 167 && mouseY > this.topPos + 47 && mouseY < this.topPos + 71)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_mechanoid_defense_utility_s"), mouseX, mouseY);
		if (mouseX > this.leftPos + 143 && mouseX < this.leftPos + 167 && mouseY > this.topPos + 71 && mouseY < this.topPos + 95)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_empty"), mouseX, mouseY);
		if (mouseX > this.leftPos + 143 && mouseX < this.leftPos + 167 && mouseY > this.topPos + 98 && mouseY < this.topPos + 122)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_compress_mechanoids_can_transf"), mouseX, mouseY);
		if (mouseX > this.leftPos + 143 && mouseX < this.leftPos + 167 && mouseY > this.topPos + 123 && mouseY < this.topPos + 147)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_compartment"), mouseX, mouseY);
		if (mouseX > this.leftPos + 143 && mouseX < this.leftPos + 167 && mouseY > this.topPos + 147 && mouseY < this.topPos + 171)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_panel_mechanoids_can_activate"), mouseX, mouseY);
		if (mouseX > this.leftPos + 114 && mouseX < this.leftPos + 138 && mouseY > this.topPos + 51 && mouseY < this.topPos + 75)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_blot_support_agility_offens"), mouseX, mouseY);
		if (mouseX > this.leftPos + 114 && mouseX < this.leftPos + 138 && mouseY > this.topPos + 75 && mouseY < this.topPos + 99)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_smudge_blots_can_squeeze_thro"), mouseX, mouseY);
		// The blot cells are not in top-to-bottom order here (123 comes before 99), which is
		// harmless because the regions are disjoint and each test runs independently.
		if (mouseX > this.leftPos + 114 && mouseX < this.leftPos + 138 && mouseY > this.topPos + 123 && mouseY < this.topPos + 147)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_blots_can_spin_to_double_jump_or"), mouseX, mouseY);
		if (mouseX > this.leftPos + 114 && mouseX < this.leftPos + 138 && mouseY > this.topPos + 99 && mouseY < this.topPos + 123)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_magic_brush_can_paint_to_befri"), mouseX, mouseY);
		if (mouseX > this.leftPos + 114 && mouseX < this.leftPos + 138 && mouseY > this.topPos + 147 && mouseY < this.topPos + 171)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_paint_thinner_blots_must_har"), mouseX, mouseY);
		// Header cell for the second column, sitting to the right of the whirlpooler header cell.
		if (mouseX > this.leftPos + 29 && mouseX < this.leftPos + 53 && mouseY > this.topPos + 50 && mouseY < this.topPos + 74)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_whirlpooler_survivability_of"), mouseX, mouseY);
		if (mouseX > this.leftPos + 57 && mouseX < this.leftPos + 81 && mouseY > this.topPos + 50 && mouseY < this.topPos + 74)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_sear_offense_agility_surviv"), mouseX, mouseY);
		if (mouseX > this.leftPos + 57 && mouseX < this.leftPos + 81 && mouseY > this.topPos + 74 && mouseY < this.topPos + 98)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_flare_sears_can_shoot_bouncin"), mouseX, mouseY);
		if (mouseX > this.leftPos + 56 && mouseX < this.leftPos + 80 && mouseY > this.topPos + 99 && mouseY < this.topPos + 123)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_wildfire_sears_can_shoot_fire"), mouseX, mouseY);
		if (mouseX > this.leftPos + 55 && mouseX < this.leftPos + 79 && mouseY > this.topPos + 123 && mouseY < this.topPos + 147)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_spark_sears_can_summon_a_spark"), mouseX, mouseY);
		if (mouseX > this.leftPos + 55 && mouseX < this.leftPos + 79 && mouseY > this.topPos + 147 && mouseY < this.topPos + 171)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_ignited_sears_are_immune_to_fi"), mouseX, mouseY);
		// The starlight column (leftPos+85 to leftPos+109) brackets the 18-pixel starlight button
		// at leftPos+89 to leftPos+107.
		if (mouseX > this.leftPos + 85 && mouseX < this.leftPos + 109 && mouseY > this.topPos + 51 && mouseY < this.topPos + 75)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_starlight_survival_support"), mouseX, mouseY);
		if (mouseX > this.leftPos + 85 && mouseX < this.leftPos + 109 && mouseY > this.topPos + 75 && mouseY < this.topPos + 99)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_starburst_starlights_can_shoot"), mouseX, mouseY);
		if (mouseX > this.leftPos + 85 && mouseX < this.leftPos + 109 && mouseY > this.topPos + 99 && mouseY < this.topPos + 123)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_bestow_starlights_are_granted"), mouseX, mouseY);
		if (mouseX > this.leftPos + 85 && mouseX < this.leftPos + 109 && mouseY > this.topPos + 123 && mouseY < this.topPos + 147)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_empty1"), mouseX, mouseY);
		if (mouseX > this.leftPos + 85 && mouseX < this.leftPos + 109 && mouseY > this.topPos + 147 && mouseY < this.topPos + 171)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.tooltip_stardust_starlight_must_use_a"), mouseX, mouseY);
		// Tooltips are only registered above. The base call then renders the background, widgets
		// and labels, so the tooltips are attached to the frame before drawing happens.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base background call runs first, so the panel texture and icons are drawn over it
		// rather than hidden beneath it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The two 8x8 danger markers sit at x 36 and 134, on either side of the title label drawn
		// at x 46, y 10. The right one is one pixel higher.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DANGER_IMMINENT_LEFT, this.leftPos + 36, this.topPos + 11, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DANGER_IMMINENT_RIGHT, this.leftPos + 134, this.topPos + 10, 0, 0, 8, 8, 8, 8);

		// The frames are drawn in the background pass, before widgets, so each logo button's
		// sprite is painted on top of its 16x16 frame. The x offsets 7, 33, 147, 118, 61 and 89
		// match the button positions in init.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUIBUTTON_1, this.leftPos + 7, this.topPos + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUIBUTTON_2, this.leftPos + 33, this.topPos + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUIBUTTON_3, this.leftPos + 147, this.topPos + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUIBUTTON_4, this.leftPos + 118, this.topPos + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUIBUTTON_5, this.leftPos + 61, this.topPos + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUIBUTTON_6, this.leftPos + 89, this.topPos + 54, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Key value 256 is the GLFW code for Escape. Closing through the player's container closes
		// the menu on both sides, and returning true stops the base class from handling the same
		// key again. Every other key falls through to the base class.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The first four labels form a centred heading block at y 10, 19, 29 and 40. Their x
		// values are chosen by hand to centre each line rather than being computed from text
		// width.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_specialty_powers"), 46, 10, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_these_kits_are_very_powerful_but"), 16, 19, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_but_can_only_be_used_in_certain"), 9, 29, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_environments"), 54, 40, -12829636, false);
		// The remaining labels form columns under the logos at x near 13, 39, 66, 94, 123 and 152.
		// Their rows are near y 78, 106, 128 and 152. The same rows line up with the tooltip cells
		// above, so each label sits inside a hover area.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_1"), 13, 79, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_2"), 13, 106, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_3"), 13, 128, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_pass"), 4, 152, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_11"), 39, 78, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_21"), 39, 106, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_31"), 39, 128, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_pass1"), 33, 152, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_12"), 153, 79, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_22"), 152, 106, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_23"), 152, 128, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_pass2"), 152, 152, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_13"), 123, 79, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_24"), 123, 106, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_32"), 123, 128, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_pass3"), 115, 152, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_14"), 66, 78, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_25"), 66, 106, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_33"), 65, 128, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_pass4"), 59, 152, -12829636, false);
		// The starlight column's bottom label comes before its other three; order does not matter
		// because each call draws independently.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_pass5"), 87, 152, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_15"), 94, 78, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_26"), 94, 106, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.label_34"), 94, 128, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos. Every bounds call
		// below reads them, and moving this line down would place the widgets relative to stale or
		// zero offsets.
		super.init();
		// Index 0. The button is 113 pixels wide and starts ten pixels above the panel's top edge,
		// so it overhangs the panel.
		button_choose_your_power = Button
				.builder(Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.button_choose_your_power"), e -> {
					// Local copies of x and y shadow the lambda's surroundings, while z resolves
					// to the screen field directly. All three hold the menu's stored position, not
					// the player's location.
					int x = ChooseYourPowerPage3Screen.this.x;
					int y = ChooseYourPowerPage3Screen.this.y;
					// The server receives the index and position first. The same handler then runs
					// on the client with the local player, so client-side effects happen without
					// waiting for a reply.
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(0, x, y, z));
					ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 32, this.topPos - 10, 113, 20).build();
		this.addRenderableWidget(button_choose_your_power);
		// Index 1. This 30x20 button starts at leftPos-35, so it sits outside the panel's left
		// edge at panel row 74.
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.choose_your_power_page_3.button_empty"), e -> {
			int x = ChooseYourPowerPage3Screen.this.x;
			int y = ChooseYourPowerPage3Screen.this.y;
			ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(1, x, y, z));
			ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 35, this.topPos + 74, 30, 20).build();
		this.addRenderableWidget(button_empty);
		// Index 2. Both WidgetSprites entries name the same texture, so hovering or disabling the
		// button does not change its look.
		imagebutton_whirlpoolerlogo = new ImageButton(this.leftPos + 7, this.topPos + 54, 16, 16,
				new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/whirlpoolerlogo.png"),
						Identifier.parse("personatours_super_powered:textures/screens/whirlpoolerlogo.png")),
				e -> {
					int x = ChooseYourPowerPage3Screen.this.x;
					int y = ChooseYourPowerPage3Screen.this.y;
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(2, x, y, z));
					ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			// The overridden draw skips the default button look. It blits the chosen sprite at the
			// widget's width and height with an equal texture size, stretching the whole image
			// into the box.
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width,
						height);
			}
		};
		this.addRenderableWidget(imagebutton_whirlpoolerlogo);
		// Index 3. It sits at x 33, matching the second frame, and reuses the same 16x16 sprite
		// drawing as the other logo buttons.
		imagebutton_prowlerlogo = new ImageButton(this.leftPos + 33, this.topPos + 54, 16, 16,
				new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/prowlerlogo.png"),
						Identifier.parse("personatours_super_powered:textures/screens/prowlerlogo.png")),
				e -> {
					int x = ChooseYourPowerPage3Screen.this.x;
					int y = ChooseYourPowerPage3Screen.this.y;
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(3, x, y, z));
					ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width,
						height);
			}
		};
		this.addRenderableWidget(imagebutton_prowlerlogo);
		// Index 4, at the far right (x 147), over the third frame drawn in extractBackground.
		imagebutton_mechanoid_logo = new ImageButton(this.leftPos + 147, this.topPos + 54, 16, 16,
				new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/mechanoid_logo.png"),
						Identifier.parse("personatours_super_powered:textures/screens/mechanoid_logo.png")),
				e -> {
					int x = ChooseYourPowerPage3Screen.this.x;
					int y = ChooseYourPowerPage3Screen.this.y;
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(4, x, y, z));
					ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width,
						height);
			}
		};
		this.addRenderableWidget(imagebutton_mechanoid_logo);
		// Index 5, at x 118 over the fourth frame. The numbering of indices follows creation order
		// here, not left-to-right screen order.
		imagebutton_blotlogo = new ImageButton(this.leftPos + 118, this.topPos + 54, 16, 16,
				new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/blotlogo.png"),
						Identifier.parse("personatours_super_powered:textures/screens/blotlogo.png")),
				e -> {
					int x = ChooseYourPowerPage3Screen.this.x;
					int y = ChooseYourPowerPage3Screen.this.y;
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(5, x, y, z));
					ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width,
						height);
			}
		};
		this.addRenderableWidget(imagebutton_blotlogo);
		// Index 6, at x 61 over the fifth frame.
		imagebutton_searlogo = new ImageButton(this.leftPos + 61, this.topPos + 54, 16, 16,
				new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/searlogo.png"),
						Identifier.parse("personatours_super_powered:textures/screens/searlogo.png")),
				e -> {
					int x = ChooseYourPowerPage3Screen.this.x;
					int y = ChooseYourPowerPage3Screen.this.y;
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(6, x, y, z));
					ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width,
						height);
			}
		};
		this.addRenderableWidget(imagebutton_searlogo);
		// Index 7. At 18x18 and one pixel higher than the others, it fully covers its 16x16 frame
		// at x 89, y 54. The frame spans 89–105 and 54–70, while the button spans 89–107 and
		// 53–71.
		imagebutton_starlightlogo = new ImageButton(this.leftPos + 89, this.topPos + 53, 18, 18,
				new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/starlightlogo.png"),
						Identifier.parse("personatours_super_powered:textures/screens/starlightlogo.png")),
				e -> {
					int x = ChooseYourPowerPage3Screen.this.x;
					int y = ChooseYourPowerPage3Screen.this.y;
					// Sends the highest index on this page. The handler on both sides must accept
					// 7 for this button to do anything.
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage3ButtonMessage(7, x, y, z));
					ChooseYourPowerPage3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width,
						height);
			}
		};
		// Each widget is registered after it is built; widgets that are never added are neither
		// drawn nor clickable.
		this.addRenderableWidget(imagebutton_starlightlogo);
	}

}
