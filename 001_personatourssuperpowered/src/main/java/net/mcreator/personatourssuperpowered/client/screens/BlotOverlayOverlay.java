/*
 * Draws a two-sided meter onto the in-game HUD for the local player on every GUI frame. A gate
 * procedure decides whether anything is drawn. When it passes, empty 16x16 slot images are laid
 * out in a row at 4-pixel steps around the screen centre, with an 8x8 brush icon in the middle. Up
 * to twelve paint fills on the left and twelve thinner fills on the right are then drawn over
 * their matching slots, each behind its own procedure that receives the same player reference. The
 * class holds no fields, so draw order alone decides which image shows where the overlapping
 * rectangles meet.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Registered only for the client distribution, so the static handler below is never subscribed on
 * a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BlotOverlayOverlay {
	/**
	 * Runs in the Pre phase of GUI rendering, so HUD layers drawn later in the same frame can
	 * paint over this meter.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are GUI-scaled sizes, not window pixels; every position below is an offset from w
		// / 2 and from h - 64. For a 320x240 GUI, w / 2 is 160 and the row top is y = 176; integer
		// division drops the half on odd widths, so 321 also gives 160.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null before a world is loaded; in that case world stays null and x, y, z
		// stay 0, and the null reference is handed unchanged to every procedure below.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// The whole meter hinges on this one check: when it is false nothing is drawn this frame
		// and none of the twenty-four fill procedures is called.
		if (BlotOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Arguments are screen x and y, texture u and v (0, 0), drawn size 16x16 and texture
			// size 16x16, so each image is drawn whole at 1:1. This first batch covers paint slots
			// 1 to 6 (-16 to -36) and thinner slots 1 to 6 (0 to 20). Because slots are only 4
			// apart, each 16-wide image overlaps its neighbours. Each call parses its texture id
			// again, so renaming a texture means editing every copy of the string.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + -16, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + -20, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + -24, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + -28, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + -32, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + -36, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + 0, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + 4, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + 8, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + 12, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + 16, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + 20, h - 64, 0, 0, 16, 16, 16, 16);
			// The 8x8 brush spans w/2 - 4 to w/2 + 4, which centres it on the screen midline, and
			// sits 3 pixels below the row top. It is drawn before the fills, so paint slot 1
			// (ending at w/2) and thinner slot 1 (starting at w/2) are drawn over its left and
			// right halves where they overlap.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/blotoverlaybrush.png"), w / 2 + -4, h - 61, 0, 0, 8, 8, 8, 8);
			// Paint slot n sits at w/2 - 12 - 4n, so n = 1 gives -16 and n = 6 gives -36. These
			// six are checked in the order 2, 1, 4, 3, 5, 6, and each later blit covers an earlier
			// one where they overlap.
			if (Paintdisplay2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/paintscreen.png"), w / 2 + -20, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (Paintdisplay1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/paintscreen.png"), w / 2 + -16, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (Paintdisplay4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/paintscreen.png"), w / 2 + -28, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (Paintdisplay3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/paintscreen.png"), w / 2 + -24, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (Paintdisplay5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/paintscreen.png"), w / 2 + -32, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (Paintdisplay6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/paintscreen.png"), w / 2 + -36, h - 64, 0, 0, 16, 16, 16, 16);
			}
			// Thinner slot n sits at w/2 + 4(n - 1), mirroring the paint side. For example, n = 1
			// gives 0 and n = 6 gives 20.
			if (ThinnerDisplay1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/thinnermeter.png"), w / 2 + 0, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (ThinnerDisplay2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/thinnermeter.png"), w / 2 + 4, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (ThinnerDisplay3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/thinnermeter.png"), w / 2 + 8, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (ThinnerDisplay4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/thinnermeter.png"), w / 2 + 12, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (ThinnerDisplay5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/thinnermeter.png"), w / 2 + 16, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (ThinnerDisplay6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/thinnermeter.png"), w / 2 + 20, h - 64, 0, 0, 16, 16, 16, 16);
			}
			// This second batch of empty slots alternates left (-40 to -56) and right (24 to 40).
			// It is drawn after the first fills, so it lands on top of them where they overlap.
			// For example, the slot at -40 spans w/2 - 40 to w/2 - 24, which crosses parts of
			// paint slots 4, 5 and 6.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + -40, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + 24, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + -44, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + 28, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + -48, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + 32, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + -52, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + 36, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + -56, h - 64, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + 40, h - 64, 0, 0, 16, 16, 16, 16);
			// Paint slots 7 to 11 follow the same n formula (-40 to -56) and are drawn after their
			// empty slots, so each fill sits on top of its own slot.
			if (Paintdisplay7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/paintscreen.png"), w / 2 + -40, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (Paintdisplay8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/paintscreen.png"), w / 2 + -44, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (Paintdisplay9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/paintscreen.png"), w / 2 + -48, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (Paintdisplay10Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/paintscreen.png"), w / 2 + -52, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (Paintdisplay11Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/paintscreen.png"), w / 2 + -56, h - 64, 0, 0, 16, 16, 16, 16);
			}
			// The leftmost empty slot is drawn immediately before its fill. Together with the
			// thinner end at +44, it makes the full bar span w/2 - 60 to w/2 + 60, which is 100 to
			// 220 on a 320-wide GUI.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + -60, h - 64, 0, 0, 16, 16, 16, 16);
			// Paint slot 12 at -60 is the outermost left fill. Nothing drawn later in this handler
			// reaches that far left, so it stays on top.
			if (Paintdisplay12Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/paintscreen.png"), w / 2 + -60, h - 64, 0, 0, 16, 16, 16, 16);
			}
			// The rightmost empty slot is drawn before thinner slots 7 to 12, so those fills can
			// cover it where they overlap; thinner slot 11 at +40, for instance, spans into it.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/emptymeter.png"), w / 2 + 44, h - 64, 0, 0, 16, 16, 16, 16);
			// Thinner slots 7 to 12 (24 to 44) are the last draws in this handler, so they sit on
			// top of every empty slot on the right side.
			if (ThinnerDisplay7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/thinnermeter.png"), w / 2 + 24, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (ThinnerDisplay8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/thinnermeter.png"), w / 2 + 28, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (ThinnerDisplay9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/thinnermeter.png"), w / 2 + 32, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (ThinnerDisplay10Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/thinnermeter.png"), w / 2 + 36, h - 64, 0, 0, 16, 16, 16, 16);
			}
			if (ThinnerDisplay11Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/thinnermeter.png"), w / 2 + 40, h - 64, 0, 0, 16, 16, 16, 16);
			}
			// Thinner slot 12 at +44 reaches w/2 + 60, the right end of the bar, and completes the
			// row.
			if (ThinnerDisplay12Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("personatours_super_powered:textures/screens/thinnermeter.png"), w / 2 + 44, h - 64, 0, 0, 16, 16, 16, 16);
			}
		}
	}
}
