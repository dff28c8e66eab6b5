/*
 * Draws a fixed, read-only information panel for a menu: a 300 by 160 background texture, a
 * 16-pixel logo and ten lines of translated text, with no widgets. The constructor copies the
 * world, position and player from the menu. The background pass blits the textures at positions
 * offset by leftPos and topPos, and the label pass writes the text. Escape closes the menu through
 * the player, and every other key falls through to the standard container handling.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.PeacebringerDeeperInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implements the mod's screen accessor so menu-state updates can be routed here, although this
 * screen has no elements for them to change.
 */
public class PeacebringerDeeperInfoGUIScreen extends AbstractContainerScreen<PeacebringerDeeperInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {

   /**
    * Captured once from the menu in the constructor, so this field and the ones below reflect the
    * menu the screen was opened with.
    */
   private final Level world;

   private final int x;

   private final int y;

   private final int z;

   private final Player entity;

   /**
    * Only toggled inside updateMenuState.
    */
   private boolean menuStateUpdateActive = false;

   private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/peacebringer_deeper_info_gui.png");

   private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/peacemaker_logo.png");

   public PeacebringerDeeperInfoGUIScreen(PeacebringerDeeperInfoGUIMenu container, Inventory inventory, Component text) {
      // 300 and 160 become imageWidth and imageHeight, which size the background blit and,
      // together with the window size, decide leftPos and topPos.
      super(container, inventory, text, 300, 160);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
   }

   public void updateMenuState(int elementType, String name, Object elementState) {
      // The flag is set and cleared with nothing in between, so the call leaves the screen
      // unchanged.
      this.menuStateUpdateActive = true;
      this.menuStateUpdateActive = false;
   }

   public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
      super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
   }

   public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
      super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
      // Passing the region size as the texture size draws the whole background texture once, at
      // 1:1, over the panel.
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
      // At offset 148 of the 300-pixel width, the 16-pixel logo spans 148 to 164.
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 148, this.topPos + 2, 0.0F, 0.0F, 16, 16, 16, 16);
   }

   public boolean keyPressed(KeyEvent event) {
      int key = InputConstants.getKey(event).getValue();
      // 256 is the escape key
      if(key == 256) {
         this.minecraft.player.closeContainer();
         // Returning true consumes Escape, so super.keyPressed never sees it.
         return true;
      } else {
         return super.keyPressed(event);
      }
   }

   protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
      // Label positions are relative to the panel's top-left corner, unlike the blits, which add
      // leftPos and topPos themselves. The colour -39169 sets this heading line apart from the
      // -12829636 used for the body lines below.
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacebringer_deeper_info_gui.label_gadgeteer_scanner_ping_info"), 96, 19, -39169, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacebringer_deeper_info_gui.label_the_scanner_can_be_toggled_with"), 16, 30, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacebringer_deeper_info_gui.label_after_its_crafted_it_will_detec"), 98, 41, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacebringer_deeper_info_gui.label_if_scanning_for_ores_gadgeteers"), 33, 77, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacebringer_deeper_info_gui.label_use_this_to_pinpoint_the_exact_l"), 1, 90, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacebringer_deeper_info_gui.label_finding_exactly_where_it_starts"), 128, 101, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacebringer_deeper_info_gui.label_ping_receivers_can_be_manually_p"), 3, 120, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacebringer_deeper_info_gui.label_within_50_blocks"), 4, 132, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacebringer_deeper_info_gui.label_filter_the_type_of_reciever_you"), 106, 132, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacebringer_deeper_info_gui.label_ping_with_your_active_ability"), 89, 146, -12829636, false);
   }

   public void init() {
      // No widgets are added, so initialisation is entirely the inherited layout.
      super.init();
   }
}
