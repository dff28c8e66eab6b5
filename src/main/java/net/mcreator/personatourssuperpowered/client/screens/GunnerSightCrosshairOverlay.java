/*
 * Draws a gunner crosshair and ammo indicators on the client HUD before the GUI renders. One gate
 * check on the local player decides whether anything is drawn. When it passes, a centred sight and
 * eight fixed guide marks around it are always drawn. Three slots near the bottom right show
 * burst, snipe and explosive-round state, and each slot layers a loaded or filled texture over an
 * empty one, depending on further checks.
 */
package net.mcreator.personatourssuperpowered.client.screens;

import net.mcreator.personatourssuperpowered.procedures.GunnerBurstDisplay1Procedure;
import net.mcreator.personatourssuperpowered.procedures.GunnerBurstDisplay2Procedure;
import net.mcreator.personatourssuperpowered.procedures.GunnerExplosiveRoundDisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.GunnerSightCrosshairDisplayOverlayIngameProcedure;
import net.mcreator.personatourssuperpowered.procedures.GunnerSnipeDisplay1Procedure;
import net.mcreator.personatourssuperpowered.procedures.GunnerSnipeDisplay2Procedure;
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
public class GunnerSightCrosshairOverlay {
	private static final Identifier GUNNER_SIGHT = Identifier.parse("personatours_super_powered:textures/screens/gunnersight.png");
	private static final Identifier BURST_UNLOADED = Identifier.parse("personatours_super_powered:textures/screens/burst_unloaded.png");
	private static final Identifier SNIPE_UNLOADED = Identifier.parse("personatours_super_powered:textures/screens/snipe_unloaded.png");
	private static final Identifier BURST_LOADED = Identifier.parse("personatours_super_powered:textures/screens/burst_loaded.png");
	private static final Identifier SNIPE_LOADED = Identifier.parse("personatours_super_powered:textures/screens/snipe_loaded.png");
	/**
	 * The two lineup fields, like each later pair, parse the same path, and each copy is drawn
	 * once at its own offset.
	 */
	private static final Identifier GUNNER_LINEUP_1 = Identifier.parse("personatours_super_powered:textures/screens/gunnerlineup.png");
	private static final Identifier GUNNER_LINEUP_2 = Identifier.parse("personatours_super_powered:textures/screens/gunnerlineup.png");
	private static final Identifier GUNNER_SIGHT_DOWN_1 = Identifier.parse("personatours_super_powered:textures/screens/gunnersightdown.png");
	private static final Identifier GUNNER_SIGHT_DOWN_2 = Identifier.parse("personatours_super_powered:textures/screens/gunnersightdown.png");
	private static final Identifier GUNNER_SIGHT_LEFT_1 = Identifier.parse("personatours_super_powered:textures/screens/gunnersightleft.png");
	private static final Identifier GUNNER_SIGHT_LEFT_2 = Identifier.parse("personatours_super_powered:textures/screens/gunnersightleft.png");
	private static final Identifier GUNNER_SIGHT_RIGHT_1 = Identifier.parse("personatours_super_powered:textures/screens/gunnersightright.png");
	private static final Identifier GUNNER_SIGHT_RIGHT_2 = Identifier.parse("personatours_super_powered:textures/screens/gunnersightright.png");
	private static final Identifier EXPLOSIVE_ROUND_EMPTY = Identifier.parse("personatours_super_powered:textures/screens/explosive_round_empty.png");
	private static final Identifier EXPLOSIVE_ROUND = Identifier.parse("personatours_super_powered:textures/screens/explosive_round.png");

	/**
	 * HIGHEST priority makes this run before NORMAL-priority handlers of the same event, so icons
	 * they draw later cover this one's. For example, a fuel icon at w / 2 + 95 spans x offsets 95
	 * to 110 and overlaps this burst slot at 97 to 112.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null before a world is joined. It is still passed to every check, so the
		// result then depends on how those checks handle null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// Nothing is drawn unless this gate passes, including the sight and guide marks that are
		// otherwise unconditional.
		if (GunnerSightCrosshairDisplayOverlayIngameProcedure.execute(entity)) {
			// Subtracting 8 from w / 2 centres the 16-pixel icon horizontally, and h / 2 - 9 puts
			// it one pixel above vertical centre. At 320 by 240 it covers x 152 to 167 and y 111
			// to 126.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GUNNER_SIGHT, w / 2 - 8, h / 2 - 9, 0, 0, 16, 16, 16, 16);
			// Each unloaded texture is drawn before the loaded one for the same slot, so if both
			// checks pass, the loaded icon covers the unloaded one. The burst slot at +97 and the
			// snipe slot at +113 are exactly 16 apart, so the two sit edge to edge.
			if (GunnerBurstDisplay2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BURST_UNLOADED, w / 2 + 97, h - 20, 0, 0, 16, 16, 16, 16);
			if (GunnerSnipeDisplay2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SNIPE_UNLOADED, w / 2 + 113, h - 20, 0, 0, 16, 16, 16, 16);
			if (GunnerBurstDisplay1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BURST_LOADED, w / 2 + 97, h - 20, 0, 0, 16, 16, 16, 16);
			if (GunnerSnipeDisplay1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SNIPE_LOADED, w / 2 + 113, h - 20, 0, 0, 16, 16, 16, 16);
			// These eight marks are unconditional and form a cross around the sight: two above at
			// -37 and -67, two below at +24 and +46, two left at -32 and -49, and two right at +14
			// and +33. The gaps are not uniform (30, 22, 17 and 19 pixels), so each offset has to
			// be changed on its own.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GUNNER_LINEUP_1, w / 2 - 9, h / 2 - 37, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GUNNER_LINEUP_2, w / 2 - 9, h / 2 - 67, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GUNNER_SIGHT_DOWN_1, w / 2 - 9, h / 2 + 24, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GUNNER_SIGHT_DOWN_2, w / 2 - 9, h / 2 + 46, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GUNNER_SIGHT_LEFT_1, w / 2 - 32, h / 2 - 7, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GUNNER_SIGHT_LEFT_2, w / 2 - 49, h / 2 - 7, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GUNNER_SIGHT_RIGHT_1, w / 2 + 14, h / 2 - 7, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, GUNNER_SIGHT_RIGHT_2, w / 2 + 33, h / 2 - 7, 0, 0, 16, 16, 16, 16);
			// The empty round is always drawn first, and the filled one is drawn over it only when
			// the check passes, so this slot is never blank while the sight shows. Its +130 is 17
			// pixels past the snipe slot's +113.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, EXPLOSIVE_ROUND_EMPTY, w / 2 + 130, h - 20, 0, 0, 16, 16, 16, 16);
			if (GunnerExplosiveRoundDisplayProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, EXPLOSIVE_ROUND, w / 2 + 130, h - 20, 0, 0, 16, 16, 16, 16);
		}
	}
}
