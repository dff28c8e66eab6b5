/*
 * Shows a 400 by 166 info panel for one playable character, with category labels, a five-star
 * rating row, ability descriptions and a tooltip next to the logo. The constructor copies the
 * block position and player from the menu. init places three buttons around the panel once the
 * superclass has centred it. Each frame, the extract methods draw the background, icons and
 * labels. Every button sends a message with its id (0, 1 or 2) and the stored x, y, z to the
 * server, and runs the same handler locally with the client's player.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.GunnerSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.GunnerSelectionGUIMenu;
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

public class GunnerSelectionGUIScreen extends AbstractContainerScreen<GunnerSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
    private final Level world;
    /**
     * The position and player are copied from the menu once and are used only as the payload and
     * target of the button messages.
     */
    private final int x, y, z;
    private final Player entity;
    private boolean menuStateUpdateActive = false;
    private Button button_return_to_selection_menu;
    private Button button_empty;
    private Button button_empty1;
    private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/gunner_selection_gui.png");
    /**
     * IMAGE_1 to IMAGE_5 share one star texture, one constant for each of the five stars drawn in
     * the rating row.
     */
    private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/gunner_logo.png");
    private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

    public GunnerSelectionGUIScreen(GunnerSelectionGUIMenu container, Inventory inventory, Component text) {
        // 400 by 166 sets imageWidth and imageHeight, which the superclass uses to centre the
        // panel and which also size the background blit.
        super(container, inventory, text, 400, 166);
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
        // The single hover box lies strictly between leftPos+21 and leftPos+45 and between
        // topPos+2 and topPos+26; the logo drawn at leftPos+5 with a width of 16 ends before x 21,
        // so hovering the logo itself never shows this tooltip.
        if (mouseX > this.leftPos + 21 && mouseX < this.leftPos + 45 && mouseY > this.topPos + 2 && mouseY < this.topPos + 26)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.tooltip_the_gunner_is_an_offense_charact"),
                    mouseX, mouseY);
        super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The superclass background is drawn first, then the panel texture, then the icons on top.
        super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0f, 0.0f, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0.0f, 0.0f, 16, 16, 16, 16);
        // The five stars sit on row y 29, beside the offense label at y 28, at x 48, 57, 66, 76
        // and 85.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 29, 0.0f, 0.0f, 8, 8, 8, 8);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 57, this.topPos + 29, 0.0f, 0.0f, 8, 8, 8, 8);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 66, this.topPos + 29, 0.0f, 0.0f, 8, 8, 8, 8);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 76, this.topPos + 29, 0.0f, 0.0f, 8, 8, 8, 8);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 85, this.topPos + 29, 0.0f, 0.0f, 8, 8, 8, 8);
    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        // GLFW key 256 is escape; it closes the container through the player and consumes the key,
        // while every other key goes to the superclass.
        int key = InputConstants.getKey(event).getValue();
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(event);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
        // Positions are relative to the panel, and every label here uses -12829636, which is the
        // opaque ARGB value 0xFF3C3C3C.
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_brute"), 21, 7, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_offense"), 5, 28, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_agility"), 5, 42, -12829636, false);
        // This label starts at x 0, flush with the panel's left edge, while the other stat labels
        // start at x 5.
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_survivalibility"), 0, 54, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_defense"), 5, 65, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_support"), 5, 75, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_utility"), 5, 87, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_punch"), 250, 4, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_the_brute_will_charge_his_fist"), 172, 13, -12829636, false);
        // Each description row has its own fixed x offset, so a change in translated text width is
        // not adjusted for.
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_hearts_of_damage_and_extreme_kno"), 66, 22, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_takeoff"), 263, 40, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_the_brute_can_jump_10_blocks_up"), 121, 50, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_crouching_will_cause_an_explosio"), 194, 61, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_uppercut_brutes_can_launch_enti"), 115, 87, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_uppercut"), 263, 76, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_setting_up_for_comboes_with_punc"), 136, 99, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_passive_downslam"), 238, 120, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_hitting_an_entity_after_uppercut"), 166, 130, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_sending_the_victim_downwards_wit"), 32, 142, -12829636, false);
        // The difficulty label at y 100 sits below the stat rows, which run from y 28 to 87.
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.gunner_selection_gui.label_difficulty_45"), 5, 100, -12829636, false);
    }

    @Override
    public void init() {
        // super.init() runs first so that leftPos and topPos are set before the three buttons are
        // positioned from them.
        super.init();
        // Id 0 is sent to the server with the stored position, and handleButtonAction is then
        // called locally with the same id and the client's player.
        this.button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.gunner_selection_gui.button_return_to_selection_menu"), e -> {
            int x = this.x;
            int y = this.y;
            ClientPacketDistributor.sendToServer(new GunnerSelectionGUIButtonMessage(0, x, y, z));
            GunnerSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).bounds(this.leftPos + 133, this.topPos - 18, 150, 20).build();
        this.addRenderableWidget(this.button_return_to_selection_menu);
        // Ids 1 and 2 take the same path as id 0; the handler tells the three buttons apart only
        // by this id.
        this.button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.gunner_selection_gui.button_empty"), e -> {
            int x = this.x;
            int y = this.y;
            ClientPacketDistributor.sendToServer(new GunnerSelectionGUIButtonMessage(1, x, y, z));
            GunnerSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
        this.addRenderableWidget(this.button_empty);
        this.button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.gunner_selection_gui.button_empty1"), e -> {
            int x = this.x;
            int y = this.y;
            ClientPacketDistributor.sendToServer(new GunnerSelectionGUIButtonMessage(2, x, y, z));
            GunnerSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
        this.addRenderableWidget(this.button_empty1);
    }
}
