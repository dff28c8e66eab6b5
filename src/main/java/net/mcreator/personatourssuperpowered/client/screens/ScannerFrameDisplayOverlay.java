/*
 * Draws an ore scanner strip on the client HUD before the GUI renders, below the screen's centre.
 * A gate check on the local player decides whether the strip shows. When it passes, nine frame
 * tiles sit in one row at h / 2 + 56. Nine per-ore checks each decide whether an ore icon is
 * blitted over one particular frame, and each icon is drawn after its frame so that it covers it.
 */
package net.mcreator.personatourssuperpowered.client.screens;

import net.mcreator.personatourssuperpowered.procedures.AmethystDisplayProcedure;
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
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ScannerFrameDisplayOverlay {
	/**
	 * All nine frame identifiers parse the same path. They are separate fields only so that each
	 * slot's blit names its own.
	 */
	private static final Identifier SCANNER_FRAME_1 = Identifier.parse("personatours_super_powered:textures/screens/scanner_frame.png");
	private static final Identifier SCANNER_FRAME_2 = Identifier.parse("personatours_super_powered:textures/screens/scanner_frame.png");
	private static final Identifier SCANNER_FRAME_3 = Identifier.parse("personatours_super_powered:textures/screens/scanner_frame.png");
	private static final Identifier SCANNER_FRAME_4 = Identifier.parse("personatours_super_powered:textures/screens/scanner_frame.png");
	private static final Identifier SCANNER_FRAME_5 = Identifier.parse("personatours_super_powered:textures/screens/scanner_frame.png");
	private static final Identifier SCANNER_FRAME_6 = Identifier.parse("personatours_super_powered:textures/screens/scanner_frame.png");
	private static final Identifier COAL_SCANNER = Identifier.parse("personatours_super_powered:textures/screens/coalscanner.png");
	private static final Identifier COPPER_SCANNER = Identifier.parse("personatours_super_powered:textures/screens/copperscanner.png");
	private static final Identifier IRON_SCANNER = Identifier.parse("personatours_super_powered:textures/screens/ironscanner.png");
	private static final Identifier GOLD_SCANNER = Identifier.parse("personatours_super_powered:textures/screens/goldscanner.png");
	private static final Identifier REDSTONE_SCANNER = Identifier.parse("personatours_super_powered:textures/screens/redstonescanner.png");
	private static final Identifier SCANNER_FRAME_7 = Identifier.parse("personatours_super_powered:textures/screens/scanner_frame.png");
	private static final Identifier LAPIS_SCANNER = Identifier.parse("personatours_super_powered:textures/screens/lapisscanner.png");
	private static final Identifier SCANNER_FRAME_8 = Identifier.parse("personatours_super_powered:textures/screens/scanner_frame.png");
	private static final Identifier EMERALD_SCANNER = Identifier.parse("personatours_super_powered:textures/screens/emeraldscanner.png");
	private static final Identifier DIAMOND_SCANNER = Identifier.parse("personatours_super_powered:textures/screens/diamondscanner.png");
	private static final Identifier SCANNER_FRAME_9 = Identifier.parse("personatours_super_powered:textures/screens/scanner_frame.png");
	private static final Identifier AMETHYST_SCANNER = Identifier.parse("personatours_super_powered:textures/screens/amethystscanner.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null before a world is joined. It is still passed to the gate and the ore
		// checks, so what shows then rests on how they handle null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// If this gate fails, neither the frames nor the ore icons are drawn.
		if (ScannerFrameDisplayDisplayOverlayIngameProcedure.execute(entity)) {
			// The first six frames step 18 pixels, from w / 2 - 87 to w / 2 + 3, which leaves a
			// 2-pixel gap between 16-pixel tiles. At 320 by 240 the x positions are 73, 91, 109,
			// 127, 145 and 163, and y is 120 + 56 = 176.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SCANNER_FRAME_1, w / 2 - 87, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SCANNER_FRAME_2, w / 2 - 69, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SCANNER_FRAME_3, w / 2 - 51, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SCANNER_FRAME_4, w / 2 - 33, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SCANNER_FRAME_5, w / 2 - 15, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SCANNER_FRAME_6, w / 2 + 3, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// Each ore icon reuses its frame's exact coordinates and comes after that frame's
			// blit, so it covers the frame. When the check fails, the bare frame shows. Coal
			// through redstone fill the first five slots in order.
			if (CoaldisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COAL_SCANNER, w / 2 - 87, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			if (CopperdisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, COPPER_SCANNER, w / 2 - 69, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			if (IrondisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IRON_SCANNER, w / 2 - 51, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			if (GoldDisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GOLD_SCANNER, w / 2 - 33, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			if (RedstonedisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, REDSTONE_SCANNER, w / 2 - 15, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// Frame seven at +21 continues the 18-pixel step. It is drawn before the lapis icon,
			// which goes back to the +3 slot, and before the amethyst icon, which fills this slot
			// at the end.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SCANNER_FRAME_7, w / 2 + 21, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// Lapis fills the sixth slot at +3. Its frame was drawn earlier, so the draw order
			// still holds even though this icon comes after frame seven.
			if (LapisdisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, LAPIS_SCANNER, w / 2 + 3, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// Spacing widens from here: +40 is 19 pixels past +21, and +60 is 20 past +40. At
			// width 320 these slots are at x 200 and 220, so the strip ends at x 235.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SCANNER_FRAME_8, w / 2 + 40, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			if (EmeralddisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, EMERALD_SCANNER, w / 2 + 40, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SCANNER_FRAME_9, w / 2 + 60, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// Diamond fills the last slot at +60, right after that slot's frame.
			if (DiamondDisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, DIAMOND_SCANNER, w / 2 + 60, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			// Amethyst is drawn last, but into the +21 slot between lapis and emerald. Moving any
			// frame blit below the ore blit for its slot would hide that ore icon.
			if (AmethystDisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, AMETHYST_SCANNER, w / 2 + 21, h / 2 + 56, 0, 0, 16, 16, 16, 16);
		}
	}
}
