/*
 * Draws a row of up to ten 16×16 heart icons above the left half of the hotbar, each time the GUI
 * is drawn. Each heart has its own numbered procedure, called with the local player, that decides
 * whether it shows. The hearts are checked and drawn left to right, and each starts 8 pixels after
 * the previous one. Since every icon is 16 wide, each covers the right half of its left neighbour.
 * Nothing here orders the procedures, so any mix of hearts can show, not only a leading run.
 */
package net.mcreator.personatourssuperpowered.client.screens;

import net.mcreator.personatourssuperpowered.procedures.StarlightShieldDisplay10Procedure;
import net.mcreator.personatourssuperpowered.procedures.StarlightShieldDisplay1Procedure;
import net.mcreator.personatourssuperpowered.procedures.StarlightShieldDisplay2Procedure;
import net.mcreator.personatourssuperpowered.procedures.StarlightShieldDisplay3Procedure;
import net.mcreator.personatourssuperpowered.procedures.StarlightShieldDisplay4Procedure;
import net.mcreator.personatourssuperpowered.procedures.StarlightShieldDisplay5Procedure;
import net.mcreator.personatourssuperpowered.procedures.StarlightShieldDisplay6Procedure;
import net.mcreator.personatourssuperpowered.procedures.StarlightShieldDisplay7Procedure;
import net.mcreator.personatourssuperpowered.procedures.StarlightShieldDisplay8Procedure;
import net.mcreator.personatourssuperpowered.procedures.StarlightShieldDisplay9Procedure;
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
public class StarlightHPOverlayOverlay {
	/**
	 * All ten identifiers point to the same texture. Having one per slot lets a single slot's
	 * image be changed without touching the others.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/starlight_heart.png");
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/starlight_heart.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/starlight_heart.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/starlight_heart.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/starlight_heart.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/starlight_heart.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/starlight_heart.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/starlight_heart.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/starlight_heart.png");
	private static final Identifier IMAGE_9 = Identifier.parse("personatours_super_powered:textures/screens/starlight_heart.png");

	/**
	 * The Pre event fires before the vanilla GUI is drawn, so vanilla elements drawn in the same
	 * place end up on top of these hearts.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();

		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null before a player exists. Each procedure receives the value as it is.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// The first heart's left edge is at w/2 − 94. With w = 480 that is x = 146, and the icon
		// spans rows h − 43 to h − 28.
		if (StarlightShieldDisplay1Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w / 2 - 94, h - 43, 0, 0, 16, 16, 16, 16);
		// Each heart is 8 pixels right of the previous one: −94, −86, −78, and so on down to −22.
		if (StarlightShieldDisplay2Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w / 2 - 86, h - 43, 0, 0, 16, 16, 16, 16);
		if (StarlightShieldDisplay3Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w / 2 - 78, h - 43, 0, 0, 16, 16, 16, 16);
		if (StarlightShieldDisplay4Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, w / 2 - 70, h - 43, 0, 0, 16, 16, 16, 16);
		if (StarlightShieldDisplay5Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, w / 2 - 62, h - 43, 0, 0, 16, 16, 16, 16);
		if (StarlightShieldDisplay6Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, w / 2 - 54, h - 43, 0, 0, 16, 16, 16, 16);
		if (StarlightShieldDisplay7Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, w / 2 - 46, h - 43, 0, 0, 16, 16, 16, 16);
		if (StarlightShieldDisplay8Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, w / 2 - 38, h - 43, 0, 0, 16, 16, 16, 16);
		if (StarlightShieldDisplay9Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, w / 2 - 30, h - 43, 0, 0, 16, 16, 16, 16);
		// The last heart starts at w/2 − 22 and ends at w/2 − 6. The row is therefore 88 pixels
		// wide, from x = 146 to x = 234 when w = 480.
		if (StarlightShieldDisplay10Procedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, w / 2 - 22, h - 43, 0, 0, 16, 16, 16, 16);
	}
}
