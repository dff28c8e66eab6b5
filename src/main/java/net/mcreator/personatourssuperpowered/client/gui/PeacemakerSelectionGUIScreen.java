/*
 * Draws a 400 by 166 container screen for a Peacemaker selection page. It shows a stretched
 * background texture, a 16-pixel logo, ten 8-pixel star icons laid out in rows, fixed translatable
 * labels and two hover tooltips. The menu supplies the world, block position and player when the
 * screen is built, and those values are kept to be forwarded when a button is pressed. Each of the
 * three buttons sends a button message to the server with its index 0, 1 or 2 and the stored
 * coordinates, then runs that message's handler on the client with the same arguments. Escape
 * closes the container through the player.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.PeacemakerSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.PeacemakerSelectionGUIMenu;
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

public class PeacemakerSelectionGUIScreen extends AbstractContainerScreen<PeacemakerSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * True only while updateMenuState is running; it is raised on entry and lowered before that
     * method returns.
     */
    private boolean menuStateUpdateActive = false;

    private Button button_return_to_selection_menu;
    private Button button_empty;
    private Button button_empty1;

    /**
     * Textures are resolved in the mod's namespace; IMAGE_1 through IMAGE_10 all name the same
     * star texture, one constant for each star drawn.
     */
    private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/peacemaker_selection_gui.png");
    private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/peacemaker_logo.png");
    private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_9 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");
    private static final Identifier IMAGE_10 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

    /**
     * Fixes the panel at 400 wide by 166 high; the superclass centres leftPos and topPos from
     * these sizes, so every offset in this class is relative to that corner.
     */
    public PeacemakerSelectionGUIScreen(PeacemakerSelectionGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text, 400, 166);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
    }

    /**
     * Sets and clears menuStateUpdateActive with nothing applied in between, so a call leaves the
     * screen unchanged whatever elementType, name or elementState are.
     */
    public void updateMenuState(int elementType, String name, Object elementState) {
        this.menuStateUpdateActive = true;

        this.menuStateUpdateActive = false;
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The hit test is exclusive on every edge, so with leftPos 100 and topPos 40 the tooltip
        // shows only for mouseX 135 to 157 and mouseY 43 to 65.
        if (mouseX > leftPos + 34 && mouseX < leftPos + 58 && mouseY > topPos + 2 && mouseY < topPos + 26)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.tooltip_the_peacebringer_is_a_support_ch"), mouseX, mouseY);
        // Same exclusive test for the region from x 355 to 379 and y 17 to 41, near the Ascension
        // label drawn at 344, 23; the two regions do not overlap, so at most one tooltip is queued
        // per frame.
        if (mouseX > leftPos + 355 && mouseX < leftPos + 379 && mouseY > topPos + 17 && mouseY < topPos + 41)
            guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.tooltip_ascension_is_an_effect_that_boos"), mouseX, mouseY);
        // Tooltips are only queued here; the superclass call then handles the rest of the frame.
        super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);

    }

    @Override
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The superclass background goes first, so the panel texture and icons are drawn over it.
        super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
        // The source region starts at 0,0 and matches the declared texture size, so the whole
        // texture is mapped once onto the 400 by 166 panel at its top-left corner.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0, 0, 16, 16, 16, 16);

        // Stars form rows at panel y 42, 54, 64 and 74, at most two pixels below the label rows at
        // 40, 52, 63 and 74. The rows at 64 and 74 each hold four stars at x 47, 56, 65 and 75,
        // and the other two rows hold one star each at x 47. Draw order does not matter because no
        // two stars overlap.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 47, this.topPos + 54, 0, 0, 8, 8, 8, 8);

        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 56, this.topPos + 74, 0, 0, 8, 8, 8, 8);

        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 47, this.topPos + 74, 0, 0, 8, 8, 8, 8);

        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 65, this.topPos + 64, 0, 0, 8, 8, 8, 8);

        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 56, this.topPos + 64, 0, 0, 8, 8, 8, 8);

        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 47, this.topPos + 64, 0, 0, 8, 8, 8, 8);

        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 75, this.topPos + 64, 0, 0, 8, 8, 8, 8);

        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 65, this.topPos + 74, 0, 0, 8, 8, 8, 8);

        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 75, this.topPos + 74, 0, 0, 8, 8, 8, 8);

        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 47, this.topPos + 42, 0, 0, 8, 8, 8, 8);

    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        // Resolves the event to its GLFW key code so it can be compared with a plain int.
        int key = InputConstants.getKey(event).getValue();

        // 256 is GLFW's Escape code. Closing through the player's closeContainer and returning
        // true keeps the superclass from also handling the key, and every other key falls through
        // to the default handling.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(event);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
        // Coordinates are relative to the panel's top-left corner and shadows are off. Every label
        // uses the same colour value except Ascension. The Survivalibility label starts at x -1,
        // one pixel left of the panel edge.
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_brute"), 21, 7, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_offense"), 4, 27, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_agility"), 4, 40, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_survivalibility"), -1, 52, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_defense"), 4, 63, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_support"), 4, 74, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_utility"), 3, 86, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_punch"), 225, 2, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_the_brute_will_charge_his_fist"), 105, 13, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_hearts_of_damage_and_extreme_kno"), 95, 23, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_takeoff"), 227, 40, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_the_brute_can_jump_10_blocks_up"), 96, 50, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_crouching_will_cause_an_explosio"), 115, 59, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_uppercut_brutes_can_launch_enti"), 96, 91, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_uppercut"), 250, 80, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_setting_up_for_comboes_with_punc"), 194, 103, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_passive_downslam"), 228, 122, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_hitting_an_entity_after_uppercut"), 104, 133, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_sending_the_victim_downwards_wit"), 26, 145, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_difficulty_25"), 4, 97, -12829636, false);
        // Uses its own colour value and sits just left of the tooltip region tested in
        // extractRenderState at x 355 to 379.
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.label_ascension"), 344, 23, -39169, false);
    }

    @Override
    public void init() {
        // Runs first so leftPos and topPos are already computed when the button bounds below are
        // taken from them.
        super.init();
        // Each handler reads the stored block coordinates and sends a message with its button
        // index to the server. It then calls the same handler locally with the stored player, so
        // client and server both act on the press. Index 0 is this button, and 1 and 2 are the two
        // small ones.
        button_return_to_selection_menu = Button.builder(Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.button_return_to_selection_menu"), e -> {
            int x = PeacemakerSelectionGUIScreen.this.x;
            int y = PeacemakerSelectionGUIScreen.this.y;
            ClientPacketDistributor.sendToServer(new PeacemakerSelectionGUIButtonMessage(0, x, y, z));
            PeacemakerSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).bounds(this.leftPos + 133, this.topPos - 18, 150, 20).build();
        this.addRenderableWidget(button_return_to_selection_menu);
        button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.button_empty"), e -> {
            int x = PeacemakerSelectionGUIScreen.this.x;
            int y = PeacemakerSelectionGUIScreen.this.y;
            ClientPacketDistributor.sendToServer(new PeacemakerSelectionGUIButtonMessage(1, x, y, z));
            PeacemakerSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).bounds(this.leftPos + 175, this.topPos + 165, 30, 20).build();
        this.addRenderableWidget(button_empty);
        button_empty1 = Button.builder(Component.translatable("gui.personatours_super_powered.peacemaker_selection_gui.button_empty1"), e -> {
            int x = PeacemakerSelectionGUIScreen.this.x;
            int y = PeacemakerSelectionGUIScreen.this.y;
            ClientPacketDistributor.sendToServer(new PeacemakerSelectionGUIButtonMessage(2, x, y, z));
            PeacemakerSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).bounds(this.leftPos + 208, this.topPos + 165, 30, 20).build();
        this.addRenderableWidget(button_empty1);
    }
}
