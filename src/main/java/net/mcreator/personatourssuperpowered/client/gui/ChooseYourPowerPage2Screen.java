/*
 * Draws a fixed 176 by 166 power-selection panel on the client and turns clicks on its nine
 * widgets into numbered button messages. The constructor copies the menu's position and player.
 * init then places three text buttons and six logo image buttons relative to leftPos and topPos;
 * each sends its id with that position to the server and runs the same handler locally. Every
 * frame, extractRenderState hit-tests the mouse against a grid of hover boxes to queue tooltips,
 * extractBackground paints the panel texture and icon frames, and extractLabels writes the column
 * captions. Escape closes the container directly instead of going through the default key
 * handling.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.ChooseYourPowerPage2ButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.ChooseYourPowerPage2Menu;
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
 * Apart from copies of the menu's fields, this screen holds no game state of its own, and every
 * widget field is rebuilt each time init runs, such as after a window resize.
 */
public class ChooseYourPowerPage2Screen extends AbstractContainerScreen<ChooseYourPowerPage2Menu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position the menu was opened at, forwarded unchanged in every button message; being
	 * final, each click reports the position captured at construction.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu, passed to the local handleButtonAction call that follows each
	 * packet.
	 */
	private final Player entity;
	/**
	 * Raised and lowered inside the same updateMenuState call, so it reads true only while that
	 * call is running.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Widget references filled in by init; they are null before the first init and replaced with
	 * new instances on each later call.
	 */
	private Button button_choose_your_power;
	private Button button_empty;
	private Button button_empty1;
	private ImageButton imagebutton_wormholer_logo;
	private ImageButton imagebutton_viruslogo;
	private ImageButton imagebutton_acrobatlogo;
	private ImageButton imagebutton_gunner_logo;
	private ImageButton imagebutton_gadgeteer_logo;
	private ImageButton imagebutton_glacierlogo;
	/**
	 * Panel texture, mapped whole onto an imageWidth by imageHeight rectangle at the panel's
	 * corner.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/choose_your_power_page_2.png");
	/**
	 * IMAGE_0 to IMAGE_4 all name the same frame texture and are drawn as 16 by 16 frames near
	 * five of the logo buttons.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/guibutton.png");
	/**
	 * IMAGE_5 and IMAGE_6 share one warning texture; IMAGE_5 is drawn at 8 by 8, IMAGE_6 at 16 by
	 * 16, each inside one of the two hover boxes that reach above the panel.
	 */
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");

	/**
	 * Passes 176 by 166 to the superclass, which later centres the panel from these sizes to set
	 * leftPos and topPos. The remaining fields are copied once from the menu so the button lambdas
	 * can read them directly.
	 */
	public ChooseYourPowerPage2Screen(ChooseYourPowerPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Callback from the mod's ScreenAccessor interface with an element type, name and state. Here
	 * it only toggles menuStateUpdateActive back to false, leaving every widget as it was and
	 * ignoring its arguments.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The hover boxes form six columns, one per logo, and five rows starting near topPos+12, 43,
	 * 72, 101 and 131. These match the logo, the three numbered captions and the passive caption
	 * drawn by extractLabels, plus two boxes that reach above the panel.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Every test uses strict comparisons on a 24 by 24 box, so only the 23 by 23 interior
		// counts. With leftPos 100, mouseX must be 108 to 130 for this box; a mouse at 107 or 131
		// shows nothing.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 31 && mouseY > topPos + 12 && mouseY < topPos + 36) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_brute_offense"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 43 && mouseY < topPos + 67) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_density_control_manually_lower"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 72 && mouseY < topPos + 96) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_telekenetic_hold_can_hold_and"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_wormhole_right_click_an_entity"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 131 && mouseY < topPos + 155) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_passive_ability_wormholers_can"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 34 && mouseX < leftPos + 58 && mouseY > topPos + 12 && mouseY < topPos + 36) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_virus"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 35 && mouseX < leftPos + 59 && mouseY > topPos + 43 && mouseY < topPos + 67) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_toggle_virus_gui_opens_virus_gu"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 35 && mouseX < leftPos + 59 && mouseY > topPos + 72 && mouseY < topPos + 96) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_execute_allows_gui_to_execute"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 35 && mouseX < leftPos + 59 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_inflict_allows_gui_to_inflict"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 33 && mouseX < leftPos + 57 && mouseY > topPos + 131 && mouseY < topPos + 155) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_cloning_allows_gui_to_summon_v"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 11 && mouseY < topPos + 35) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_acrobat_agility"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 43 && mouseY < topPos + 67) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_lunge_use_this_ability_to_lun"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 72 && mouseY < topPos + 96) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_accelerate_acrobats_can_launc"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_wall_hop_acrobats_can_wall_jum"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 131 && mouseY < topPos + 155) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_passive_acrobats_can_slide_do"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 92 && mouseX < leftPos + 116 && mouseY > topPos + 11 && mouseY < topPos + 35) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_gunner_offense"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 91 && mouseX < leftPos + 115 && mouseY > topPos + 43 && mouseY < topPos + 67) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_burst_fire_gunner_shoots_3_bul"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 91 && mouseX < leftPos + 115 && mouseY > topPos + 72 && mouseY < topPos + 96) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_sight_gunner_activates_and_rem"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 91 && mouseX < leftPos + 115 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_snipe_gunner_fires_a_long_rang"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 91 && mouseX < leftPos + 115 && mouseY > topPos + 131 && mouseY < topPos + 155) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_passive_ability_gunners_can_us"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 16 && mouseY < topPos + 40) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_gadgeteer_utility"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 121 && mouseX < leftPos + 145 && mouseY > topPos + 43 && mouseY < topPos + 67) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_scanner_gadgeteers_can_use_the"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 121 && mouseX < leftPos + 145 && mouseY > topPos + 72 && mouseY < topPos + 96) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_displacer_gadgeteers_can_hold"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 120 && mouseX < leftPos + 144 && mouseY > topPos + 100 && mouseY < topPos + 124) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_signal_nexus_gadgeteers_reciev"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 121 && mouseX < leftPos + 145 && mouseY > topPos + 131 && mouseY < topPos + 155) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_passive_ability_gadgeteers_wil"), mouseX, mouseY);
		}
		// This box reaches 8 pixels above the panel top and holds the small warning icon drawn at
		// leftPos+137, topPos+9. It also overlaps the glacier header box: at mouse x 147 to 153
		// and y 12 to 15 past the corner, both calls run, this one first.
		if (mouseX > leftPos + 130 && mouseX < leftPos + 154 && mouseY > topPos - 8 && mouseY < topPos + 16) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_gadgeteers_do_not_have_these_abi"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 146 && mouseX < leftPos + 170 && mouseY > topPos + 11 && mouseY < topPos + 35) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_glacier_agility_defense"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 43 && mouseY < topPos + 67) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_glide_glacier_will_create_a_te"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 72 && mouseY < topPos + 96) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_pillar_glaciers_can_create_6_f"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 101 && mouseY < topPos + 125) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_frost_beam_glaciers_can_shoot"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 147 && mouseX < leftPos + 171 && mouseY > topPos + 131 && mouseY < topPos + 155) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_passive_ability_every_ability"), mouseX, mouseY);
		}
		// Extends past the panel's top and right edges, up to leftPos+184 and down from topPos-13,
		// around the larger warning icon drawn at leftPos+166, topPos-9.
		if (mouseX > leftPos + 161 && mouseX < leftPos + 185 && mouseY > topPos - 14 && mouseY < topPos + 10) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.tooltip_this_second_menu_is_dedicated_to"), mouseX, mouseY);
		}
		// The calls above only record a tooltip for later display, so running them before the
		// superclass extracts the panel and widgets does not place the tooltip beneath them.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * The superclass runs first so its backdrop lies under the panel. Each blit passes a texture
	 * size equal to the drawn size, so every PNG is mapped whole onto its rectangle rather than
	 * cut from a larger sheet.
	 */
	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// These frames are drawn in the background pass, so the logo buttons added in init render
		// over them; the virus logo at leftPos+38 gets no frame.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 10, this.topPos + 15, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 69, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 97, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 125, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 149, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		// Eight by eight warning icon, lying inside the hover box from leftPos+130 to 154 set up
		// in extractRenderState.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 137, this.topPos + 9, 0, 0, 8, 8, 8, 8);
		// Drawn 9 pixels above the panel top, inside the hover box from leftPos+161 to 185.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 166, this.topPos - 9, 0, 0, 16, 16, 16, 16);
	}

	/**
	 * Key code 256 is GLFW's Escape. Closing through the local player also tells the server the
	 * container is closed, and returning true keeps the superclass from handling the same key
	 * again. Every other key falls through to the default handling.
	 */
	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Positions here are relative to the panel's top-left corner, unlike the absolute leftPos and
	 * topPos sums elsewhere. This override does not call super, so the default title and inventory
	 * labels are not drawn. Colour -12829636 is the signed form of opaque ARGB 0xFF3C3C3C, and
	 * false turns off the text shadow.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Labels run column by column: numbered captions near y 50, 80 and 110, then a passive
		// caption near y 138, each inside the matching row of tooltip boxes.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_1"), 14, 51, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_2"), 14, 80, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_3"), 14, 110, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_passive"), 5, 138, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_11"), 43, 50, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_21"), 30, 80, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_31"), 31, 110, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_12"), 71, 50, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_13"), 71, 79, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_22"), 71, 111, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_pass1"), 63, 138, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_14"), 100, 50, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_23"), 100, 78, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_32"), 100, 110, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_pass2"), 92, 138, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_15"), 130, 51, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_24"), 129, 78, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_33"), 129, 109, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_pass3"), 119, 137, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_16"), 155, 50, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_25"), 155, 79, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_34"), 156, 109, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_pass4"), 147, 137, -12829636, false);
		// Footer at y 154, close to the bottom of the 166-pixel panel and below the passive row.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_by_personatour"), 52, 154, -12829636, false);
		// Sits in the second column's passive slot at x 31, where the other columns draw their
		// passive captions.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.label_empty"), 31, 138, -12829636, false);
	}

	/**
	 * super.init must run first, because it centres the panel and sets leftPos and topPos, from
	 * which every widget position below is computed. Since the widgets are created anew on each
	 * call, they follow the panel when the window size changes.
	 */
	@Override
	public void init() {
		super.init();
		// Each click first sends a ChooseYourPowerPage2ButtonMessage with the button id and menu
		// position to the server, then runs handleButtonAction on the client with the same values
		// and this screen's player. Ids run 0 to 8 in creation order and are the only argument
		// that differs between the nine widgets. This button spans leftPos+32 to 145 and starts 10
		// pixels above the panel, straddling its top edge.
		button_choose_your_power = Button.builder(Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.button_choose_your_power"), e -> {
			// The local x and y shadow the fields with identical values; z is read from the field
			// itself.
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(0, x, y, z));
			ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 32, this.topPos - 10, 113, 20).build();
		// Registering makes the widget both drawn and clickable; a widget that is built but not
		// added does neither.
		addRenderableWidget(button_choose_your_power);
		// Thirty pixels wide from leftPos-35 to leftPos-5, so it sits fully left of the panel, at
		// the same height as button_empty1.
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(1, x, y, z));
			ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 35, this.topPos + 74, 30, 20).build();
		addRenderableWidget(button_empty);
		// Starts at leftPos+181, five pixels past the 176-pixel panel's right edge, mirroring
		// button_empty on the left.
		button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.choose_your_power_page_2.button_empty1"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(2, x, y, z));
			ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 181, this.topPos + 74, 30, 20).build();
		addRenderableWidget(button_empty1);
		// Logo buttons are 16 by 16 and take ids 3 to 8 from left to right. Both WidgetSprites
		// entries name the same PNG, so the image does not change with hover or focus. This one,
		// from leftPos+10 and topPos+15, lies inside the wormholer header hover box, so its
		// tooltip shows over the whole icon.
		imagebutton_wormholer_logo = new ImageButton(this.leftPos + 10, this.topPos + 15, 16, 16,
				new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/wormholer_logo.png"), Identifier.parse("personatours_super_powered:textures/screens/wormholer_logo.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(3, x, y, z));
					ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			// Replaces the default drawing: sprites.get picks a texture from isActive and
			// isHoveredOrFocused, then the whole PNG is stretched over the widget's current
			// position and size instead of being looked up as a sprite.
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_wormholer_logo);
		// Virus logo, id 4; unlike the other logos it has no frame drawn beneath it in
		// extractBackground.
		imagebutton_viruslogo = new ImageButton(this.leftPos + 38, this.topPos + 15, 16, 16,
				new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/viruslogo.png"), Identifier.parse("personatours_super_powered:textures/screens/viruslogo.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(4, x, y, z));
					ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_viruslogo);
		// Acrobat logo, id 5, drawn at the same offset as IMAGE_1 so it covers that frame.
		imagebutton_acrobatlogo = new ImageButton(this.leftPos + 69, this.topPos + 14, 16, 16,
				new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/acrobatlogo.png"), Identifier.parse("personatours_super_powered:textures/screens/acrobatlogo.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(5, x, y, z));
					ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_acrobatlogo);
		// Gunner logo, id 6, over IMAGE_2 and inside the gunner header hover box from leftPos+92
		// to 116.
		imagebutton_gunner_logo = new ImageButton(this.leftPos + 97, this.topPos + 14, 16, 16,
				new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/gunner_logo.png"), Identifier.parse("personatours_super_powered:textures/screens/gunner_logo.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(6, x, y, z));
					ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_gunner_logo);
		// Gadgeteer logo, id 7, at leftPos+124, topPos+15. Its header hover box only counts rows
		// from topPos+17 down, so the icon's top two rows show no tooltip.
		imagebutton_gadgeteer_logo = new ImageButton(this.leftPos + 124, this.topPos + 15, 16, 16,
				new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/gadgeteer_logo.png"), Identifier.parse("personatours_super_powered:textures/screens/gadgeteer_logo.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(7, x, y, z));
					ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_gadgeteer_logo);
		// Glacier logo, id 8, the last widget. Its rectangle, leftPos+149 to 164 and topPos+14 to
		// 29, lies inside the glacier header hover box, so that tooltip shows wherever the icon is
		// hovered.
		imagebutton_glacierlogo = new ImageButton(this.leftPos + 149, this.topPos + 14, 16, 16,
				new WidgetSprites(Identifier.parse("personatours_super_powered:textures/screens/glacierlogo.png"), Identifier.parse("personatours_super_powered:textures/screens/glacierlogo.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new ChooseYourPowerPage2ButtonMessage(8, x, y, z));
					ChooseYourPowerPage2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_glacierlogo);
	}
}
