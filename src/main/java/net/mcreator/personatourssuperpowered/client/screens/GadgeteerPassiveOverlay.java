/*
 * Before the game GUI renders, this handler passes the local player to
 * GadgeteerPassiveOverlayDisplayProcedure. If that returns true, it blits a 16 by 16 icon placed
 * relative to the screen centre and bottom edge. Nothing is stored between frames, so the check
 * and the draw repeat on every GUI render.
 */
package net.mcreator.personatourssuperpowered.client.screens;

import net.mcreator.personatourssuperpowered.procedures.GadgeteerPassiveOverlayDisplayProcedure;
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
 * Client-side HUD overlay with the Gadgeteer radar icon left of the hotbar, shown while a hostile
 * mob is on the radar.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GadgeteerPassiveOverlay {
	private static final Identifier GADGETEER_RADAR = Identifier.parse("personatours_super_powered:textures/screens/gadgeteer_radar.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Can be null when no player exists yet; the procedure receives it as is.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (GadgeteerPassiveOverlayDisplayProcedure.execute(entity)) {
			// x = w / 2 - 116, so on a GUI 427 wide it is 213 - 116 = 97; y = h - 20 leaves 4
			// pixels under the 16-pixel icon. The full 16x16 texture maps onto a 16x16 square.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GADGETEER_RADAR, w / 2 - 116, h - 20, 0, 0, 16, 16, 16, 16);
		}
	}
}
