/*
 * Builds a power-selection screen on top of a container menu, reading the level, a block position
 * and the player from that menu. init runs the superclass first so leftPos and topPos exist, then
 * places every widget relative to them. On each button press the click handler sends a message
 * carrying the button id and the stored position to the server, then calls the same static handler
 * locally for the same player. Each frame, extractBackground paints the panel texture, a frame
 * behind each logo and a warning icon. extractRenderState then tests the mouse against fixed
 * rectangles to queue a tooltip, and extractLabels writes the static text in panel-relative
 * coordinates.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.ChooseYourPowerButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.ChooseYourPowerMenu;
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
 * Container screen for ChooseYourPowerMenu, drawn as a 176 x 166 panel. It shows six clickable
 * logos along the top with a grid of hover tooltips below them, plus four text buttons. Every
 * button sends its numeric id (0 to 9) to the server and also runs the same handler on the client.
 */
public class ChooseYourPowerScreen extends AbstractContainerScreen<ChooseYourPowerMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	/**
	 * Level taken from the menu when the screen is built; held here next to the position and
	 * player the menu supplies.
	 */
	private final Level world;
	/**
	 * Block position copied from the menu; every button forwards these three values unchanged in
	 * its message and local handler call, so they must stay in step with the menu's own copy.
	 */
	private final int x, y, z;
	/**
	 * Player passed to ChooseYourPowerButtonMessage.handleButtonAction on the client side of each
	 * click.
	 */
	private final Player entity;
	/**
	 * Set to true at the start of updateMenuState and back to false before it returns, so outside
	 * that method it reads false.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_choose_your_power;
	private Button button_empty;
	private Button button_need_more_info;
	private Button button_decide_later;
	private ImageButton imagebutton_brutelogo;
	private ImageButton imagebutton_enhanced_cyborg_logo;
	private ImageButton imagebutton_jaguarlogo;
	private ImageButton imagebutton_metamorphlogo;
	private ImageButton imagebutton_peacemaker_logo;
	private ImageButton imagebutton_reborne_logo;
	/**
	 * Drawn at exactly the panel size, so the texture should match the 176 x 166 panel to appear
	 * unscaled.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/choose_your_power.png");
	/**
	 * IMAGE_0 to IMAGE_5 share one texture and are blitted at the same offsets as the six logo
	 * buttons, giving each logo a frame drawn under it.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	/**
	 * Warning icon painted partly outside the panel's top-left corner; the tooltip region for the
	 * first-menu hint is placed around it.
	 */
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");

	/**
	 * The menu's fields are read once here, so a later change to the menu's world, position or
	 * entity is not seen by this screen.
	 */
	public ChooseYourPowerScreen(ChooseYourPowerMenu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight, which the superclass uses to centre the
		// panel and set leftPos and topPos, and which extractBackground reuses for the background
		// blit.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Ignores all three arguments; the only effect is toggling menuStateUpdateActive on and off
	 * within the call.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	/**
	 * Every tooltip rectangle is tested with strict inequalities, so a region written as offsets 5
	 * to 29 only reacts for mouse offsets 6 to 28. With leftPos 100, mouseX 105 and 129 miss while
	 * 106 and 128 hit. Checked region by region, no two rectangles overlap, so at most one tooltip
	 * is queued for any mouse position.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Grid of 24 x 24 hover cells: six columns starting at offsets 5, 34, 63, 92, 120 and 147,
		// and four rows starting at 42, 71, 101 and 130. The bottom row holds the passive ability
		// of each column, matching the passive labels drawn near y 138.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 42 && mouseY < topPos + 66)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_punch_you_may_punch_with_your"), mouseX, mouseY);
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 101 && mouseY < topPos + 125)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_uppercut_you_can_punch_your_op"), mouseX, mouseY);
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 130 && mouseY < topPos + 154)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_passive_ability_brutes_will_re"), mouseX, mouseY);
		if (mouseX > leftPos + 34 && mouseX < leftPos + 58 && mouseY > topPos + 42 && mouseY < topPos + 66)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_thruster_you_can_propell_yours"), mouseX, mouseY);
		if (mouseX > leftPos + 34 && mouseX < leftPos + 58 && mouseY > topPos + 71 && mouseY < topPos + 95)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_jet_rockets_you_can_fly_upward"), mouseX, mouseY);
		if (mouseX > leftPos + 34 && mouseX < leftPos + 58 && mouseY > topPos + 101 && mouseY < topPos + 125)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_blitz_shot_you_can_blast_a_fir"), mouseX, mouseY);
		if (mouseX > leftPos + 34 && mouseX < leftPos + 58 && mouseY > topPos + 130 && mouseY < topPos + 154)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_passive_ability_enhanced_cybor"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 42 && mouseY < topPos + 66)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_hiss_jaguars_can_use_this_to_i"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 71 && mouseY < topPos + 95)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_purr_jaguars_can_hiss_to_overri"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 101 && mouseY < topPos + 125)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_meow_jaguars_can_meow_to_grant"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 130 && mouseY < topPos + 154)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_passive_ability_jaguars_have_i"), mouseX, mouseY);
		if (mouseX > leftPos + 92 && mouseX < leftPos + 116 && mouseY > topPos + 42 && mouseY < topPos + 66)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_growth_metamorphs_can_grow_tal"), mouseX, mouseY);
		if (mouseX > leftPos + 92 && mouseX < leftPos + 116 && mouseY > topPos + 71 && mouseY < topPos + 95)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_shrink_shrinking_along_with_m"), mouseX, mouseY);
		if (mouseX > leftPos + 92 && mouseX < leftPos + 116 && mouseY > topPos + 101 && mouseY < topPos + 125)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_reset_metamorphs_can_reset_the"), mouseX, mouseY);
		if (mouseX > leftPos + 92 && mouseX < leftPos + 116 && mouseY > topPos + 130 && mouseY < topPos + 154)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_passive_ability_while_shrunken"), mouseX, mouseY);
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 42 && mouseY < topPos + 66)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_graceful_you_can_activate_this"), mouseX, mouseY);
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 71 && mouseY < topPos + 95)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_bubble_peacemakers_can_summon"), mouseX, mouseY);
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 101 && mouseY < topPos + 125)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_protective_shield_when_your_of"), mouseX, mouseY);
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 130 && mouseY < topPos + 154)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_passive_ability_while_graceful"), mouseX, mouseY);
		if (mouseX > leftPos + 147 && mouseX < leftPos + 171 && mouseY > topPos + 42 && mouseY < topPos + 66)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_illusion_crouch_when_crouched"), mouseX, mouseY);
		if (mouseX > leftPos + 147 && mouseX < leftPos + 171 && mouseY > topPos + 71 && mouseY < topPos + 95)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_rebirth_when_below_4_hearts_r"), mouseX, mouseY);
		if (mouseX > leftPos + 147 && mouseX < leftPos + 171 && mouseY > topPos + 101 && mouseY < topPos + 125)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_life_trade_rebornes_can_activa"), mouseX, mouseY);
		if (mouseX > leftPos + 147 && mouseX < leftPos + 171 && mouseY > topPos + 130 && mouseY < topPos + 154)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_passive_ability_illusion_crouc"), mouseX, mouseY);
		// The cell for the first column's second row sits here, after the rest of the grid, but it
		// fills the gap at column 5, row 71, so the grid stays complete.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 71 && mouseY < topPos + 95)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_takeoff_brutes_can_use_this_ab"), mouseX, mouseY);
		// Tooltips for the six logos along the top, each a rectangle around its 16 x 16 logo
		// button. The metamorph and peacemaker rectangles start at y 11 rather than 10, one pixel
		// lower than the others.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 31 && mouseY > topPos + 10 && mouseY < topPos + 34)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_brute_offense"), mouseX, mouseY);
		if (mouseX > leftPos + 35 && mouseX < leftPos + 59 && mouseY > topPos + 10 && mouseY < topPos + 34)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_enhanced_cyborg_agile"), mouseX, mouseY);
		if (mouseX > leftPos + 93 && mouseX < leftPos + 117 && mouseY > topPos + 11 && mouseY < topPos + 35)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_metamorph_agile"), mouseX, mouseY);
		if (mouseX > leftPos + 65 && mouseX < leftPos + 89 && mouseY > topPos + 10 && mouseY < topPos + 34)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_jaguar_agile"), mouseX, mouseY);
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 11 && mouseY < topPos + 35)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_peacemaker_defense_support"), mouseX, mouseY);
		if (mouseX > leftPos + 147 && mouseX < leftPos + 171 && mouseY > topPos + 10 && mouseY < topPos + 34)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_reborne_survivalist_defense"), mouseX, mouseY);
		// Negative offsets put this region above and to the left of the panel, covering the
		// warning icon that extractBackground draws at offset -5, -10.
		if (mouseX > leftPos + -10 && mouseX < leftPos + 14 && mouseY > topPos + -17 && mouseY < topPos + 7)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_this_first_menu_is_dedicated_to"), mouseX, mouseY);
		// These three regions start at y 165 or 166, at or below the bottom of the 166-high panel,
		// so they lie over the need-more-info button rather than over the panel. Their x ranges
		// meet without overlapping: x 51 to 73, 74 to 96 and 98 to 120.
		if (mouseX > leftPos + 73 && mouseX < leftPos + 97 && mouseY > topPos + 165 && mouseY < topPos + 189)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_opens_a_stat_menu_for_all_charac"), mouseX, mouseY);
		if (mouseX > leftPos + 50 && mouseX < leftPos + 74 && mouseY > topPos + 166 && mouseY < topPos + 190)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_opens_a_stat_menu_for_all_charac1"), mouseX, mouseY);
		if (mouseX > leftPos + 97 && mouseX < leftPos + 121 && mouseY > topPos + 166 && mouseY < topPos + 190)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_opens_a_stat_menu_for_all_charac2"), mouseX, mouseY);
		// The tooltip is queued before the superclass call, which then renders the background,
		// widgets, labels and tooltip for the frame.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * The superclass background is drawn first so the panel and its images are layered on top of
	 * it.
	 */
	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The region size and texture size are both imageWidth by imageHeight, so the whole
		// texture is mapped once onto the panel with no tiling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each frame image is 16 x 16 drawn at full texture size, at the same offset as its logo
		// button, so the button's sprite is painted over it when widgets render later.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 11, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 39, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 69, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		// The metamorph button is placed at y 13 while this frame stays at y 14, so that logo sits
		// one pixel higher than its frame.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 98, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 125, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 149, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		// Offsets -5 and -10 push this icon beyond the panel's top-left edge, so part of it lies
		// outside the background texture.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + -5, this.topPos + -10, 0, 0, 16, 16, 16, 16);
	}

	/**
	 * Key code 256 closes the menu through the player and returns true, so the superclass never
	 * sees that key; any other key goes to the superclass unchanged.
	 */
	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// InputConstants.getKey turns the event into a key object whose value is the raw key code
		// compared here.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, not the window. The superclass
	 * is not called, so this text replaces the default title and inventory labels.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label x offsets line up with the hover grid columns and y offsets with its rows, so each
		// label lies inside the cell whose tooltip explains it. -12829636 is one ARGB colour
		// shared by every label, and false turns off the text shadow.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_1"), 14, 51, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_2"), 14, 80, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_3"), 14, 110, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_passive"), 5, 138, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_11"), 43, 50, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_21"), 43, 80, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_31"), 43, 110, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_pass"), 34, 138, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_12"), 71, 50, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_13"), 71, 79, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_22"), 71, 111, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_pass1"), 63, 138, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_14"), 100, 50, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_23"), 100, 78, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_32"), 100, 110, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_pass2"), 92, 138, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_15"), 130, 51, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_24"), 129, 78, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_33"), 129, 109, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_pass3"), 119, 137, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_16"), 155, 50, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_25"), 155, 79, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_34"), 156, 109, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_pass4"), 147, 137, -12829636, false);
		// Last line of text, placed at y 154, just above the bottom edge of the 166-high panel.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_by_modmaker"), 52, 154, -12829636, false);
	}

	/**
	 * Widgets are rebuilt on each init call, and each field is pointed at the newly built widget.
	 */
	@Override
	public void init() {
		// Must run first, because the superclass computes leftPos and topPos, which every bounds
		// and position below is offset from.
		super.init();
		// Id 0. The ids 0 to 9 must match the cases that ChooseYourPowerButtonMessage handles, on
		// both the server and the client.
		button_choose_your_power = Button.builder(Component.translatable("gui.personatours_super_powered.choose_your_power.button_choose_your_power"), e -> {
			// These locals copy the final fields x and y, while z is read straight from the field.
			// The values are the same either way, since the fields never change after
			// construction.
			int x = this.x;
			int y = this.y;
			// The message goes to the server first, and then the local handler runs with the same
			// id and position for the client's copy of the player.
			ClientPacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(0, x, y, z));
			ChooseYourPowerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 32, this.topPos + -10, 113, 20).build();
		this.addRenderableWidget(button_choose_your_power);
		// Id 1. Its bounds start at offset 180, past the 176-wide panel, so this 30 x 20 button
		// sits just outside the panel's right edge.
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.choose_your_power.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(1, x, y, z));
			ChooseYourPowerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 180, this.topPos + 73, 30, 20).build();
		this.addRenderableWidget(button_empty);
		// Id 2. Placed at y 166, the panel's bottom edge, so it hangs below the panel; the three
		// lower tooltip regions lie over it.
		button_need_more_info = Button.builder(Component.translatable("gui.personatours_super_powered.choose_your_power.button_need_more_info"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(2, x, y, z));
			ChooseYourPowerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 37, this.topPos + 166, 103, 20).build();
		this.addRenderableWidget(button_need_more_info);
		// Id 3, under need-more-info: opens the Decide Later page.
		button_decide_later = Button.builder(Component.translatable("gui.personatours_super_powered.choose_your_power.button_decide_later"), e -> {
			// Unlike the other handlers, this one uses the fields x, y and z directly instead of
			// local copies. It is placed at y 190, directly under the need-more-info button.
			ClientPacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(3, x, y, z));
			ChooseYourPowerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 37, this.topPos + 190, 103, 20).build();
		this.addRenderableWidget(button_decide_later);
		// The logo buttons use ids 4 to 9, from left to right. Both WidgetSprites entries name the
		// same texture, so hover and focus don't change how a logo looks.
		imagebutton_brutelogo = new ImageButton(this.leftPos + 11, this.topPos + 14, 16, 16, new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/brutelogo.png"), Identifier.parse("personatours_super_powered:textures/screens/brutelogo.png")), e -> {
			// Each of the six logo handlers differs only in the id it sends, 4 for this leftmost
			// logo up to 9 for the rightmost.
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(4, x, y, z));
			ChooseYourPowerButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}) {
			// Drawing is overridden so the sprite chosen by state fills the button's 16 x 16 area
			// as one blit, with no border or background.
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// sprites.get picks a texture from the active and hovered-or-focused flags, and
				// the blit maps the whole texture, sized width by height, onto the button's
				// current position.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_brutelogo);
		imagebutton_enhanced_cyborg_logo = new ImageButton(this.leftPos + 39, this.topPos + 14, 16, 16, new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/enhanced_cyborg_logo.png"), Identifier.parse("personatours_super_powered:textures/screens/enhanced_cyborg_logo.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(5, x, y, z));
			ChooseYourPowerButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_enhanced_cyborg_logo);
		imagebutton_jaguarlogo = new ImageButton(this.leftPos + 69, this.topPos + 14, 16, 16, new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/jaguarlogo.png"), Identifier.parse("personatours_super_powered:textures/screens/jaguarlogo.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(6, x, y, z));
			ChooseYourPowerButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_jaguarlogo);
		// Id 7 at y 13, one pixel above the other logos and above the frame drawn for it at y 14.
		imagebutton_metamorphlogo = new ImageButton(this.leftPos + 98, this.topPos + 13, 16, 16, new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/metamorphlogo.png"), Identifier.parse("personatours_super_powered:textures/screens/metamorphlogo.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(7, x, y, z));
			ChooseYourPowerButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_metamorphlogo);
		imagebutton_peacemaker_logo = new ImageButton(this.leftPos + 125, this.topPos + 14, 16, 16, new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/peacemaker_logo.png"), Identifier.parse("personatours_super_powered:textures/screens/peacemaker_logo.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(8, x, y, z));
			ChooseYourPowerButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_peacemaker_logo);
		// Id 9 at offset 149, the rightmost logo; its tooltip region spans x 147 to 171, the last
		// column of the hover grid.
		imagebutton_reborne_logo = new ImageButton(this.leftPos + 149, this.topPos + 14, 16, 16, new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/reborne_logo.png"), Identifier.parse("personatours_super_powered:textures/screens/reborne_logo.png")), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(9, x, y, z));
			ChooseYourPowerButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_reborne_logo);
	}
}
