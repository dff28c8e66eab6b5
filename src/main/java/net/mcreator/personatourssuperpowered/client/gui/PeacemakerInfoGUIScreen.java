/*
 * Shows a 400 by 166 information panel for a menu: a background, a logo, ten identical star icons
 * beside the stat labels, twenty-two translated text lines, a hover tooltip over one area and a
 * single button. The constructor takes the world, position and player from the menu. In init the
 * button is built, and its click both sends a message carrying button id 0 and the x, y and z
 * position to the server and runs that message's handler on the client with the stored player.
 * Rendering splits into a background pass for textures, a label pass for text and the state pass
 * that adds the tooltip.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.PeacemakerInfoGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.PeacemakerInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Implements the mod's screen accessor so menu-state updates can be routed here, though
 * updateMenuState makes no change to the screen.
 */
public class PeacemakerInfoGUIScreen extends AbstractContainerScreen<PeacemakerInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {

   /**
    * Read from the menu once; x, y, z and entity are later passed with the button message, so they
    * carry the menu's position and player to both the server and the local handler.
    */
   private final Level world;

   private final int x;

   private final int y;

   private final int z;

   private final Player entity;

   /**
    * Only set and cleared within updateMenuState.
    */
   private boolean menuStateUpdateActive = false;

   private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/peacemaker_info_gui.png");

   private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/peacemaker_logo.png");

   /**
    * IMAGE_1 to IMAGE_10 all name the same star texture, and each is drawn once at its own spot in
    * extractBackground.
    */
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
    * Reassigned on every init call, since init builds a fresh button each time.
    */
   private Button button_see_more;

   public PeacemakerInfoGUIScreen(PeacemakerInfoGUIMenu container, Inventory inventory, Component text) {
      // 400 by 166 sets imageWidth and imageHeight, which size the background blit and place the
      // panel through leftPos and topPos.
      super(container, inventory, text, 400, 166);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
   }

   public void updateMenuState(int elementType, String name, Object elementState) {
      // Nothing is done between setting and clearing the flag, so the call has no lasting effect.
      this.menuStateUpdateActive = true;
      this.menuStateUpdateActive = false;
   }

   public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
      // The comparisons are strict, so the hover zone covers x offsets 35 to 57 and y offsets 3 to
      // 25. With leftPos 100, mouseX 134 shows nothing and 135 shows the tooltip.
      if(mouseX > this.leftPos + 34 && mouseX < this.leftPos + 58 && mouseY > this.topPos + 2 && mouseY < this.topPos + 26) {
         guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.tooltip_the_peacebringer_is_a_support_ch"), mouseX, mouseY);
      }

      super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
   }

   public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
      super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
      // Each blit passes its region size as the texture size, so every texture is drawn whole at
      // 1:1.
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 5, this.topPos + 4, 0.0F, 0.0F, 16, 16, 16, 16);
      // The stars sit on rows at y 42, 54, 64 and 74 and in columns at x 47, 56, 65 and 75. That
      // puts one star on each of the rows at 42 and 54 and four on each of the rows at 64 and 74,
      // level with labels drawn near those heights in extractLabels. The draw order is mixed, but
      // only the positions decide the layout.
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 47, this.topPos + 54, 0.0F, 0.0F, 8, 8, 8, 8);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 56, this.topPos + 74, 0.0F, 0.0F, 8, 8, 8, 8);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 47, this.topPos + 74, 0.0F, 0.0F, 8, 8, 8, 8);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 65, this.topPos + 64, 0.0F, 0.0F, 8, 8, 8, 8);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 56, this.topPos + 64, 0.0F, 0.0F, 8, 8, 8, 8);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 47, this.topPos + 64, 0.0F, 0.0F, 8, 8, 8, 8);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 75, this.topPos + 64, 0.0F, 0.0F, 8, 8, 8, 8);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 65, this.topPos + 74, 0.0F, 0.0F, 8, 8, 8, 8);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 75, this.topPos + 74, 0.0F, 0.0F, 8, 8, 8, 8);
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 47, this.topPos + 42, 0.0F, 0.0F, 8, 8, 8, 8);
   }

   public boolean keyPressed(KeyEvent event) {
      int key = InputConstants.getKey(event).getValue();
      // 256 is the escape key
      if(key == 256) {
         this.minecraft.player.closeContainer();
         // Returning true keeps Escape from reaching super.keyPressed.
         return true;
      } else {
         return super.keyPressed(event);
      }
   }

   protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
      // Coordinates here are relative to the panel's top-left corner. -12829636 colours the
      // ordinary lines, and -39169 marks the two lines at (330, 23) and (341, 103).
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_brute"), 21, 7, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_offense"), 4, 27, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_agility"), 4, 40, -12829636, false);
      // The x of -1 puts this label one pixel left of the panel's edge.
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_survivalibility"), -1, 52, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_defense"), 4, 63, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_support"), 4, 74, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_utility"), 3, 86, -12829636, false);
      // The single-word keys at x 225 to 250 are placed above longer lines starting between x 26
      // and 117.
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_punch"), 225, 2, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_the_brute_will_charge_his_fist"), 100, 11, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_hearts_of_damage_and_extreme_kno"), 80, 23, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_takeoff"), 227, 40, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_the_brute_can_jump_10_blocks_up"), 96, 50, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_crouching_will_cause_an_explosio"), 115, 59, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_uppercut_brutes_can_launch_enti"), 96, 91, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_uppercut"), 250, 80, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_setting_up_for_comboes_with_punc"), 117, 103, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_passive_downslam"), 228, 122, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_hitting_an_entity_after_uppercut"), 104, 133, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_sending_the_victim_downwards_wit"), 26, 145, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_difficulty_25"), 4, 97, -12829636, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_ascension"), 330, 23, -39169, false);
      guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.label_ascension1"), 341, 103, -39169, false);
   }

   public void init() {
      super.init();
      // Screen.init runs again when the window is resized, after the old widgets are cleared, so
      // the button is built here rather than in the constructor.
      this.button_see_more = Button.builder(Component.translatable("gui.personatours_super_powered.peacemaker_info_gui.button_see_more"), (e) -> {
         // x and y are copied to locals while z is read from the field; all three hold the values
         // the constructor took from the menu.
         int x = this.x;
         int y = this.y;
         // The empty array is the varargs list of extra payloads, so exactly one message is sent
         // per click.
         ClientPacketDistributor.sendToServer(new PeacemakerInfoGUIButtonMessage(0, x, y, this.z), new CustomPacketPayload[0]);
         // The handler also runs locally with the same id 0 and position, so its client-side
         // effect does not wait for the server.
         PeacemakerInfoGUIButtonMessage.handleButtonAction(this.entity, 0, x, y, this.z);
      }).bounds(this.leftPos + 345, this.topPos - 12, 66, 20).build();
      // Registering the button makes it both drawn and clickable; without this call it would never
      // appear.
      this.addRenderableWidget(this.button_see_more);
   }
}
