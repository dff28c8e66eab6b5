/*
 * Draws a 350 by 200 introductory info panel over a container menu, explaining the star-rating
 * categories and ability types with translated labels, star icons and hover tooltips. The
 * constructor copies the block position and player from the menu. init places two buttons relative
 * to the panel origin that the superclass computes. Each frame, extractRenderState checks the
 * mouse against fixed hover boxes before handing off to the superclass render. A button press
 * sends a message with the button id and the stored x, y, z to the server, and runs the same
 * message handler locally.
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
     * x, y, z and entity come from the menu, do not change after construction, and are used only
     * as the payload and target of the button messages.
     */
    private final int x, y, z;
    private final Player entity;
    private boolean menuStateUpdateActive = false;
    private Button button_next;
    private Button button_exit;
    /**
     * Texture locations use namespace:path form and are resolved once, when the class loads;
     * IMAGE_1 to IMAGE_6 all name the same star texture, one constant for each of the six stars
     * drawn.
     */
    private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/intro_info_gui.png");
    private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
    private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

    public IntroInfoGUIScreen(IntroInfoGUIMenu container, Inventory inventory, Component text) {
        // 350 and 200 become imageWidth and imageHeight; the superclass uses them to centre the
        // panel and compute leftPos and topPos, and extractBackground draws the background at
        // exactly this size.
        super(container, inventory, text, 350, 200);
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
        // Every hover box uses strict comparisons, so this 24-pixel span from leftPos+333 to
        // leftPos+357 triggers only for mouseX 334 through 356; it covers the 16-pixel warning
        // icon drawn at leftPos+339, topPos-7.
        if (mouseX > this.leftPos + 333 && mouseX < this.leftPos + 357 && mouseY > this.topPos - 10 && mouseY < this.topPos + 14)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_blue_text_can_be_hovered_over_fo"), mouseX,
                    mouseY);
        // This box and the one at leftPos+138..162, topPos+83..107 overlap for mouseX 139 to 142
        // and mouseY 84 to 90, so both tooltips are requested there.
        if (mouseX > this.leftPos + 119 && mouseX < this.leftPos + 143 && mouseY > this.topPos + 67 && mouseY < this.topPos + 91)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_how_effectively_a_character_exce"), mouseX,
                    mouseY);
        if (mouseX > this.leftPos + 165 && mouseX < this.leftPos + 189 && mouseY > this.topPos + 68 && mouseY < this.topPos + 92)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_how_well_a_character_does_in_def"), mouseX,
                    mouseY);
        if (mouseX > this.leftPos + 211 && mouseX < this.leftPos + 235 && mouseY > this.topPos + 69 && mouseY < this.topPos + 93)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_how_well_a_character_traverses_i"), mouseX,
                    mouseY);
        if (mouseX > this.leftPos + 262 && mouseX < this.leftPos + 286 && mouseY > this.topPos + 69 && mouseY < this.topPos + 93)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_a_characters_ability_to_provide"), mouseX,
                    mouseY);
        // The limits 33..57 and 56..80 look one pixel apart, but with strict checks the first box
        // ends at leftPos+56 and the second starts at leftPos+57, so they never both match.
        if (mouseX > this.leftPos + 33 && mouseX < this.leftPos + 57 && mouseY > this.topPos + 82 && mouseY < this.topPos + 106)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_how_much_better_a_character_can"), mouseX,
                    mouseY);
        if (mouseX > this.leftPos + 56 && mouseX < this.leftPos + 80 && mouseY > this.topPos + 83 && mouseY < this.topPos + 107)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_how_much_better_a_character_can1"), mouseX,
                    mouseY);
        if (mouseX > this.leftPos + 138 && mouseX < this.leftPos + 162 && mouseY > this.topPos + 83 && mouseY < this.topPos + 107)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_how_creatively_a_characters_abil"), mouseX,
                    mouseY);
        // This box and the next one share the edge at leftPos+213; because both ends are
        // exclusive, a mouse exactly on that column shows neither tooltip.
        if (mouseX > this.leftPos + 213 && mouseX < this.leftPos + 237 && mouseY > this.topPos + 38 && mouseY < this.topPos + 62)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_abilities_that_are_activated_by"), mouseX,
                    mouseY);
        if (mouseX > this.leftPos + 189 && mouseX < this.leftPos + 213 && mouseY > this.topPos + 38 && mouseY < this.topPos + 62)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_abilities_that_are_activated_by1"), mouseX,
                    mouseY);
        if (mouseX > this.leftPos + 286 && mouseX < this.leftPos + 310 && mouseY > this.topPos + 38 && mouseY < this.topPos + 62)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.tooltip_ability_that_does_not_need_to_be"), mouseX,
                    mouseY);
        // The hover checks run before the superclass call, which renders the rest of the screen.
        super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The superclass background is drawn first, so the panel texture and icons land on top of
        // it.
        super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
        // The source region starts at u, v 0, and the texture size passed equals the drawn size,
        // so the whole background image is drawn once at 1:1 over the panel.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0f, 0.0f, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
        // At +339 with a width of 16, the icon reaches x 355, past the panel's 350-pixel right
        // edge, and it starts 7 pixels above the top, so part of it lies outside the background.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 339, this.topPos + -7, 0.0f, 0.0f, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 165, this.topPos + 63, 0.0f, 0.0f, 8, 8, 8, 8);
        // The five left-edge stars at y 136, 149, 161, 173 and 184 sit beside the rating labels
        // drawn at x 13 with y 136 to 184 in extractLabels; each 8-pixel star ends at x 11,
        // leaving a 2-pixel gap before its label.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 3, this.topPos + 136, 0.0f, 0.0f, 8, 8, 8, 8);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 3, this.topPos + 149, 0.0f, 0.0f, 8, 8, 8, 8);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 3, this.topPos + 161, 0.0f, 0.0f, 8, 8, 8, 8);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 3, this.topPos + 173, 0.0f, 0.0f, 8, 8, 8, 8);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 3, this.topPos + 184, 0.0f, 0.0f, 8, 8, 8, 8);
    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        // getKey turns the event into an InputConstants key whose value is the GLFW key code,
        // where 256 is escape.
        int key = InputConstants.getKey(event).getValue();
        if (key == 256) {
            // Escape closes the container through the player rather than only dismissing the
            // screen, and returning true keeps the superclass from handling the same key.
            this.minecraft.player.closeContainer();
            return true;
        }
        // Every other key keeps the superclass behaviour.
        return super.keyPressed(event);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
        // Label coordinates are relative to the panel's top-left corner, not the window; colours
        // are packed ARGB ints, and they are negative because the alpha byte is 0xFF (-65536 is
        // 0xFFFF0000).
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_introduction_to"), 134, 6, -65536, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_personatours_super_powered"), 103, 17, -16738048, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_each_character_has_strengths_and"), 27, 30, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_playstyle_each_moveset_has"), 36, 43, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_superpowered_uses_a_star_rankin"), 31, 62, -12829636, false);
        // This label at x 111 and the one at x 31 further down share row y 72, so the two pieces
        // read as one line in two colours.
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_stars_rank_offense_defense_agi"), 111, 72, -16737895, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_survivability_and_utility"), 35, 90, -16737895, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_stars_can_rank"), 31, 72, -12829636, false);
        // The ability line at y 43 is split into four labels at x 36, 184, 241 and 281 so that the
        // key terms can take a different colour; the offsets are fixed, so a change in the
        // translated text width is not adjusted for.
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_3_abilities"), 184, 43, -16737895, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_and_1"), 241, 43, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_passive"), 281, 43, -16737895, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_1_to_5_stars_can_be_used_for_eac"), 28, 125, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_5_excells_in_this_category_th"), 13, 136, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_4_performs_extremely_well_in_t"), 13, 149, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_3_useful_for_this_category"), 13, 161, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_2_has_abilities_that_can_be_us"), 13, 172, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_1_worthy_enough_in_this_catego"), 13, 184, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_if_a_character_has_an_underwhelm"), 22, 99, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.intro_info_gui.label_given_a_fourth_which_can_only_be"), 15, 108, -12829636, false);
    }

    @Override
    public void init() {
        // super.init() must run first because it computes leftPos and topPos from imageWidth and
        // imageHeight, and both buttons are positioned from them.
        super.init();
        // Button id 0 is sent to the server with the stored position, and handleButtonAction is
        // then called with the same id and the client's player, so the handler runs on both the
        // server and this client.
        this.button_next = Button.builder(Component.translatable("gui.personatours_super_powered.intro_info_gui.button_next"), e -> {
            // The local x and y shadow the fields with the same values; z is read from the field
            // directly.
            int x = this.x;
            int y = this.y;
            ClientPacketDistributor.sendToServer(new IntroInfoGUIButtonMessage(0, x, y, z));
            IntroInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).bounds(this.leftPos + 154, this.topPos + 199, 46, 20).build();
        this.addRenderableWidget(this.button_next);
        // Id 1 takes the same path as id 0: it is sent to the server, then handled locally.
        this.button_exit = Button.builder(Component.translatable("gui.personatours_super_powered.intro_info_gui.button_exit"), e -> {
            int x = this.x;
            int y = this.y;
            ClientPacketDistributor.sendToServer(new IntroInfoGUIButtonMessage(1, x, y, z));
            IntroInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).bounds(this.leftPos + -21, this.topPos + -9, 46, 20).build();
        this.addRenderableWidget(this.button_exit);
    }
}
