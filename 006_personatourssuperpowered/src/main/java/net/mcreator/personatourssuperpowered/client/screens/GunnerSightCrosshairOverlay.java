/*
 * Draws a 16x16 sight texture at the screen centre and, beside the hotbar, burst and snipe
 * indicator icons for the local player, but only while the gate procedure returns true. The
 * handler is client-only and runs on every RenderGuiEvent.Pre at HIGHEST priority, so it draws
 * before handlers of lower priority. For each weapon, the unloaded icon is drawn first and the
 * loaded icon second at the same spot. So when both conditions hold, the loaded icon covers the
 * unloaded one.
 */
package net.mcreator.personatourssuperpowered.client.screens;

import net.mcreator.personatourssuperpowered.procedures.GunnerBurstDisplay1Procedure;
import net.mcreator.personatourssuperpowered.procedures.GunnerBurstDisplay2Procedure;
import net.mcreator.personatourssuperpowered.procedures.GunnerSightCrosshairDisplayOverlayIngameProcedure;
import net.mcreator.personatourssuperpowered.procedures.GunnerSnipeDisplay1Procedure;
import net.mcreator.personatourssuperpowered.procedures.GunnerSnipeDisplay2Procedure;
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

@EventBusSubscriber(value = Dist.CLIENT)
public class GunnerSightCrosshairOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI size, not window pixels; every position below is derived from these two
		// values.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null when no world is loaded, so the coordinates keep their zero defaults
		// and each procedure receives null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (GunnerSightCrosshairDisplayOverlayIngameProcedure.execute(entity)) {
			// Subtracting half the 16-pixel size centres the icon, with the vertical offset of 9
			// placing it one pixel higher: for w=320, h=240 it lands at (152, 111). The trailing
			// 0, 0, 16, 16, 16, 16 draw the whole 16x16 texture at its own size.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
					ResourceLocation.parse("personatours_super_powered:textures/screens/gunnersight.png"), w / 2 - 8, h / 2 - 9, 0, 0, 16, 16, 16,
					16);
			// The burst slot sits 97 pixels right of centre and 20 above the bottom edge, so a
			// 16-pixel icon ends 4 pixels above the edge.
			if (GunnerBurstDisplay2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/burst_unloaded.png"), w / 2 + 97, h - 20, 0, 0, 16, 16, 16,
						16);
			// The snipe slot is exactly 16 pixels right of the burst slot, so the two icons touch
			// without overlapping.
			if (GunnerSnipeDisplay2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/snipe_unloaded.png"), w / 2 + 113, h - 20, 0, 0, 16, 16, 16,
						16);
			// Drawn after the unloaded burst icon at the same coordinates, so it wins if both
			// procedures return true.
			if (GunnerBurstDisplay1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/burst_loaded.png"), w / 2 + 97, h - 20, 0, 0, 16, 16, 16, 16);
			// Same draw-order rule as the burst icons, applied to the snipe slot.
			if (GunnerSnipeDisplay1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/snipe_loaded.png"), w / 2 + 113, h - 20, 0, 0, 16, 16, 16, 16);
		}
	}
}
