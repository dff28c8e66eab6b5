/*
 * Draws a one-slot hydration meter icon on the client HUD before the GUI renders. A gate check on
 * the local player decides whether the meter shows. If it does, four state checks are asked in
 * order, and each one that passes blits its texture into the same 16 by 16 slot near the bottom,
 * right of centre.
 */
package net.mcreator.personatourssuperpowered.client.screens;

import net.mcreator.personatourssuperpowered.procedures.HydrationMeterDisplayDisplayOverlayIngameProcedure;
import net.mcreator.personatourssuperpowered.procedures.HydrationalmostemptydisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.HydrationemptydisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.HydrationfulldisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.HydrationuseddisplayProcedure;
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
public class HydrationMeterDisplayOverlay {
	private static final Identifier HYDRATION_FULL = Identifier.parse("personatours_super_powered:textures/screens/hydration_full.png");
	private static final Identifier HYDRATION_USED = Identifier.parse("personatours_super_powered:textures/screens/hydration_used.png");
	private static final Identifier HYDRATION_ALMOST_EMPTY = Identifier.parse("personatours_super_powered:textures/screens/hydration_almostempty.png");
	private static final Identifier HYDRATION_EMPTY = Identifier.parse("personatours_super_powered:textures/screens/hydration_empty.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null before a world is joined, and the null is still passed to every check
		// below.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		if (HydrationMeterDisplayDisplayOverlayIngameProcedure.execute(entity)) {
			// All four ifs are independent and share one position, so when several pass, the last
			// one drawn wins, and empty is drawn last. With a scaled size of 427 by 240 the slot
			// is at x 213 + 100 = 313 and y 220, and it covers x 313 to 328 and y 220 to 235.
			if (HydrationfulldisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, HYDRATION_FULL, w / 2 + 100, h - 20, 0, 0, 16, 16, 16, 16);
			if (HydrationuseddisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, HYDRATION_USED, w / 2 + 100, h - 20, 0, 0, 16, 16, 16, 16);
			if (HydrationalmostemptydisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, HYDRATION_ALMOST_EMPTY, w / 2 + 100, h - 20, 0, 0, 16, 16, 16, 16);
			if (HydrationemptydisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, HYDRATION_EMPTY, w / 2 + 100, h - 20, 0, 0, 16, 16, 16, 16);
		}
	}
}
