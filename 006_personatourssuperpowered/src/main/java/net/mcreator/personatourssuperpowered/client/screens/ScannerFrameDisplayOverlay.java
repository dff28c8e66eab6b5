/*
 * Draws a horizontal strip of eight scanner slots below the screen centre for the local player,
 * shown only while the gate procedure returns true. Every slot first gets a frame texture; then a
 * separate procedure per ore decides whether that ore's icon is drawn into its own slot. Slots are
 * 16 pixels wide with an 18-pixel step, leaving a 2-pixel gap between them. Their x offsets from
 * centre are -87, -69, -51, -33, -15, 3, 21, 39 for coal, copper, iron, gold, redstone, lapis,
 * emerald and diamond. The strip is not centred: it extends 87 pixels left of centre but only 55
 * to the right.
 */
package net.mcreator.personatourssuperpowered.client.screens;

import net.mcreator.personatourssuperpowered.procedures.CoaldisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.CopperdisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.DiamondDisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.EmeralddisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.GoldDisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.IrondisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.LapisdisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.RedstonedisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.ScannerFrameDisplayDisplayOverlayIngameProcedure;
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
public class ScannerFrameDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI size; every slot position is an offset from its centre.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// A null player, before a world is loaded, is passed through to every procedure unchanged.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// When this is false, nothing in the strip is drawn, frames included.
		if (ScannerFrameDisplayDisplayOverlayIngameProcedure.execute(entity)) {
			// First of six frames drawn up front. With w=320, h=240 this slot starts at (73, 176),
			// and each next slot is 18 pixels further right.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
					ResourceLocation.parse("personatours_super_powered:textures/screens/scanner_frame.png"), w / 2 - 87, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
					ResourceLocation.parse("personatours_super_powered:textures/screens/scanner_frame.png"), w / 2 + -69, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
					ResourceLocation.parse("personatours_super_powered:textures/screens/scanner_frame.png"), w / 2 + -51, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
					ResourceLocation.parse("personatours_super_powered:textures/screens/scanner_frame.png"), w / 2 + -33, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
					ResourceLocation.parse("personatours_super_powered:textures/screens/scanner_frame.png"), w / 2 + -15, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// Sixth frame, at offset 3, is the lapis slot; the strip's row height stays h/2+56 for
			// all eight.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
					ResourceLocation.parse("personatours_super_powered:textures/screens/scanner_frame.png"), w / 2 + 3, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// Each ore icon shares its frame's coordinates and is drawn after that frame, so the
			// icon sits on top of it.
			if (CoaldisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/coalscanner.png"), w / 2 - 87, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			if (CopperdisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/copperscanner.png"), w / 2 + -69, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			if (IrondisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/ironscanner.png"), w / 2 + -51, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// Gold uses the fourth slot, offset -33.
			if (GoldDisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/goldscanner.png"), w / 2 + -33, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// Redstone uses the fifth slot, offset -15; its icon ends at -15+16 = 1, before the
			// lapis slot starts at 3.
			if (RedstonedisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/redstonescanner.png"), w / 2 + -15, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// The seventh frame is drawn only here, in the middle of the icons. That is harmless
			// because the slots do not overlap; it just has to come before the emerald icon in the
			// same slot.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
					ResourceLocation.parse("personatours_super_powered:textures/screens/scanner_frame.png"), w / 2 + 21, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// Lapis draws over the sixth frame, which was drawn at the start.
			if (LapisdisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/lapisscanner.png"), w / 2 + 3, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// The eighth frame, at offset 39, must likewise precede the diamond icon drawn into
			// it.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
					ResourceLocation.parse("personatours_super_powered:textures/screens/scanner_frame.png"), w / 2 + 39, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// Emerald fills the seventh slot, whose frame was drawn just above.
			if (EmeralddisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/emeraldscanner.png"), w / 2 + 21, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// Diamond fills the last slot, whose right edge is 39+16 = 55 pixels right of centre.
			if (DiamondDisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED,
						ResourceLocation.parse("personatours_super_powered:textures/screens/diamondscanner.png"), w / 2 + 39, h / 2 + 56, 0, 0, 16, 16, 16, 16);
		}
	}
}
