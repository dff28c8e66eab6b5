/*
 * Client-side screen for a container menu that draws a fixed 176x166 panel with six logo buttons
 * across the top, a grid of hover regions with tooltips, text labels under each logo, and two text
 * buttons. The world position (x, y, z) and the player come from the ChooseYourPowerMenu passed to
 * the constructor. Every button click sends a ChooseYourPowerButtonMessage with a numeric id from
 * 0 to 7 plus that position to the server, then calls handleButtonAction on the client with the
 * same arguments. render lets the superclass draw the background, widgets and labels first, then
 * draws at most one custom tooltip, falling back to the default container tooltip when none
 * matches. init must run after the superclass has computed leftPos and topPos, because every
 * widget is placed relative to them.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.ChooseYourPowerButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.ChooseYourPowerMenu;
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

/**
 * Implements the mod's ScreenAccessor so the screen can receive updateMenuState calls addressed to
 * menu elements.
 */
public class ChooseYourPowerScreen extends AbstractContainerScreen<ChooseYourPowerMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu once; every button message carries it to the server and to the
	 * local action handler.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, passed as the first argument to each local handleButtonAction
	 * call.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Widget fields are assigned in init, not in the constructor, so they are null until the
	 * screen has been initialised.
	 */
	Button button_choose_your_power;
	Button button_empty;
	ImageButton imagebutton_brutelogo;
	ImageButton imagebutton_enhanced_cyborg_logo;
	ImageButton imagebutton_jaguarlogo;
	ImageButton imagebutton_metamorphlogo;
	ImageButton imagebutton_peacemaker_logo;
	ImageButton imagebutton_reborne_logo;

	/**
	 * Copies shared state out of the menu so the button lambdas can use it without going back
	 * through the container.
	 */
	public ChooseYourPowerScreen(ChooseYourPowerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size must be set here, before init, because AbstractContainerScreen centres
		// the panel from it: on a 427-wide window leftPos becomes (427 - 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Full-panel background texture, drawn 1:1 at leftPos/topPos in renderBg.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/choose_your_power.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tracks whether any custom region matched, so the default slot tooltip is not drawn over
		// or under a custom one.
		boolean customTooltipShown = false;
		// Each region is a 24-pixel box tested with strict comparisons, so it covers offsets 6 to
		// 28 horizontally here. The grid columns start at 5, 34, 63, 92, 120 and 147 and the rows
		// at 42, 71, 101 and 130; none of these boxes overlap, so at most one grid tooltip can
		// match per frame. Example: the mouse at (leftPos + 40, topPos + 80) falls in column 34 to
		// 58 and row 71 to 95, which is the jet rockets tooltip.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 42 && mouseY < topPos + 66) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_punch_you_may_punch_with_your"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Third row of the first column; the second row of this column is checked near the end of
		// the method, which is harmless because the regions do not overlap.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_uppercut_you_can_punch_your_op"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Fourth row (130 to 154) of every column holds the passive ability text, lining up with
		// the passive labels drawn at y 137 to 138.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 130 && mouseY < topPos + 154) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_passive_ability_brutes_will_re"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Second column, which starts four pixels after the first ends (29 to 34), leaving a gap
		// where no tooltip shows.
		if (mouseX > leftPos + 34 && mouseX < leftPos + 58 && mouseY > topPos + 42 && mouseY < topPos + 66) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_thruster_you_can_propell_yours"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 34 && mouseX < leftPos + 58 && mouseY > topPos + 71 && mouseY < topPos + 95) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_jet_rockets_you_can_fly_upward"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 34 && mouseX < leftPos + 58 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_blitz_shot_you_can_blast_a_fir"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 34 && mouseX < leftPos + 58 && mouseY > topPos + 130 && mouseY < topPos + 154) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_passive_ability_enhanced_cybor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Third column; the first-row label for this column is drawn at x 71, inside this 63 to 87
		// box.
		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 42 && mouseY < topPos + 66) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_hiss_jaguars_can_use_this_to_i"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 71 && mouseY < topPos + 95) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_purr_jaguars_can_hiss_to_overri"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_meow_jaguars_can_meow_to_grant"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 130 && mouseY < topPos + 154) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_passive_ability_jaguars_have_i"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Fourth column, spanning 92 to 116.
		if (mouseX > leftPos + 92 && mouseX < leftPos + 116 && mouseY > topPos + 42 && mouseY < topPos + 66) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_growth_metamorphs_can_grow_tal"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 92 && mouseX < leftPos + 116 && mouseY > topPos + 71 && mouseY < topPos + 95) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_shrink_shrinking_along_with_m"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 92 && mouseX < leftPos + 116 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_reset_metamorphs_can_reset_the"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 92 && mouseX < leftPos + 116 && mouseY > topPos + 130 && mouseY < topPos + 154) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_passive_ability_while_shrunken"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Fifth column starts at 120, so its gap from the fourth column (116 to 120) is narrower
		// than the others.
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 42 && mouseY < topPos + 66) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_graceful_you_can_activate_this"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 71 && mouseY < topPos + 95) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_bubble_peacemakers_can_summon"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_protective_shield_when_your_of"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 130 && mouseY < topPos + 154) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_passive_ability_while_graceful"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Sixth column, ending at 171, which stays inside the 176-wide panel.
		if (mouseX > leftPos + 147 && mouseX < leftPos + 171 && mouseY > topPos + 42 && mouseY < topPos + 66) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_illusion_crouch_when_crouched"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 147 && mouseX < leftPos + 171 && mouseY > topPos + 71 && mouseY < topPos + 95) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_rebirth_when_below_4_hearts_r"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 147 && mouseX < leftPos + 171 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_life_trade_rebornes_can_activa"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 147 && mouseX < leftPos + 171 && mouseY > topPos + 130 && mouseY < topPos + 154) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_passive_ability_illusion_crouc"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Second row of the first column, checked last; moving it up into order would not change
		// behaviour since no other box overlaps it.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 71 && mouseY < topPos + 95) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_takeoff_brutes_can_use_this_ab"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Header regions, one per logo, sit in the 10 to 35 band, above the grid rows that start
		// at 42. Each box surrounds a 16x16 logo button with about four pixels of margin: the
		// first button spans 11 to 27 horizontally and this box spans 7 to 31.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 31 && mouseY > topPos + 10 && mouseY < topPos + 34) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_brute_offense"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 35 && mouseX < leftPos + 59 && mouseY > topPos + 10 && mouseY < topPos + 34) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_enhanced_cyborg_agile"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The metamorph header box starts one pixel lower (11 to 35) than most, while its button
		// is placed at topPos + 13.
		if (mouseX > leftPos + 93 && mouseX < leftPos + 117 && mouseY > topPos + 11 && mouseY < topPos + 35) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_metamorph_agile"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Checked after the metamorph header even though it lies further left; the header boxes do
		// not overlap, so order does not matter.
		if (mouseX > leftPos + 65 && mouseX < leftPos + 89 && mouseY > topPos + 10 && mouseY < topPos + 34) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_jaguar_agile"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The peacemaker header box also uses the 11 to 35 band.
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 11 && mouseY < topPos + 35) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_peacemaker_defense_support"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 147 && mouseX < leftPos + 171 && mouseY > topPos + 10 && mouseY < topPos + 34) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.choose_your_power.tooltip_reborne_survivalist_defense"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the superclass tooltip, which covers hovered slots, only when no custom
		// region matched.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so the blits are not tinted by colour state
		// left from earlier drawing, and enables blending so transparent pixels in the PNGs show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source size equals the destination size, so the whole 176x166 texture is drawn unscaled
		// starting at UV 0,0.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// A 16x16 backing image drawn at the position of each logo button; the buttons are added
		// as widgets and rendered after the background, so the logos appear on top of these.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guibutton.png"), this.leftPos + 11, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guibutton.png"), this.leftPos + 39, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guibutton.png"), this.leftPos + 69, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guibutton.png"), this.leftPos + 98, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guibutton.png"), this.leftPos + 125, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guibutton.png"), this.leftPos + 149, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		// Turns blending back off so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu
		if (key == 256) {
			// Asks the player to close the container, which also closes this screen; returning
			// true stops the superclass from handling the key again.
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys go through the normal container screen handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner because the container screen
		// translates to leftPos/topPos before calling renderLabels. The superclass version is not
		// called, so the menu title and player inventory title are not drawn. Every label uses the
		// same colour int, and false turns the drop shadow off.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_1"), 14, 51, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_2"), 14, 80, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_3"), 14, 110, -12829636, false);
		// Passive labels sit at y 137 to 138, inside the 130 to 154 tooltip band, so hovering a
		// label shows its tooltip.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_passive"), 5, 138, -12829636, false);
		// Second-column labels at x 43 fall inside the 34 to 58 tooltip box; each column's labels
		// are positioned this way.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_11"), 43, 50, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_21"), 43, 80, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_31"), 43, 110, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_pass"), 34, 138, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_12"), 71, 50, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_13"), 71, 79, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_22"), 71, 111, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_pass1"), 63, 138, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_14"), 100, 50, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_23"), 100, 78, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_32"), 100, 110, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_pass2"), 92, 138, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_15"), 130, 51, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_24"), 129, 78, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_33"), 129, 109, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_pass3"), 119, 137, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_16"), 155, 50, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_25"), 155, 79, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_34"), 156, 109, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_pass4"), 147, 137, -12829636, false);
		// Credit line at y 154, on the lower edge of the passive-row tooltip band.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.choose_your_power.label_by_author"), 52, 154, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first: the superclass init computes leftPos and topPos, which every widget
		// position below depends on.
		super.init();
		// Id 0 button, placed at topPos - 10 so it extends ten pixels above the panel, and 113
		// pixels wide. The lambda copies the outer x and y into locals that shadow the widget's
		// own coordinates, while z is read straight from the screen field.
		button_choose_your_power = Button.builder(Component.translatable("gui.personatours_super_powered.choose_your_power.button_choose_your_power"), e -> {
			int x = ChooseYourPowerScreen.this.x;
			int y = ChooseYourPowerScreen.this.y;
			// The same id and position go to the server in a packet and then to handleButtonAction
			// on the client, so both sides run the action for this click.
			PacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(0, x, y, z));
			ChooseYourPowerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 32, this.topPos - 10, 113, 20).build();
		this.addRenderableWidget(button_choose_your_power);
		// Id 1 button, placed at leftPos + 180, which is four pixels past the right edge of the
		// 176-wide panel.
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.choose_your_power.button_empty"), e -> {
			int x = ChooseYourPowerScreen.this.x;
			int y = ChooseYourPowerScreen.this.y;
			PacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(1, x, y, z));
			ChooseYourPowerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 180, this.topPos + 73, 30, 20).build();
		this.addRenderableWidget(button_empty);
		// Logo buttons use ids 2 to 7 from left to right (brute, enhanced cyborg, jaguar,
		// metamorph, peacemaker, reborne), matching the header tooltip boxes and the backing
		// images drawn in renderBg.
		imagebutton_brutelogo = new ImageButton(this.leftPos + 11, this.topPos + 14, 16, 16,
				new WidgetSprites(ResourceLocation.parse("personatours_super_powered:textures/screens/brutelogo.png"), ResourceLocation.parse("personatours_super_powered:textures/screens/brutelogo.png")), e -> {
					int x = ChooseYourPowerScreen.this.x;
					int y = ChooseYourPowerScreen.this.y;
					PacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(2, x, y, z));
					ChooseYourPowerButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			// Draws the selected texture as a whole 16x16 image at the widget's position, using
			// the widget's own size for both the destination and the texture dimensions.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(imagebutton_brutelogo);
		// Id 3, placed 28 pixels right of the first logo, over the second backing image.
		imagebutton_enhanced_cyborg_logo = new ImageButton(this.leftPos + 39, this.topPos + 14, 16, 16,
				new WidgetSprites(ResourceLocation.parse("personatours_super_powered:textures/screens/enhanced_cyborg_logo.png"),
						ResourceLocation.parse("personatours_super_powered:textures/screens/enhanced_cyborg_logo.png")),
				e -> {
					int x = ChooseYourPowerScreen.this.x;
					int y = ChooseYourPowerScreen.this.y;
					PacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(3, x, y, z));
					ChooseYourPowerButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(imagebutton_enhanced_cyborg_logo);
		// Id 4, placed over the third backing image at leftPos + 69.
		imagebutton_jaguarlogo = new ImageButton(this.leftPos + 69, this.topPos + 14, 16, 16,
				new WidgetSprites(ResourceLocation.parse("personatours_super_powered:textures/screens/jaguarlogo.png"), ResourceLocation.parse("personatours_super_powered:textures/screens/jaguarlogo.png")),
				e -> {
					int x = ChooseYourPowerScreen.this.x;
					int y = ChooseYourPowerScreen.this.y;
					PacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(4, x, y, z));
					ChooseYourPowerButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(imagebutton_jaguarlogo);
		// Id 5, placed at topPos + 13, one pixel higher than the other logos and one pixel above
		// its backing image at topPos + 14.
		imagebutton_metamorphlogo = new ImageButton(this.leftPos + 98, this.topPos + 13, 16, 16,
				new WidgetSprites(ResourceLocation.parse("personatours_super_powered:textures/screens/metamorphlogo.png"), ResourceLocation.parse("personatours_super_powered:textures/screens/metamorphlogo.png")),
				e -> {
					int x = ChooseYourPowerScreen.this.x;
					int y = ChooseYourPowerScreen.this.y;
					PacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(5, x, y, z));
					ChooseYourPowerButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(imagebutton_metamorphlogo);
		// Id 6, placed over the fifth backing image at leftPos + 125.
		imagebutton_peacemaker_logo = new ImageButton(this.leftPos + 125, this.topPos + 14, 16, 16,
				new WidgetSprites(ResourceLocation.parse("personatours_super_powered:textures/screens/peacemaker_logo.png"), ResourceLocation.parse("personatours_super_powered:textures/screens/peacemaker_logo.png")),
				e -> {
					int x = ChooseYourPowerScreen.this.x;
					int y = ChooseYourPowerScreen.this.y;
					PacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(6, x, y, z));
					ChooseYourPowerButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(imagebutton_peacemaker_logo);
		// Id 7, the rightmost logo at leftPos + 149, which keeps its right edge at 165, inside the
		// panel.
		imagebutton_reborne_logo = new ImageButton(this.leftPos + 149, this.topPos + 14, 16, 16,
				new WidgetSprites(ResourceLocation.parse("personatours_super_powered:textures/screens/reborne_logo.png"), ResourceLocation.parse("personatours_super_powered:textures/screens/reborne_logo.png")),
				e -> {
					int x = ChooseYourPowerScreen.this.x;
					int y = ChooseYourPowerScreen.this.y;
					PacketDistributor.sendToServer(new ChooseYourPowerButtonMessage(7, x, y, z));
					ChooseYourPowerButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		// Added last, so it is also drawn last among the widgets.
		this.addRenderableWidget(imagebutton_reborne_logo);
	}
}
