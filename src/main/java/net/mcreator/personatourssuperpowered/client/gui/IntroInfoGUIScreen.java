/*
 * Shows a fixed information panel on the client, laid out in panel-relative pixels. The
 * constructor copies the world, block position and player from the menu, and init places two
 * buttons. Each frame, extractRenderState sets a tooltip for whichever hover box holds the mouse,
 * then super draws the screen, which includes the textured panel and star icons from
 * extractBackground and the translated text from extractLabels. The hover boxes sit over labels
 * and the stars sit beside rating lines, so coordinates in these three methods must be changed
 * together. A button press sends the copied position to the server in an IntroInfoGUIButtonMessage
 * and also runs the same action locally.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.IntroInfoGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.IntroInfoGUIMenu;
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

public class IntroInfoGUIScreen extends AbstractContainerScreen<IntroInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The block position copied from the menu when the screen is built. Only the button actions
	 * read it, passing it in every IntroInfoGUIButtonMessage.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, passed to the local handleButtonAction call.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_next;
	private Button button_exit;

	/**
	 * The panel texture. It is drawn with its texture size equal to the 350 by 200 panel, so it
	 * maps one texture pixel to one screen pixel.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/intro_info_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	/**
	 * IMAGE_1 through IMAGE_6 all name the same star texture. Each field is drawn once, at its own
	 * spot in extractBackground.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	public IntroInfoGUIScreen(IntroInfoGUIMenu container, Inventory inventory, Component text) {
		// The panel is 350 by 200. A screen width of 400 gives leftPos = (400 - 350) / 2 = 25.
		super(container, inventory, text, 350, 200);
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

	/**
	 * Every hover test uses strict comparisons. A box given as 35 to 106 therefore accepts mouse
	 * offsets 36 to 105 from leftPos, which is screen x 61 to 130 when leftPos is 25.
	 */
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This box, 334 to 356 across and -9 to 13 down, encloses the 16 by 16 icon drawn at
		// 339,-7. It therefore reacts partly above the panel's top edge.
		if (mouseX > this.leftPos + 333 && mouseX < this.leftPos + 357 && mouseY > this.topPos - 10 && mouseY < this.topPos + 14)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_blue_text_can_be_hovered_over_fo"), mouseX, mouseY);
		// Each hover box lies over one of the teal labels drawn in extractLabels; this one over
		// the text at 35,90. Moving a label means moving its box. No two boxes overlap, so at most
		// one of these tooltips is set per frame.
		if (mouseX > this.leftPos + 35 && mouseX < this.leftPos + 106 && mouseY > this.topPos + 90 && mouseY < this.topPos + 101)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_how_well_a_character_can_stay_he"), mouseX, mouseY);
		// This box and the next one cover the teal labels drawn at 184,43 and 281,43.
		if (mouseX > this.leftPos + 183 && mouseX < this.leftPos + 243 && mouseY > this.topPos + 44 && mouseY < this.topPos + 58)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_abilities_activated_by_pressing"), mouseX, mouseY);
		if (mouseX > this.leftPos + 279 && mouseX < this.leftPos + 324 && mouseY > this.topPos + 43 && mouseY < this.topPos + 55)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_abilities_that_activate_passivel"), mouseX, mouseY);
		// This box and the next three split the single teal line drawn at 111,72 into separate
		// regions, each with its own tooltip. The boxes are fixed, so a translation of different
		// width moves the words out from under them.
		if (mouseX > this.leftPos + 111 && mouseX < this.leftPos + 153 && mouseY > this.topPos + 72 && mouseY < this.topPos + 85)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_how_well_a_character_specializes"), mouseX, mouseY);
		if (mouseX > this.leftPos + 159 && mouseX < this.leftPos + 197 && mouseY > this.topPos + 72 && mouseY < this.topPos + 84)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_how_well_a_character_deflects_or"), mouseX, mouseY);
		if (mouseX > this.leftPos + 208 && mouseX < this.leftPos + 252 && mouseY > this.topPos + 71 && mouseY < this.topPos + 85)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_how_well_a_character_can_travers"), mouseX, mouseY);
		if (mouseX > this.leftPos + 257 && mouseX < this.leftPos + 298 && mouseY > this.topPos + 72 && mouseY < this.topPos + 85)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_how_well_a_character_can_support"), mouseX, mouseY);
		// A second region on the same row as the teal text at 35,90, to the right of the box for
		// its start.
		if (mouseX > this.leftPos + 136 && mouseX < this.leftPos + 179 && mouseY > this.topPos + 87 && mouseY < this.topPos + 104)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_creative_freedom_within_the_char"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Super runs first, so the panel and icons are drawn over whatever it draws behind the
		// screen.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Drawn after the panel so it stays on top. At topPos - 7 it rises 7 pixels above the
		// panel's top edge, and its hover box in extractRenderState follows this spot.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 339, this.topPos - 7, 0, 0, 16, 16, 16, 16);
		// This single star sits beside the star-ranking line drawn at y 62.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 168, this.topPos + 61, 0, 0, 8, 8, 8, 8);
		// This column at x 3 puts one star just left of each rating line drawn at x 13, at y 136,
		// 149, 161, 172 and 184. Star and line heights must move together.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 3, this.topPos + 136, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 3, this.topPos + 149, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 3, this.topPos + 161, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 3, this.topPos + 172, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 3, this.topPos + 184, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Turns the event into its key code so it can be compared with the raw GLFW value below.
		int key = InputConstants.getKey(event).getValue();
		// 256 is the GLFW Escape code. Returning true after closing keeps super from acting on the
		// same key.
		if (key == 256) {
			// Closes the open menu for the local player, and this screen with it.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key falls through to the default container-screen handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {

		// Colours are ARGB ints: -65536 is 0xFFFF0000 red, -16738048 is 0xFF009900 green,
		// -16737895 is 0xFF009999 teal, used for the hoverable words, and -12829636 is 0xFF3C3C3C
		// dark grey.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_introduction_to"), 134, 6, -65536, false);
		// All label coordinates are relative to the panel's top-left corner. The final false draws
		// each label without a shadow.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_personatours_super_powered"), 102, 17, -16738048, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_each_character_has_strengths_and"), 27, 30, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_playstyle_each_moveset_has"), 36, 43, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_superpowered_uses_a_star_rankin"), 30, 62, -12829636, false);
		// This teal line starts at 111,72, matching the hover box at 111 to 153 across. The grey
		// text before it is drawn separately at 31,72.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_stars_rank_offense_defense_agi"), 111, 72, -16737895, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_survivability_and_utility"), 35, 90, -16737895, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_stars_can_rank"), 31, 72, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_3_abilities"), 184, 43, -16737895, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_and_1"), 241, 43, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_passive"), 281, 43, -16737895, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_1_to_5_stars_can_be_used_for_eac"), 28, 125, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_5_excells_in_this_category_th"), 13, 136, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_4_performs_extremely_well_in_t"), 13, 149, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_3_useful_for_this_category"), 13, 161, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_2_has_abilities_that_can_be_us"), 13, 172, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_1_worthy_enough_in_this_catego"), 13, 184, -12829636, false);
		// These two lines at y 99 and 109 fall between the teal row at 90 and the scale heading at
		// 125. They appear here out of drawing order.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_if_a_character_has_an_underwhelm"), 14, 99, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_given_a_fourth_which_can_only_be"), 36, 109, -12829636, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, so it must run before the button bounds below
		// use them.
		super.init();
		// Button id 0 is next and 1 is exit. Each is sent to the server and then handled locally
		// with the same id, so these must match IntroInfoGUIButtonMessage.handleButtonAction.
		this.button_next = Button.builder(Component.translatable("gui.personatours_super_powered.intro_info_gui.button_next"), e -> {
			// The lambda's locals x and y shadow the fields, so the fields are read through the
			// qualified this. z is not shadowed and is read directly.
			int x = IntroInfoGUIScreen.this.x;
			int y = IntroInfoGUIScreen.this.y;
			// The server copy is sent first, then the same action runs on the client with the
			// menu's player.
			ClientPacketDistributor.sendToServer(new IntroInfoGUIButtonMessage(0, x, y, this.z));
			IntroInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, this.z);
		}).bounds(this.leftPos + 154, this.topPos + 199, 46, 20).build();
		this.addRenderableWidget(this.button_next);
		this.button_exit = Button.builder(Component.translatable("gui.personatours_super_powered.intro_info_gui.button_exit"), e -> {
			int x = IntroInfoGUIScreen.this.x;
			int y = IntroInfoGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new IntroInfoGUIButtonMessage(1, x, y, this.z));
			IntroInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, this.z);
		}).bounds(this.leftPos - 21, this.topPos - 9, 46, 20).build();
		this.addRenderableWidget(this.button_exit);
	}
}
