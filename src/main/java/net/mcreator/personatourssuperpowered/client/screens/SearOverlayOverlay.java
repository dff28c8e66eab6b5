/*
 * Draws up to four 16×16 heat-status icons near the bottom centre of the GUI on every frame,
 * before the vanilla GUI is drawn. Each icon depends on its own procedure, called with the local
 * player. The checks are independent, so several icons can appear in one frame. The first three
 * sit at almost the same spot, so a later one covers an earlier one. The burnout marker sits a
 * little further right.
 */
package net.mcreator.personatourssuperpowered.client.screens;

import net.mcreator.personatourssuperpowered.procedures.SearBurnoutDisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.SearExtinguishedDisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.SearHotDisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.SearWarmDisplayProcedure;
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

@EventBusSubscriber(Dist.CLIENT)
public class SearOverlayOverlay {
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/searextinguished.png");
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/searwarm.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/searlogo.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/burnoutmarker.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();

		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null when no client player exists; it is passed to the procedures
		// unchanged.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		if (SearExtinguishedDisplayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w / 2 + 95, h - 19, 0, 0, 16, 16, 16, 16);
		if (SearWarmDisplayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w / 2 + 95, h - 19, 0, 0, 16, 16, 16, 16);
		if (SearHotDisplayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w / 2 + 94, h - 19, 0, 0, 16, 16, 16, 16);
		if (SearBurnoutDisplayProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, w / 2 + 106, h - 19, 0, 0, 16, 16, 16, 16);
	}
}
