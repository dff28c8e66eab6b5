/*
 * Draws a horizontal meter on the in-game HUD each frame for the local player. The meter has
 * twenty-four 16-pixel slots, spaced 4 pixels apart around the screen's horizontal centre, with a
 * small brush icon in the middle. A single gate procedure decides whether anything is drawn at
 * all. After that, every slot gets an empty background tile, and twelve paint procedures (left
 * slots) and twelve thinner procedures (right slots) each decide whether a filled tile is drawn
 * over their slot. The Identifier constants hold the texture for each draw call, and the order of
 * the calls decides which tile lands on top where tiles overlap.
 */
package net.mcreator.personatourssuperpowered.client.screens;

import net.mcreator.personatourssuperpowered.procedures.BlotOverlayDisplayOverlayIngameProcedure;
import net.mcreator.personatourssuperpowered.procedures.Paintdisplay10Procedure;
import net.mcreator.personatourssuperpowered.procedures.Paintdisplay11Procedure;
import net.mcreator.personatourssuperpowered.procedures.Paintdisplay12Procedure;
import net.mcreator.personatourssuperpowered.procedures.Paintdisplay1Procedure;
import net.mcreator.personatourssuperpowered.procedures.Paintdisplay2Procedure;
import net.mcreator.personatourssuperpowered.procedures.Paintdisplay3Procedure;
import net.mcreator.personatourssuperpowered.procedures.Paintdisplay4Procedure;
import net.mcreator.personatourssuperpowered.procedures.Paintdisplay5Procedure;
import net.mcreator.personatourssuperpowered.procedures.Paintdisplay6Procedure;
import net.mcreator.personatourssuperpowered.procedures.Paintdisplay7Procedure;
import net.mcreator.personatourssuperpowered.procedures.Paintdisplay8Procedure;
import net.mcreator.personatourssuperpowered.procedures.Paintdisplay9Procedure;
import net.mcreator.personatourssuperpowered.procedures.ThinnerDisplay10Procedure;
import net.mcreator.personatourssuperpowered.procedures.ThinnerDisplay11Procedure;
import net.mcreator.personatourssuperpowered.procedures.ThinnerDisplay12Procedure;
import net.mcreator.personatourssuperpowered.procedures.ThinnerDisplay1Procedure;
import net.mcreator.personatourssuperpowered.procedures.ThinnerDisplay2Procedure;
import net.mcreator.personatourssuperpowered.procedures.ThinnerDisplay3Procedure;
import net.mcreator.personatourssuperpowered.procedures.ThinnerDisplay4Procedure;
import net.mcreator.personatourssuperpowered.procedures.ThinnerDisplay5Procedure;
import net.mcreator.personatourssuperpowered.procedures.ThinnerDisplay6Procedure;
import net.mcreator.personatourssuperpowered.procedures.ThinnerDisplay7Procedure;
import net.mcreator.personatourssuperpowered.procedures.ThinnerDisplay8Procedure;
import net.mcreator.personatourssuperpowered.procedures.ThinnerDisplay9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Registers the static handler below on the event bus only on the physical client, so this
 * rendering code is not hooked up on a dedicated server.
 */
@EventBusSubscriber({Dist.CLIENT})
public class BlotOverlayOverlay {
    // Each draw call has its own constant, parsed once when the class initialises. Many constants
    // hold the same texture path, so changing one slot's look means editing the constant its blit
    // names. IMAGE_0 to IMAGE_11 are the background tiles for the twelve inner slots.
    private static final Identifier IMAGE_0 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_1 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_2 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_3 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_4 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_5 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_6 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_7 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_8 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_9 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_10 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_11 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    // The only 8-by-8 texture, drawn at the centre between the left and right slot groups.
    private static final Identifier IMAGE_12 = Identifier
            .parse("personatours_super_powered:textures/screens/blotoverlaybrush.png");

    // IMAGE_13 to IMAGE_18 are the filled tiles for the six inner left slots, each drawn only when
    // its paint procedure returns true.
    private static final Identifier IMAGE_13 = Identifier
            .parse("personatours_super_powered:textures/screens/paintscreen.png");

    private static final Identifier IMAGE_14 = Identifier
            .parse("personatours_super_powered:textures/screens/paintscreen.png");

    private static final Identifier IMAGE_15 = Identifier
            .parse("personatours_super_powered:textures/screens/paintscreen.png");

    private static final Identifier IMAGE_16 = Identifier
            .parse("personatours_super_powered:textures/screens/paintscreen.png");

    private static final Identifier IMAGE_17 = Identifier
            .parse("personatours_super_powered:textures/screens/paintscreen.png");

    private static final Identifier IMAGE_18 = Identifier
            .parse("personatours_super_powered:textures/screens/paintscreen.png");

    // IMAGE_19 to IMAGE_24 are the filled tiles for the six inner right slots, gated by the first
    // six thinner procedures.
    private static final Identifier IMAGE_19 = Identifier
            .parse("personatours_super_powered:textures/screens/thinnermeter.png");

    private static final Identifier IMAGE_20 = Identifier
            .parse("personatours_super_powered:textures/screens/thinnermeter.png");

    private static final Identifier IMAGE_21 = Identifier
            .parse("personatours_super_powered:textures/screens/thinnermeter.png");

    private static final Identifier IMAGE_22 = Identifier
            .parse("personatours_super_powered:textures/screens/thinnermeter.png");

    private static final Identifier IMAGE_23 = Identifier
            .parse("personatours_super_powered:textures/screens/thinnermeter.png");

    private static final Identifier IMAGE_24 = Identifier
            .parse("personatours_super_powered:textures/screens/thinnermeter.png");

    // IMAGE_25 to IMAGE_34 are background tiles for the next five slots on each side; in drawing
    // order they alternate left, right, left, right.
    private static final Identifier IMAGE_25 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_26 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_27 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_28 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_29 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_30 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_31 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_32 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_33 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    private static final Identifier IMAGE_34 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    // IMAGE_35 to IMAGE_39 fill left slots seven to eleven.
    private static final Identifier IMAGE_35 = Identifier
            .parse("personatours_super_powered:textures/screens/paintscreen.png");

    private static final Identifier IMAGE_36 = Identifier
            .parse("personatours_super_powered:textures/screens/paintscreen.png");

    private static final Identifier IMAGE_37 = Identifier
            .parse("personatours_super_powered:textures/screens/paintscreen.png");

    private static final Identifier IMAGE_38 = Identifier
            .parse("personatours_super_powered:textures/screens/paintscreen.png");

    private static final Identifier IMAGE_39 = Identifier
            .parse("personatours_super_powered:textures/screens/paintscreen.png");

    // Background for the outermost left slot, at w / 2 - 60.
    private static final Identifier IMAGE_40 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    // Fill for that same outermost left slot, drawn after IMAGE_40 so it lands on top of it.
    private static final Identifier IMAGE_41 = Identifier
            .parse("personatours_super_powered:textures/screens/paintscreen.png");

    // Background for the outermost right slot, at w / 2 + 44.
    private static final Identifier IMAGE_42 = Identifier
            .parse("personatours_super_powered:textures/screens/emptymeter.png");

    // IMAGE_43 to IMAGE_48 fill right slots seven to twelve, gated by thinner procedures 7 to 12.
    private static final Identifier IMAGE_43 = Identifier
            .parse("personatours_super_powered:textures/screens/thinnermeter.png");

    private static final Identifier IMAGE_44 = Identifier
            .parse("personatours_super_powered:textures/screens/thinnermeter.png");

    private static final Identifier IMAGE_45 = Identifier
            .parse("personatours_super_powered:textures/screens/thinnermeter.png");

    private static final Identifier IMAGE_46 = Identifier
            .parse("personatours_super_powered:textures/screens/thinnermeter.png");

    private static final Identifier IMAGE_47 = Identifier
            .parse("personatours_super_powered:textures/screens/thinnermeter.png");

    private static final Identifier IMAGE_48 = Identifier
            .parse("personatours_super_powered:textures/screens/thinnermeter.png");

    // The Pre event fires before the game's own HUD layers are rendered, so those layers draw over
    // this meter wherever they overlap.
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // Positions use the GUI-scaled size. With w = 427, w / 2 is 213 by integer division; with
        // h = 240, every tile's top edge is at 176.
        int w = event.getGuiGraphics().guiWidth();
        int h = event.getGuiGraphics().guiHeight();

        Level world = null;
        double x = 0;
        double y = 0;
        double z = 0;
        // Outside a world there is no local player, so entity can be null here; it is still passed
        // unchanged to the gate and to every slot procedure.
        Player entity = Minecraft.getInstance().player;
        if (entity != null) {
            world = entity.level();
            x = entity.getX();
            y = entity.getY();
            z = entity.getZ();
        }

        // Gate for the whole meter: when it returns false, none of the backgrounds, the brush or
        // the fills are drawn this frame.
        if (BlotOverlayDisplayOverlayIngameProcedure.execute(entity)) {
            // Left backgrounds are drawn from the centre outward in 4-pixel steps. Each tile is 16
            // pixels wide, so it covers the left 12 pixels of the tile drawn just before it. With
            // w / 2 = 213 they sit at x = 197, 193, 189, 185, 181 and 177. The trailing arguments
            // draw the whole texture: source corner (0, 0), a 16-by-16 area, from a texture
            // declared as 16 by 16.
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w / 2 - 16, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w / 2 - 20, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w / 2 - 24, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, w / 2 - 28, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, w / 2 - 32, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, w / 2 - 36, h - 64, 0, 0, 16, 16, 16, 16);
            // Right backgrounds start at the exact centre and step 4 pixels rightward. Each one
            // covers the right 12 pixels of the previous tile; with w / 2 = 213 they sit at 213,
            // 217, up to 233.
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, w / 2 + 0, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, w / 2 + 4, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, w / 2 + 8, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, w / 2 + 12, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, w / 2 + 16, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, w / 2 + 20, h - 64, 0, 0, 16, 16, 16, 16);
            // The brush spans w / 2 - 4 to w / 2 + 4 and sits 3 pixels below the tiles' top edge.
            // It is drawn after the twelve inner backgrounds, so it lies over them. The fills for
            // paint slot 1 and thinner slot 1 come later and overlap its left and right halves.
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, w / 2 - 4, h - 61, 0, 0, 8, 8, 8, 8);
            // Left fills are drawn in pairs, second slot before first and fourth before third.
            // This puts paint slot 1 over slot 2, and slot 3 over slot 4, where they overlap.
            // Paint slot n sits at w / 2 - (12 + 4n); for example, slot 5 is at w / 2 - 32.
            if (Paintdisplay2Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, w / 2 - 20, h - 64, 0, 0, 16, 16, 16, 16);
            if (Paintdisplay1Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, w / 2 - 16, h - 64, 0, 0, 16, 16, 16, 16);
            if (Paintdisplay4Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, w / 2 - 28, h - 64, 0, 0, 16, 16, 16, 16);
            if (Paintdisplay3Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, w / 2 - 24, h - 64, 0, 0, 16, 16, 16, 16);
            if (Paintdisplay5Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, w / 2 - 32, h - 64, 0, 0, 16, 16, 16, 16);
            if (Paintdisplay6Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, w / 2 - 36, h - 64, 0, 0, 16, 16, 16, 16);
            // Thinner slot n sits at w / 2 + 4(n - 1), so slots 1 to 6 cover w / 2 to w / 2 + 36.
            // Each one lands on top of the slot to its left.
            if (ThinnerDisplay1Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, w / 2 + 0, h - 64, 0, 0, 16, 16, 16, 16);
            if (ThinnerDisplay2Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, w / 2 + 4, h - 64, 0, 0, 16, 16, 16, 16);
            if (ThinnerDisplay3Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, w / 2 + 8, h - 64, 0, 0, 16, 16, 16, 16);
            if (ThinnerDisplay4Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, w / 2 + 12, h - 64, 0, 0, 16, 16, 16, 16);
            if (ThinnerDisplay5Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, w / 2 + 16, h - 64, 0, 0, 16, 16, 16, 16);
            if (ThinnerDisplay6Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, w / 2 + 20, h - 64, 0, 0, 16, 16, 16, 16);
            // These remaining backgrounds are drawn after the inner fills, so they can overlap
            // them. IMAGE_25 at w / 2 - 40 covers the left 12 pixels of paint slot 6's area, and
            // IMAGE_26 at w / 2 + 24 covers the right 12 pixels of thinner slot 6's area.
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, w / 2 - 40, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, w / 2 + 24, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, w / 2 - 44, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, w / 2 + 28, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, w / 2 - 48, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, w / 2 + 32, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, w / 2 - 52, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, w / 2 + 36, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_33, w / 2 - 56, h - 64, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_34, w / 2 + 40, h - 64, 0, 0, 16, 16, 16, 16);
            // Paint slots 7 to 11 go over their backgrounds, which are already drawn by this
            // point. Each sits one 4-pixel step further left than the last and lands on top of it.
            if (Paintdisplay7Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_35, w / 2 - 40, h - 64, 0, 0, 16, 16, 16, 16);
            if (Paintdisplay8Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_36, w / 2 - 44, h - 64, 0, 0, 16, 16, 16, 16);
            if (Paintdisplay9Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_37, w / 2 - 48, h - 64, 0, 0, 16, 16, 16, 16);
            if (Paintdisplay10Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_38, w / 2 - 52, h - 64, 0, 0, 16, 16, 16, 16);
            if (Paintdisplay11Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_39, w / 2 - 56, h - 64, 0, 0, 16, 16, 16, 16);
            // The outermost left background is drawn only now, after paint slot 11, so it covers
            // the left 12 pixels of that slot's area. Paint slot 12 is then drawn over it at the
            // same position.
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_40, w / 2 - 60, h - 64, 0, 0, 16, 16, 16, 16);
            if (Paintdisplay12Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_41, w / 2 - 60, h - 64, 0, 0, 16, 16, 16, 16);
            // Outermost right background at w / 2 + 44. It is drawn before thinner slots 7 to 12,
            // so those six fills land on top of every right background.
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_42, w / 2 + 44, h - 64, 0, 0, 16, 16, 16, 16);
            // Thinner slots 7 to 12 run from w / 2 + 24 to w / 2 + 44, one step right each time.
            // With w / 2 = 213, the meter spans x = 153 at the left edge of slot 12's paint tile
            // to x = 273 at the right edge of this last tile.
            if (ThinnerDisplay7Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_43, w / 2 + 24, h - 64, 0, 0, 16, 16, 16, 16);
            if (ThinnerDisplay8Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_44, w / 2 + 28, h - 64, 0, 0, 16, 16, 16, 16);
            if (ThinnerDisplay9Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_45, w / 2 + 32, h - 64, 0, 0, 16, 16, 16, 16);
            if (ThinnerDisplay10Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_46, w / 2 + 36, h - 64, 0, 0, 16, 16, 16, 16);
            if (ThinnerDisplay11Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_47, w / 2 + 40, h - 64, 0, 0, 16, 16, 16, 16);
            // Final draw in this handler, so no other tile drawn here covers thinner slot 12.
            if (ThinnerDisplay12Procedure.execute(entity))
                event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_48, w / 2 + 44, h - 64, 0, 0, 16, 16, 16, 16);
        }
    }
}
