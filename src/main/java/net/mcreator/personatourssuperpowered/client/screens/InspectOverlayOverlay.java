/*
 * Draws a heads-up overlay on the in-game GUI each frame while a check on the local player passes.
 * The overlay is a frame of 16×16 and 8×8 tiles around the screen centre, with sight icons near
 * the crosshair, a battery gauge whose segments appear one at a time, and translated weather and
 * hint labels. The one event handler reads the GUI size, takes the client player and its level,
 * and asks DisplayDetectProcedure whether to draw at all. Inside that branch, separate procedures
 * decide each battery segment, the weather word and the low-battery warning. Every position is an
 * offset from the screen centre, and where draws overlap, later ones cover earlier ones.
 */
package net.mcreator.personatourssuperpowered.client.screens;

import net.mcreator.personatourssuperpowered.procedures.BatteryDisplay1Procedure;
import net.mcreator.personatourssuperpowered.procedures.BatteryDisplay2Procedure;
import net.mcreator.personatourssuperpowered.procedures.BatteryDisplay3Procedure;
import net.mcreator.personatourssuperpowered.procedures.BatteryDisplay4Procedure;
import net.mcreator.personatourssuperpowered.procedures.BatteryDisplay5Procedure;
import net.mcreator.personatourssuperpowered.procedures.BatteryDisplay6Procedure;
import net.mcreator.personatourssuperpowered.procedures.BatteryTextDisplayProcedure;
import net.mcreator.personatourssuperpowered.procedures.DisplayDetectProcedure;
import net.mcreator.personatourssuperpowered.procedures.WeatherDisplay2Procedure;
import net.mcreator.personatourssuperpowered.procedures.WeatherDisplay3Procedure;
import net.mcreator.personatourssuperpowered.procedures.WeatherDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Registers the static handler below with NeoForge's event bus on the client distribution only, so
 * a dedicated server never loads the client classes this class uses.
 */
@EventBusSubscriber(Dist.CLIENT)
public class InspectOverlayOverlay {
	/**
	 * Texture ids are parsed once, when the class initializes, rather than on every frame, so a
	 * malformed path would stop the class from initializing. IMAGE_0 through IMAGE_42 and IMAGE_47
	 * through IMAGE_78 all name the same HUD tile texture, with one field per draw call below, so
	 * changing one field's path changes only that single tile.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_9 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_10 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_11 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_12 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_13 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_14 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_15 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_16 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_17 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_18 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_19 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_20 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_21 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_22 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_23 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_24 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_25 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_26 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_27 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_28 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_29 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_30 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_31 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_32 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_33 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_34 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_35 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_36 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_37 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_38 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_39 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_40 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_41 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_42 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	/**
	 * Outline texture drawn 16×16 underneath the 8×8 image of IMAGE_44, which is drawn centred on
	 * top of it.
	 */
	private static final Identifier IMAGE_43 = Identifier.parse("personatours_super_powered:textures/screens/mechanoidoutline.png");
	private static final Identifier IMAGE_44 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");
	/**
	 * Left and right halves of the sight, placed edge to edge so they meet at x = w/2 - 1.
	 */
	private static final Identifier IMAGE_45 = Identifier.parse("personatours_super_powered:textures/screens/gunnersightleft.png");
	private static final Identifier IMAGE_46 = Identifier.parse("personatours_super_powered:textures/screens/gunnersightright.png");
	private static final Identifier IMAGE_47 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_48 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_49 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_50 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_51 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_52 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_53 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_54 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_55 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_56 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_57 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_58 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_59 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_60 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_61 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_62 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_63 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_64 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_65 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_66 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_67 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_68 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_69 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_70 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_71 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_72 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_73 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_74 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_75 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_76 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_77 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	private static final Identifier IMAGE_78 = Identifier.parse("personatours_super_powered:textures/screens/mechanoid_inspecthud.png");
	/**
	 * Both copies of the outline are drawn at the same x, 36 pixels apart vertically, to the right
	 * of the frame.
	 */
	private static final Identifier IMAGE_79 = Identifier.parse("personatours_super_powered:textures/screens/mechanoidoutline.png");
	private static final Identifier IMAGE_80 = Identifier.parse("personatours_super_powered:textures/screens/mechanoidoutline.png");
	/**
	 * IMAGE_81 to IMAGE_88 form the battery gauge on the left: a sun icon, a bottom segment with
	 * its own texture, five segments sharing battery.png, and a bolt icon.
	 */
	private static final Identifier IMAGE_81 = Identifier.parse("personatours_super_powered:textures/screens/batterysun.png");
	private static final Identifier IMAGE_82 = Identifier.parse("personatours_super_powered:textures/screens/finalbattery.png");
	private static final Identifier IMAGE_83 = Identifier.parse("personatours_super_powered:textures/screens/battery.png");
	private static final Identifier IMAGE_84 = Identifier.parse("personatours_super_powered:textures/screens/battery.png");
	private static final Identifier IMAGE_85 = Identifier.parse("personatours_super_powered:textures/screens/battery.png");
	private static final Identifier IMAGE_86 = Identifier.parse("personatours_super_powered:textures/screens/battery.png");
	private static final Identifier IMAGE_87 = Identifier.parse("personatours_super_powered:textures/screens/battery.png");
	private static final Identifier IMAGE_88 = Identifier.parse("personatours_super_powered:textures/screens/batterybolt.png");

	/**
	 * Runs in the pre phase of GUI rendering on every client frame, at default listener priority.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are in scaled GUI units, not window pixels, so w / 2 and h / 2 give the
		// centre that every draw below is offset from. With odd sizes, integer division rounds
		// down; for example, w = 427 gives a centre x of 213.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The level and coordinates keep these defaults when there is no local player, so the
		// procedures below can then receive a null entity and a null level.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is read fresh on each frame and nothing about it is kept between frames.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Every draw in this method sits inside this gate; when it returns false, the method adds
		// nothing to the frame. The entity passed in may be null, and how that case is handled is
		// up to the procedure.
		if (DisplayDetectProcedure.execute(entity)) {
			// The blit arguments are pipeline, texture, x, y, u, v, drawn width and height, then
			// texture width and height. With u = v = 0 and the drawn size equal to the texture
			// size, the whole image fills a 16×16 square. This top row of the left panel covers x
			// offsets -149 to -53 in steps of 16, and IMAGE_63 adds the tile at -165.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w / 2 - 101, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w / 2 - 85, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w / 2 - 69, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, w / 2 - 53, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, w / 2 - 117, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, w / 2 - 133, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, w / 2 - 149, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			// Part of the right edge column at x = w/2 + 163, which covers y offsets -56 to +56 in
			// 16-pixel steps across IMAGE_7, IMAGE_20, IMAGE_32 to IMAGE_35, IMAGE_64 and
			// IMAGE_65.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, w / 2 + 163, h / 2 + 8, 0, 0, 16, 16, 16, 16);
			// Column at x = w/2 - 37, covering y + 56 up to y - 56. Together with the column at
			// w/2 - 181, it bounds the left panel, whose tiles span x offsets -181 to -21 once the
			// 16-pixel tile width is added.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, w / 2 - 37, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, w / 2 - 37, h / 2 + 40, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, w / 2 - 37, h / 2 + 24, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, w / 2 - 37, h / 2 + 8, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, w / 2 - 37, h / 2 - 8, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, w / 2 - 37, h / 2 - 24, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, w / 2 - 37, h / 2 - 40, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, w / 2 - 37, h / 2 - 56, 0, 0, 16, 16, 16, 16);
			// The 8×8 pieces go in the corner cells that the rows and columns leave empty. For
			// example, the cell at (-181, -72) is 16 pixels wide, and drawing at (-177, -68)
			// insets the 8-pixel image by 4 on each side, centring it. The same inset of 4 applies
			// at -33 against the -37 column.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, w / 2 - 177, h / 2 - 68, 0, 0, 8, 8, 8, 8);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, w / 2 - 177, h / 2 + 76, 0, 0, 8, 8, 8, 8);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, w / 2 - 33, h / 2 - 68, 0, 0, 8, 8, 8, 8);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, w / 2 - 33, h / 2 + 76, 0, 0, 8, 8, 8, 8);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, w / 2 + 163, h / 2 + 24, 0, 0, 16, 16, 16, 16);
			// Column at x = w/2 + 19 for the right panel. IMAGE_21 to IMAGE_23 cover y -24 to -56,
			// and IMAGE_66 to IMAGE_70 further down fill -8 to +56.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, w / 2 + 19, h / 2 - 24, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, w / 2 + 19, h / 2 - 40, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, w / 2 + 19, h / 2 - 56, 0, 0, 16, 16, 16, 16);
			// Top row of the right panel, running from x + 35 to + 147; its bottom counterpart is
			// IMAGE_71 to IMAGE_78 at y + 72.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, w / 2 + 35, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, w / 2 + 51, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, w / 2 + 67, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, w / 2 + 83, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, w / 2 + 99, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, w / 2 + 115, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, w / 2 + 131, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, w / 2 + 147, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, w / 2 + 163, h / 2 - 8, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_33, w / 2 + 163, h / 2 - 24, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_34, w / 2 + 163, h / 2 - 40, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_35, w / 2 + 163, h / 2 - 56, 0, 0, 16, 16, 16, 16);
			// Corner pieces of the right panel. At + 23 the piece sits 4 pixels in from the + 19
			// column, matching the left panel, while at + 168 it sits 5 pixels in from the + 163
			// column cell.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_36, w / 2 + 23, h / 2 - 68, 0, 0, 8, 8, 8, 8);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_37, w / 2 + 168, h / 2 + 76, 0, 0, 8, 8, 8, 8);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_38, w / 2 + 23, h / 2 + 76, 0, 0, 8, 8, 8, 8);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_39, w / 2 + 168, h / 2 - 68, 0, 0, 8, 8, 8, 8);
			// Three 8×8 tiles stacked with no gap at y - 35, - 27 and - 19. Each is horizontally
			// centred, because x = w/2 - 4 spans -4 to +4.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_40, w / 2 - 4, h / 2 - 35, 0, 0, 8, 8, 8, 8);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_41, w / 2 - 4, h / 2 - 27, 0, 0, 8, 8, 8, 8);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_42, w / 2 - 4, h / 2 - 19, 0, 0, 8, 8, 8, 8);
			// Order matters here. The outline is drawn first at (-8, 53) at 16×16, then the 8×8
			// icon at (-4, 57) lands 4 pixels in on each side, centred over it; reversing the two
			// calls would put the outline over the icon.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_43, w / 2 - 8, h / 2 + 53, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_44, w / 2 - 4, h / 2 + 57, 0, 0, 8, 8, 8, 8);
			// The two sight halves meet at x = w/2 - 1: the left image spans -17 to -1 and the
			// right spans -1 to +15, both at y - 30.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_45, w / 2 - 17, h / 2 - 30, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_46, w / 2 - 1, h / 2 - 30, 0, 0, 16, 16, 16, 16);
			// Bottom row of the left panel at y + 72, using the same x offsets as its top row;
			// IMAGE_62 completes it at - 165.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_47, w / 2 - 53, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_48, w / 2 - 69, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_49, w / 2 - 85, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_50, w / 2 - 101, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_51, w / 2 - 117, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_52, w / 2 - 133, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_53, w / 2 - 149, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			// Left edge column at x = w/2 - 181, covering y - 56 to + 56. Since the top and bottom
			// rows start at - 165, the corner cells at y ± 72 hold only the 8×8 pieces drawn
			// earlier.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_54, w / 2 - 181, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_55, w / 2 - 181, h / 2 + 40, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_56, w / 2 - 181, h / 2 + 24, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_57, w / 2 - 181, h / 2 + 8, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_58, w / 2 - 181, h / 2 - 8, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_59, w / 2 - 181, h / 2 - 24, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_60, w / 2 - 181, h / 2 - 40, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_61, w / 2 - 181, h / 2 - 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_62, w / 2 - 165, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_63, w / 2 - 165, h / 2 - 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_64, w / 2 + 163, h / 2 + 40, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_65, w / 2 + 163, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_66, w / 2 + 19, h / 2 - 8, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_67, w / 2 + 19, h / 2 + 8, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_68, w / 2 + 19, h / 2 + 24, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_69, w / 2 + 19, h / 2 + 40, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_70, w / 2 + 19, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_71, w / 2 + 35, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_72, w / 2 + 51, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_73, w / 2 + 67, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_74, w / 2 + 83, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_75, w / 2 + 99, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_76, w / 2 + 115, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_77, w / 2 + 131, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_78, w / 2 + 147, h / 2 + 72, 0, 0, 16, 16, 16, 16);
			// Two outline icons outside the right panel. The panel's tiles end at w/2 + 179, and
			// these start 9 pixels beyond that, at + 188.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_79, w / 2 + 188, h / 2 - 21, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_80, w / 2 + 188, h / 2 + 15, 0, 0, 16, 16, 16, 16);
			// The sun icon at (-213, -32) sits left of the gauge column at x = w/2 - 199, which
			// every segment and the bolt share.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_81, w / 2 - 213, h / 2 - 32, 0, 0, 16, 16, 16, 16);
			// Each segment has its own independent check rather than an else-if chain, so anywhere
			// from none to all six can show at once. The segments climb in y: -13 for the bottom
			// one, then -16, -20, -24, -28 and -32. Because they are 16 pixels tall, these images
			// overlap heavily, and each later draw covers the part it shares with the one before.
			if (BatteryDisplay1Procedure.execute(entity)) {
				// The bottom segment uses finalbattery.png instead of battery.png and sits 3
				// pixels below the next segment, where the others step by 4.
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_82, w / 2 - 199, h / 2 - 13, 0, 0, 16, 16, 16, 16);
			}
			if (BatteryDisplay2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_83, w / 2 - 199, h / 2 - 16, 0, 0, 16, 16, 16, 16);
			}
			if (BatteryDisplay3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_84, w / 2 - 199, h / 2 - 20, 0, 0, 16, 16, 16, 16);
			}
			if (BatteryDisplay4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_85, w / 2 - 199, h / 2 - 24, 0, 0, 16, 16, 16, 16);
			}
			if (BatteryDisplay5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_86, w / 2 - 199, h / 2 - 28, 0, 0, 16, 16, 16, 16);
			}
			if (BatteryDisplay6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_87, w / 2 - 199, h / 2 - 32, 0, 0, 16, 16, 16, 16);
			}
			// The bolt icon is drawn whatever the segment checks return, 20 pixels below the
			// bottom segment, at y + 7.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_88, w / 2 - 199, h / 2 + 7, 0, 0, 16, 16, 16, 16);
			// The text call takes the font, a translated component, x, y, a packed ARGB colour int
			// and a shadow flag, which is off here. The key is looked up in the client's language
			// files, and a key with no entry is shown as the key itself.
			event.getGuiGraphics().text(Minecraft.getInstance().font,
					Component.translatable("gui.personatours_super_powered.inspect_overlay.label_weather_conditions"), w / 2 - 165, h / 2 + 5, -26368, false);
			// The three weather checks are independent, and all draw at the same spot, (-60, +5),
			// in the same colour, so if more than one returns true, their words are drawn over
			// each other. The level passed in is null when there is no player.
			if (WeatherDisplay2Procedure.execute(world, entity)) {
				event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.personatours_super_powered.inspect_overlay.label_clear"), w / 2 - 60, h / 2 + 5,
						-3368704, false);
			}
			if (WeatherDisplayProcedure.execute(world, entity)) {
				event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.personatours_super_powered.inspect_overlay.label_rain"), w / 2 - 60, h / 2 + 5,
						-3368704, false);
			}
			if (WeatherDisplay3Procedure.execute(world, entity)) {
				event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.personatours_super_powered.inspect_overlay.label_storm"), w / 2 - 60, h / 2 + 5,
						-3368704, false);
			}
			// Hint drawn without any condition in the right panel, at x + 28, just inside the + 19
			// column and one pixel above the weather line.
			event.getGuiGraphics().text(Minecraft.getInstance().font,
					Component.translatable("gui.personatours_super_powered.inspect_overlay.label_hold_block_to_detect"), w / 2 + 28, h / 2 + 4, -3368704, false);
			// Warning text at y - 115, 43 pixels above the panels' top row at - 72, which places
			// it outside the frame; it appears only while its check on the player passes.
			if (BatteryTextDisplayProcedure.execute(entity)) {
				event.getGuiGraphics().text(Minecraft.getInstance().font,
						Component.translatable("gui.personatours_super_powered.inspect_overlay.label_battery_critical_charge_in_warm"), w / 2 - 97, h / 2 - 115,
						-205, false);
			}
		}
	}
}
