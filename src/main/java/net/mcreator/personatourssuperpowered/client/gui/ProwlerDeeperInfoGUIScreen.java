/*
 * Shows a fixed 300 by 160 information panel with a background texture, a 16-pixel logo near the
 * top and lines of translatable text; it adds no buttons or tooltips. The constructor copies the
 * world, block position and player from the menu. Escape closes the container through the player,
 * and updateMenuState only toggles a flag and changes nothing that is drawn.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.ProwlerDeeperInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProwlerDeeperInfoGUIScreen extends AbstractContainerScreen<ProwlerDeeperInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    private boolean menuStateUpdateActive = false;

    private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/prowler_deeper_info_gui.png");
    private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/prowlerlogo.png");

    /**
     * Panel size is 300 by 160; the superclass centres the corner from these sizes, and every
     * offset below is relative to it.
     */
    public ProwlerDeeperInfoGUIScreen(ProwlerDeeperInfoGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text, 300, 160);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
    }

    /**
     * Sets and clears menuStateUpdateActive with nothing in between, so any call leaves the screen
     * as it was.
     */
    public void updateMenuState(int elementType, String name, Object elementState) {
        this.menuStateUpdateActive = true;

        this.menuStateUpdateActive = false;
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
        // No tooltips are queued, so the superclass pass alone handles the frame.
        super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);

    }

    @Override
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
        // The source region equals the declared texture size, so the whole texture is mapped once
        // onto the 300 by 160 panel.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 148, this.topPos + 2, 0, 0, 16, 16, 16, 16);

    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        int key = InputConstants.getKey(event).getValue();

        // 256 is GLFW's Escape code. Closing through the player and returning true stops the
        // superclass from also acting on the key, and other keys fall through to it.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(event);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
        // Positions are relative to the panel corner with shadows off. The heading uses a colour
        // value different from the body lines.
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_deeper_info_gui.label_gadgeteer_scanner_ping_info"), 100, 19, -16777216, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_deeper_info_gui.label_the_scanner_can_be_toggled_with"), 74, 30, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_deeper_info_gui.label_after_its_crafted_it_will_detec"), 58, 41, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_deeper_info_gui.label_if_scanning_for_ores_gadgeteers"), 9, 62, -12829636, false);
        // This line at 144,18 and the Stretch label at 154,19 start only 10 pixels apart on nearly
        // the same row, so a translation longer than that will run into Stretch. Stretch and
        // Enraged Scream share a colour value of their own.
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_deeper_info_gui.label_empty"), 144, 18, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_deeper_info_gui.label_stretch"), 154, 19, -6750208, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_deeper_info_gui.label_enraged_scream"), 189, 41, -6750208, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_deeper_info_gui.label_pushed_backwards"), 9, 79, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_deeper_info_gui.label_dealt_2_hearts_of_magic_damage"), 9, 92, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_deeper_info_gui.label_will_drop_2_xp_orbs_worth_4_xp"), 9, 105, -12829636, false);
        guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.prowler_deeper_info_gui.label_will_feast_prowler_2_hunger_po"), 8, 119, -12829636, false);
    }

    @Override
    public void init() {
        // No widgets are added, so the screen takes input only through the superclass and the
        // Escape handling above.
        super.init();
    }
}
