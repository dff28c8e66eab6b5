/*
 * Draws a fuel gauge icon on the client HUD each time the GUI is about to render. The handler
 * reads the local player and asks one gate check whether the gauge should show at all. If it
 * should, it asks five level checks in turn and blits the texture of each one that passes into a
 * single 16 by 16 slot right of the screen's centre, near the bottom.
 */
package net.mcreator.personatourssuperpowered.client.screens;

import net.mcreator.personatourssuperpowered.procedures.CyborgFuelDisplayOverlayIngameProcedure;
import net.mcreator.personatourssuperpowered.procedures.FuelDisplay1Procedure;
import net.mcreator.personatourssuperpowered.procedures.FuelDisplay2Procedure;
import net.mcreator.personatourssuperpowered.procedures.FuelDisplay3Procedure;
import net.mcreator.personatourssuperpowered.procedures.FuelDisplay4Procedure;
import net.mcreator.personatourssuperpowered.procedures.FuelEmptyDisplayProcedure;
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
public class CyborgFuelOverlay {
	/**
	 * Texture locations are parsed once, when the class loads, and are reused on every frame.
	 */
	private static final Identifier FUEL_EMPTY = Identifier.parse("personatours_super_powered:textures/screens/fuel_empty.png");
	private static final Identifier FUEL_ALMOST_EMPTY = Identifier.parse("personatours_super_powered:textures/screens/fuelalmostempty.png");
	private static final Identifier FUEL_HALF = Identifier.parse("personatours_super_powered:textures/screens/fuel_half.png");
	private static final Identifier FUEL_ALMOST_FULL = Identifier.parse("personatours_super_powered:textures/screens/fuelalmostfull.png");
	private static final Identifier FUEL_FULL = Identifier.parse("personatours_super_powered:textures/screens/fuel_full.png");

	/**
	 * NORMAL priority runs this after any HIGHEST-priority handler of the same event, so this icon
	 * is drawn over anything such a handler put at the same pixels.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null before a world is joined, and that null is still passed to every
		// check below, so what gets drawn then depends on how those checks treat null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		if (CyborgFuelDisplayOverlayIngameProcedure.execute(entity)) {
			// These are independent ifs, not else-ifs, and all five use the same coordinates, so
			// if several pass, the last one drawn covers the rest, with full last. The trailing 0,
			// 0, 16, 16, 16, 16 take the whole 16 by 16 texture from its top-left corner and draw
			// it at 16 by 16. With a scaled size of 427 by 240, w / 2 + 95 is 213 + 95 = 308 and h
			// - 21 is 219, so the icon covers x 308 to 323 and y 219 to 234.
			if (FuelEmptyDisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FUEL_EMPTY, w / 2 + 95, h - 21, 0, 0, 16, 16, 16, 16);
			if (FuelDisplay4Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FUEL_ALMOST_EMPTY, w / 2 + 95, h - 21, 0, 0, 16, 16, 16, 16);
			if (FuelDisplay3Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FUEL_HALF, w / 2 + 95, h - 21, 0, 0, 16, 16, 16, 16);
			if (FuelDisplay2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FUEL_ALMOST_FULL, w / 2 + 95, h - 21, 0, 0, 16, 16, 16, 16);
			if (FuelDisplay1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FUEL_FULL, w / 2 + 95, h - 21, 0, 0, 16, 16, 16, 16);
		}
	}
}
