/*
 * Shows the local player's hydration level as one 16x16 icon beside the hotbar, drawn only while
 * the gate procedure returns true. Four state procedures each decide whether their icon is drawn,
 * and all icons share one position. If more than one returns true, the icon drawn later (full,
 * used, almost empty, empty, in that order) covers the earlier ones. The handler runs at NORMAL
 * priority, after the HIGHEST-priority gunner overlay, so where their areas overlap this icon is
 * drawn on top.
 */
package net.mcreator.personatourssuperpowered.client.screens;

import net.mcreator.personatourssuperpowered.procedures.HydrationMeterDisplayDisplayOverlayIngameProcedure;
import net.mcreator.personatourssuperpowered.procedures.HydrationalmostemptydisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.HydrationemptydisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.HydrationfulldisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.HydrationuseddisplayProcedure;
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
public class HydrationMeterDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI dimensions; the icon position is computed from them on every frame.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// With no world loaded the player is null; the procedures are then called with null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (HydrationMeterDisplayDisplayOverlayIngameProcedure.execute(entity)) {
			// Position w/2+100, h-20: for w=320, h=240 the icon's top-left corner is (260, 220),
			// leaving 4 pixels below it.
			if (HydrationfulldisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/hydration_full.png"), w / 2 + 100, h - 20, 0, 0, 16, 16, 16,
						16);
			// Same coordinates as the full icon; it covers it when both conditions hold.
			if (HydrationuseddisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/hydration_used.png"), w / 2 + 100, h - 20, 0, 0, 16, 16, 16,
						16);
			// Drawn third, so it covers the full and used icons if their procedures also return
			// true.
			if (HydrationalmostemptydisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/hydration_almostempty.png"), w / 2 + 100, h - 20, 0, 0, 16, 16, 16, 16);
			// Drawn last, so when its procedure returns true this icon is what stays visible.
			if (HydrationemptydisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/hydration_empty.png"), w / 2 + 100, h - 20, 0, 0, 16, 16, 16,
						16);
		}
	}
}
