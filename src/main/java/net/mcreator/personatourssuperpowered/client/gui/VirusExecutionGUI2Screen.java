/*
 * Shows a container screen for VirusExecutionGUI2Menu. Its 176×166 panel is layered from one
 * background image, a ring of outline tiles, scattered glitch tiles and an 11 by 10 grid of tiles,
 * with two labels, four hover tooltips and five frameless text buttons on top. The constructor
 * copies the menu's position and entity into final fields once, and init, which runs on open and
 * again on resize, places the buttons from leftPos and topPos. Each frame, extractRenderState
 * records at most one tooltip and then hands drawing to super, which reaches extractBackground and
 * extractLabels here. A button click sends a VirusExecutionGUI2ButtonMessage with the button's id
 * and the stored position to the server, and calls handleButtonAction on the client with the same
 * values.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.VirusExecutionGUI2ButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.VirusExecutionGUI2Menu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Client screen for VirusExecutionGUI2Menu. It draws a layered textured panel 176×166, four hover
 * tooltips, two labels and five text buttons. Each button sends its id and the menu's position to
 * the server and runs the same action locally.
 */
public class VirusExecutionGUI2Screen extends AbstractContainerScreen<VirusExecutionGUI2Menu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The menu's x, y and z, kept as plain ints and never changed after construction. Every button
	 * packet and every client-side handleButtonAction call receives these three values whichever
	 * button is pressed. So two screens opened from menus at different positions send different
	 * coordinates for the same button id, while one screen always sends the same coordinates.
	 */
	private final int x, y, z;
	/**
	 * The entity handed to handleButtonAction on the client when a button is clicked. It comes
	 * from the menu, not from this.minecraft.player, so the client-side action receives whatever
	 * entity the menu was built with. keyPressed, by contrast, reads this.minecraft.player when it
	 * closes the container.
	 */
	private final Player entity;

	public VirusExecutionGUI2Screen(VirusExecutionGUI2Menu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight. They are used to centre the panel and
		// size the background image, and every offset in this class is measured from that panel's
		// corner.
		super(container, inventory, text, 176, 166);
		// The position and entity are copied once from the menu into final fields. The buttons
		// always send these values.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// These fields are final and set before init ever runs. A window resize that rebuilds the
		// buttons therefore changes only where they sit on screen, never the position or entity
		// their click handlers pass on.
		this.entity = container.entity;
	}

	private boolean menuStateUpdateActive = false;

	/**
	 * Required by ScreenAccessor. This screen reads none of the arguments, so a menu state update
	 * does not change what is shown.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * These hold the widgets built in init and are replaced each time init runs.
	 */
	private Button button_execute;
	private Button button_ignite;
	private Button button_trap;
	private Button button_travel;
	private Button button_bring;

	/**
	 * Runs every frame with the cursor in window coordinates. Each hover test adds leftPos or
	 * topPos to a panel offset, so window and panel positions are compared on the same footing.
	 * The four tests run in a fixed order, but their areas are disjoint, so the order never
	 * decides which tooltip appears.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The comparisons are strict, so the edge pixels do not count. The live area is x from
		// leftPos+50 to +117 and y from topPos+119 to +143. That box encloses the execute button
		// (x 53 to 113, y 124 to 143), so this tooltip also shows while the cursor is over that
		// button. All four areas are offsets from leftPos and topPos, so they move with the panel
		// when the window changes size.
		if (mouseX > this.leftPos + 49 && mouseX < this.leftPos + 118 && mouseY > this.topPos + 118 && mouseY < this.topPos + 144) {
			// Worked example with leftPos 125 and topPos 37: the bounds become 174 < x < 243 and
			// 155 < y < 181. A cursor at (175, 156) passes all four tests and gets this tooltip.
			// At (174, 156) the first test fails, because 174 is not greater than 174. The key is
			// looked up in the language files, and if it has no entry the key text itself is
			// shown.
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.virus_execution_gui_2.tooltip_requires_3_gui_charges"), mouseX, mouseY);
		}
		// The live area is x from 102 to 145 and y from 62 to 103, relative to the panel. It
		// covers the left parts of the travel button (x 109 to 163, y 61 to 80) and the bring
		// button (x 110 to 159, y 88 to 107), so this text shows over both.
		if (mouseX > this.leftPos + 101 && mouseX < this.leftPos + 146 && mouseY > this.topPos + 61 && mouseY < this.topPos + 104) {
			// This box is 44 pixels wide and 42 tall, much taller than either button under it. It
			// also takes in the seven-row gap between travel, which ends at y 80, and bring, which
			// starts at y 88, so the tooltip stays up while the cursor moves between the two. Its
			// columns 102 to 108 lie left of both buttons and still show it.
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.virus_execution_gui_2.tooltip_execute1"),
					mouseX, mouseY);
		}
		// The live area is x from 21 to 58 and y from 61 to 78. It lies over the ignite button (x
		// 23 to 77, y 61 to 80).
		if (mouseX > this.leftPos + 20 && mouseX < this.leftPos + 59 && mouseY > this.topPos + 60 && mouseY < this.topPos + 79) {
			// The box is shorter and narrower than the ignite button below it. The button's rows
			// 79 and 80 and its columns 59 to 77 show no tooltip, while columns 21 and 22, just
			// left of the button, do show it. A maintainer resizing the button should move these
			// four bounds with it, or the tooltip will drift further from the clickable area.
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.virus_execution_gui_2.tooltip_burn_them"), mouseX,
					mouseY);
		}
		// The live area is x from 23 to 55 and y from 91 to 106. It lies over the trap button (x
		// 25 to 69, y 89 to 108).
		if (mouseX > this.leftPos + 22 && mouseX < this.leftPos + 56 && mouseY > this.topPos + 90 && mouseY < this.topPos + 107) {
			// The tooltip covers only the middle of the trap button. The button's rows 89, 90, 107
			// and 108 and its columns 56 to 69 show none. Columns 23 and 24 show the tooltip
			// although they lie just left of the button.
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.personatours_super_powered.virus_execution_gui_2.tooltip_hold_still"), mouseX,
					mouseY);
		}
		// setTooltipForNextFrame only records the tooltip and draws it after the rest of the
		// frame, so asking for it before super renders still puts it on top. None of the four
		// hover areas overlap, so at most one tooltip is asked for per frame.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * None of gx, gy or ticks affects the panel, because they go only to super. Every blit below
	 * is placed from leftPos and topPos alone, so the picture does not follow the cursor or change
	 * over time. Only a change of leftPos or topPos, from a resize, moves it.
	 */
	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int gx, int gy, float ticks) {
		// super draws first so its backdrop ends up under the panel. Everything after it is drawn
		// in order, and later images cover earlier ones where they overlap: background, then
		// outline, then glitch images, then the tile grid.
		super.extractBackground(guiGraphics, gx, gy, ticks);
		// The panel size is passed as both the drawn size and the texture size, so the whole
		// background image is mapped onto the 176×166 panel. That is one texel per GUI pixel when
		// the file has those dimensions.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		// Every 16×16 image is drawn with a texture size of 16, so each file is drawn whole and
		// unscaled. The outline frame runs past the 176×166 panel on all sides: the top row is at
		// y -6, the left column at x -12, the right column at x 168 (ending at 184), and the
		// bottom row at y 152 (ending at 168).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 3, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		// The bottom row steps by 15 from x 3 to 153, with extra tiles at x -12 and 168. Those
		// meet the stepped tiles with a one-pixel overlap at x 3 and x 168. Together they span x
		// -12 to 183 without a gap once SPRITE_0 fills x 108 near the end of the method. Every
		// tile in this row reaches y 167, one past the panel's last row at 165.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 18, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// Drawn after IMAGE_1, this tile at x 3 to 18 paints over the column both share at x 18.
		// In every overlapping pair in this method, the later draw decides which edge column of
		// the shared texture shows.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 3, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// The bottom row is not drawn left to right: the order is 18, 3, 93, 78, 153, and later
		// 33, 48, 63, 123, 138, 168 and -12. The gap at x 108 stays open until SPRITE_0 is drawn
		// after the glitch images.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 93, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 78, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 153, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// The right column at x 168 spans x 168 to 183, so its left eight columns fall inside the
		// panel, which ends at x 175. Its tiles step by 15 from y 2 to 137, with extra tiles at -6
		// and 152, covering y -6 to 167. Here it is drawn from y 62 down, and its four upper tiles
		// come only after the glitch images.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 168, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 168, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 168, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 168, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 168, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		// The top row at y -6 steps by 15 from x 10 to 160, with extra tiles at x 3, -12 and 168.
		// The tile at 3 overlaps the one at 10 by nine pixels, x 10 to 18. The row spans x -12 to
		// 183. Its lower eight pixel rows, y 2 to 9, lie under the grid's first row and are
		// painted over inside x 3 to 168.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 10, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 25, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 40, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 85, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 55, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 70, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 130, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 100, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		// IMAGE_19 at (168, -6) is the top-right corner, shared by the top row and the right
		// column. It spans x 168 to 183 and y -6 to 9, so most of it lies outside the panel, to
		// the right and above.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 168, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		// The left column at x -12 covers y -6 to 167. Its tiles step by 15 from -6 (IMAGE_26) to
		// 144, and the tile at 152 overlaps the one at 144 by eight rows so that it meets the
		// bottom row. Its right-most column, x 3, is also the grid's first column and is painted
		// over by the grid.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + -12, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + -12, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos + -12, this.topPos + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, this.leftPos + -12, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, this.leftPos + 160, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, this.leftPos + 145, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		// IMAGE_26 at (-12, -6) is the top-left corner. Along the top row the next tile is IMAGE_0
		// at x 3, and down the left column the next is IMAGE_23 at y 9. Each overlaps this corner
		// by one pixel line.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, this.leftPos + -12, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, this.leftPos + 115, this.topPos + -6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, this.leftPos + -12, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, this.leftPos + -12, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, this.leftPos + -12, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, this.leftPos + -12, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, this.leftPos + -12, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_33, this.leftPos + -12, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		// IMAGE_34 at (-12, 152) is the bottom-left corner. It joins the left column and the
		// bottom row, both of which end at y 167.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_34, this.leftPos + -12, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_35, this.leftPos + 33, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_36, this.leftPos + 48, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_37, this.leftPos + 63, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_38, this.leftPos + 123, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_39, this.leftPos + 138, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// IMAGE_40 at (168, 152) is the bottom-right corner. It spans x 168 to 183 and y 152 to
		// 167, the far corner of the frame.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_40, this.leftPos + 168, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// Once the last outline tile is placed, the outline ring together with the grid covers
		// every pixel of the 176×166 panel. The left column covers x 0 to 3, the right column x
		// 168 to 175, the top row y 0 to 9 and the bottom row y 152 to 165, and the grid fills x 3
		// to 168 by y 2 to 152. The background image can therefore show only through transparent
		// pixels of the images above it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_41, this.leftPos + 168, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		// The glitch images (IMAGE_42 to IMAGE_109) are drawn after the outline and before the
		// tile grid. Where one of them falls inside the grid, the grid tiles drawn later paint
		// over it. This one at (85, 17) sits under the grid tiles at x 78 and 93 of the same row.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_42, this.leftPos + 85, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		// Like most glitch images, this one at (3, 84) lies wholly inside the grid area, x 3 to
		// 168 by y 2 to 152. It is painted over wherever the grid tiles drawn later are opaque.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_43, this.leftPos + 3, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		// IMAGE_44 at (108, 137) sits exactly on the cell of SPRITE_107, which is drawn later at
		// the same position. Of all the glitch images, this placement shows most plainly that the
		// grid wins by draw order.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_44, this.leftPos + 108, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_45, this.leftPos + 18, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_46, this.leftPos + 3, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		// This one is off the grid's 15-pixel step. It spans x 139 to 154 and y 12 to 27, so it
		// straddles four grid cells: SPRITE_10, SPRITE_11, SPRITE_21 and SPRITE_22, at x 138 and
		// 153 and y 2 and 17.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_47, this.leftPos + 139, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_48, this.leftPos + 40, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_49, this.leftPos + 40, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_50, this.leftPos + 25, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_51, this.leftPos + 18, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_52, this.leftPos + 18, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		// At (18, 144) this image reaches y 159, past the grid's last pixel row at 152. Its rows
		// 153 to 159 land over the bottom outline tile IMAGE_1 at (18, 152), which was drawn
		// earlier. Nothing later in this method covers them.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_53, this.leftPos + 18, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_54, this.leftPos + 3, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_55, this.leftPos + 10, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_56, this.leftPos + 138, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_57, this.leftPos + 153, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_58, this.leftPos + 25, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_59, this.leftPos + 145, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_60, this.leftPos + 145, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_61, this.leftPos + 10, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_62, this.leftPos + 138, this.topPos + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_63, this.leftPos + 153, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_64, this.leftPos + 153, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_65, this.leftPos + 153, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_66, this.leftPos + 145, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		// IMAGE_67 at (3, 144) also runs below the grid, to y 159. Its rows 153 to 159 sit over
		// the bottom outline tile IMAGE_2 at (3, 152), drawn earlier, and stay uncovered.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_67, this.leftPos + 3, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_68, this.leftPos + 147, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_69, this.leftPos + 153, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_70, this.leftPos + 55, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_71, this.leftPos + 100, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_72, this.leftPos + 85, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_73, this.leftPos + 85, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_74, this.leftPos + 100, this.topPos + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_75, this.leftPos + 3, this.topPos + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_76, this.leftPos + 40, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_77, this.leftPos + 153, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_78, this.leftPos + 123, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_79, this.leftPos + 70, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_80, this.leftPos + 145, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_81, this.leftPos + 3, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_82, this.leftPos + 3, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_83, this.leftPos + 63, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_84, this.leftPos + 139, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_85, this.leftPos + 139, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_86, this.leftPos + 3, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_87, this.leftPos + 3, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_88, this.leftPos + 138, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_89, this.leftPos + 48, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_90, this.leftPos + 55, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_91, this.leftPos + 138, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_92, this.leftPos + 123, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_93, this.leftPos + 130, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_94, this.leftPos + 131, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_95, this.leftPos + 18, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_96, this.leftPos + 3, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_97, this.leftPos + 10, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_98, this.leftPos + 10, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_99, this.leftPos + 33, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_100, this.leftPos + 153, this.topPos + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_101, this.leftPos + 138, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_102, this.leftPos + 25, this.topPos + 129, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_103, this.leftPos + 153, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		// IMAGE_104 at (163, 44) spans x 163 to 178 and y 44 to 59. Only x 163 to 168 lies under
		// the grid. The rest is handled by the outline tiles drawn next.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_104, this.leftPos + 163, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_105, this.leftPos + 153, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		// IMAGE_106 spans x 155 to 170 and y 28 to 43, and IMAGE_107 below spans y 12 to 27. Both
		// run two columns past the grid's right edge at 168, into x 169 and 170.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_106, this.leftPos + 155, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_107, this.leftPos + 155, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_108, this.leftPos + 147, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_109, this.leftPos + 115, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		// These four outline tiles fill the right column at y 47, 32, 17 and 2, between the corner
		// at y -6 and the tile at y 62. They are drawn after the glitch images, so they cover the
		// parts of IMAGE_104, IMAGE_106 and IMAGE_107 that pass x 168. Moving them above the
		// glitch block would leave those edges showing over the frame.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_110, this.leftPos + 168, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_111, this.leftPos + 168, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_112, this.leftPos + 168, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		// IMAGE_113 at y 2 to 17 overlaps the corner tile IMAGE_19, which spans y -6 to 9, by
		// eight rows, and covers them because it is drawn later. It meets IMAGE_112 at y 17 with a
		// one-row overlap, which IMAGE_113 also wins.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_113, this.leftPos + 168, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		// SPRITE_0 uses the outline image. It fills the bottom outline row at (108, 152), between
		// IMAGE_3 at x 93 and IMAGE_38 at x 123.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_0, this.leftPos + 108, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		// From here down, the virusbackground tiles form a grid: 11 columns stepping 15 pixels
		// from x = 3 and 10 rows stepping 15 pixels from y = 2, filled row by row. For example,
		// SPRITE_45 is the first tile of the fifth row, at (3, 62). Each tile is 16 wide on a
		// 15-pixel step, so neighbours overlap by one pixel and leave no seam. The last tile ends
		// at x 169 and y 153, inside the 176×166 panel. The grid is drawn last, so it covers any
		// outline or glitch image that shares its pixels.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_1, this.leftPos + 3, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		// SPRITE_2 starts at x 18, where SPRITE_1 ends. In every row each tile's left column
		// paints over the right column of the tile drawn before it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_2, this.leftPos + 18, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_3, this.leftPos + 33, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_4, this.leftPos + 48, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_5, this.leftPos + 63, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_6, this.leftPos + 78, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_7, this.leftPos + 93, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_8, this.leftPos + 108, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_9, this.leftPos + 123, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_10, this.leftPos + 138, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		// SPRITE_11 at x 153 is the last cell of the row and ends at x 168. That column is also
		// the right outline column's left edge, and the grid tile shows there because it is drawn
		// later.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_11, this.leftPos + 153, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		// SPRITE_k sits at column (k - 1) mod 11 and row (k - 1) / 11, using integer division. For
		// SPRITE_12 that is column 0, row 1, so x = 3 + 15·0 = 3 and y = 2 + 15·1 = 17. The same
		// rule gives every grid position from here to SPRITE_110.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_12, this.leftPos + 3, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_13, this.leftPos + 18, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_14, this.leftPos + 33, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_15, this.leftPos + 48, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_16, this.leftPos + 63, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_17, this.leftPos + 78, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_18, this.leftPos + 93, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_19, this.leftPos + 108, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_20, this.leftPos + 123, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_21, this.leftPos + 138, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_22, this.leftPos + 153, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_23, this.leftPos + 3, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_24, this.leftPos + 18, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_25, this.leftPos + 33, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_26, this.leftPos + 48, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_27, this.leftPos + 63, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_28, this.leftPos + 78, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_29, this.leftPos + 93, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_30, this.leftPos + 108, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_31, this.leftPos + 123, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_32, this.leftPos + 138, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_33, this.leftPos + 153, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_34, this.leftPos + 3, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_35, this.leftPos + 18, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_36, this.leftPos + 33, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_37, this.leftPos + 48, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_38, this.leftPos + 63, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_39, this.leftPos + 78, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_40, this.leftPos + 93, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_41, this.leftPos + 108, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_42, this.leftPos + 123, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_43, this.leftPos + 138, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_44, this.leftPos + 153, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_45, this.leftPos + 3, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_46, this.leftPos + 18, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_47, this.leftPos + 33, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_48, this.leftPos + 48, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_49, this.leftPos + 63, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_50, this.leftPos + 78, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_51, this.leftPos + 93, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_52, this.leftPos + 108, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_53, this.leftPos + 123, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_54, this.leftPos + 138, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_55, this.leftPos + 153, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_56, this.leftPos + 3, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_57, this.leftPos + 18, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_58, this.leftPos + 33, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_59, this.leftPos + 48, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_60, this.leftPos + 63, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_61, this.leftPos + 78, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_62, this.leftPos + 93, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_63, this.leftPos + 108, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_64, this.leftPos + 123, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_65, this.leftPos + 138, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_66, this.leftPos + 153, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_67, this.leftPos + 3, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_68, this.leftPos + 18, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_69, this.leftPos + 33, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_70, this.leftPos + 48, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_71, this.leftPos + 63, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_72, this.leftPos + 78, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_73, this.leftPos + 93, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_74, this.leftPos + 108, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_75, this.leftPos + 123, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_76, this.leftPos + 138, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_77, this.leftPos + 153, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_78, this.leftPos + 3, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_79, this.leftPos + 18, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_80, this.leftPos + 33, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_81, this.leftPos + 48, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_82, this.leftPos + 63, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_83, this.leftPos + 78, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_84, this.leftPos + 93, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_85, this.leftPos + 108, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_86, this.leftPos + 123, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_87, this.leftPos + 138, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_88, this.leftPos + 153, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_89, this.leftPos + 3, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_90, this.leftPos + 18, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_91, this.leftPos + 33, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_92, this.leftPos + 48, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_93, this.leftPos + 63, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_94, this.leftPos + 78, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_95, this.leftPos + 93, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_96, this.leftPos + 108, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_97, this.leftPos + 123, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_98, this.leftPos + 138, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_99, this.leftPos + 153, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_100, this.leftPos + 3, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_101, this.leftPos + 18, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_102, this.leftPos + 33, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_103, this.leftPos + 48, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_104, this.leftPos + 63, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_105, this.leftPos + 78, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_106, this.leftPos + 93, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_107, this.leftPos + 108, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_108, this.leftPos + 123, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_109, this.leftPos + 138, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		// SPRITE_110 is column 10, row 9: (3 + 150, 2 + 135) = (153, 137). Nothing is drawn after
		// it in this method, so only the labels and buttons, drawn through other calls, appear
		// over the grid.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_110, this.leftPos + 153, this.topPos + 137, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// getKey turns the event into an input key, and getValue gives its GLFW key code, which is
		// why the check below compares against a GLFW constant.
		int key = InputConstants.getKey(event).getValue();
		// Escape is handled here and does not reach super. The player's closeContainer closes the
		// menu and leaves this screen. Returning true marks the key as used. Every other key falls
		// through to super, which keeps its normal handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// The player is read from this.minecraft when the key is pressed, not from the entity
			// field. The close therefore acts on the client's own player whatever entity the menu
			// holds.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key gets the container screen's normal handling. For example, the key bound to
		// the inventory still closes the screen through super.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's corner, not the window. A colour of -1 is
		// 0xFFFFFFFF, opaque white, and false turns off the text shadow. This override does not
		// call super, so the default title and inventory labels are never drawn. The text passed
		// to the constructor is not shown by this method.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_execution_gui_2.label_gui"), 59, 12, -1, false);
		// With leftPos 125 and topPos 37, the first label draws at window (184, 49) and this one
		// at (168, 61). The vertical gap of 12 is larger than the font's 9-pixel line height, so
		// the two lines do not touch.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.virus_execution_gui_2.label_selection"), 43, 24, -1, false);
	}

	/**
	 * Each constant is parsed once, when the class loads. Identifier.parse throws on a malformed
	 * path, so a bad path here fails as soon as the class is first used, not at draw time. Many
	 * constants below share one path. They name the same texture, so replacing that file changes
	 * every placement that uses it.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/virus_execution_gui_2.png");
	/**
	 * IMAGE_0 to IMAGE_41 all use the outline texture and build the frame around and past the
	 * panel's edge.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	/**
	 * IMAGE_1 parses the same string as IMAGE_0. Identifiers compare by namespace and path, so
	 * both name one texture, and the texture manager, which keys textures by identifier, holds a
	 * single copy for every outline placement.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_7 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_8 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_9 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_10 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_11 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_12 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_13 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_14 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_15 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_16 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_17 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_18 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_19 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_20 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_21 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_22 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_23 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_24 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_25 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_26 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_27 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_28 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_29 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_30 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_31 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_32 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_33 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_34 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_35 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_36 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_37 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_38 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_39 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_40 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_41 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	/**
	 * IMAGE_42 to IMAGE_109 all use the glitch texture. They are drawn between the outline and the
	 * tile grid.
	 */
	private static final Identifier IMAGE_42 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	/**
	 * Every glitch constant parses the same string and only the field names differ. Swapping one
	 * for another in a blit call therefore changes nothing on screen.
	 */
	private static final Identifier IMAGE_43 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_44 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_45 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_46 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_47 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_48 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_49 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_50 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_51 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_52 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_53 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_54 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_55 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_56 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_57 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_58 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_59 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_60 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_61 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_62 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_63 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_64 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_65 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_66 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_67 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_68 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_69 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_70 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_71 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_72 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_73 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_74 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_75 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_76 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_77 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_78 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_79 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_80 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_81 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_82 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_83 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_84 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_85 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_86 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_87 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_88 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_89 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_90 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_91 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_92 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_93 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_94 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_95 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_96 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_97 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_98 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_99 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_100 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_101 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_102 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_103 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_104 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_105 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_106 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_107 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_108 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	private static final Identifier IMAGE_109 = Identifier.parse("personatours_super_powered:textures/screens/glitch.png");
	/**
	 * IMAGE_110 to IMAGE_113 go back to the outline texture and fill the upper part of the right
	 * column at x 168.
	 */
	private static final Identifier IMAGE_110 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_111 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_112 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	private static final Identifier IMAGE_113 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	/**
	 * SPRITE_0 uses the outline texture, not the grid image, and closes the gap in the bottom
	 * outline row.
	 */
	private static final Identifier SPRITE_0 = Identifier.parse("personatours_super_powered:textures/screens/guioutline.png");
	/**
	 * SPRITE_1 to SPRITE_110 all use the virusbackground texture and make up the 11 by 10 tile
	 * grid, in row order.
	 */
	private static final Identifier SPRITE_1 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	/**
	 * SPRITE_2 and the rest parse the same path as SPRITE_1. The grid's look comes from repeating
	 * one image 110 times, not from 110 different images.
	 */
	private static final Identifier SPRITE_2 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_3 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_4 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_5 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_6 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_7 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_8 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_9 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_10 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_11 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_12 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_13 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_14 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_15 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_16 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_17 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_18 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_19 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_20 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_21 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_22 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_23 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_24 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_25 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_26 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_27 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_28 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_29 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_30 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_31 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_32 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_33 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_34 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_35 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_36 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_37 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_38 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_39 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_40 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_41 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_42 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_43 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_44 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_45 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_46 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_47 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_48 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_49 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_50 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_51 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_52 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_53 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_54 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_55 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_56 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_57 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_58 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_59 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_60 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_61 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_62 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_63 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_64 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_65 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_66 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_67 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_68 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_69 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_70 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_71 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_72 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_73 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_74 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_75 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_76 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_77 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_78 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_79 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_80 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_81 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_82 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_83 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_84 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_85 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_86 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_87 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_88 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_89 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_90 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_91 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_92 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_93 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_94 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_95 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_96 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_97 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_98 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_99 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_100 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_101 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_102 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_103 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_104 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_105 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_106 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_107 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_108 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_109 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");
	private static final Identifier SPRITE_110 = Identifier.parse("personatours_super_powered:textures/screens/virusbackground.png");

	/**
	 * Worked example for the vertical position: a window 240 high gives topPos = (240 - 166) / 2 =
	 * 37. The execute button's top edge is then at 37 + 124 = 161, and it stays clickable down to
	 * 180.
	 */
	@Override
	public void init() {
		// super.init() has to come first because it works out leftPos and topPos from the window
		// size, and every button below is placed relative to them. init runs again when the window
		// is resized, so the buttons are rebuilt around the new centre. For example, a window 427
		// wide gives leftPos = (427 - 176) / 2 = 125, so the execute button starts at x = 178.
		super.init();
		// PlainTextButton draws only its label, with no button frame, so the panel texture marks
		// where the button is. Width and height set the clickable area: 61×20 from (53, 124),
		// which covers x 53 to 113 and y 124 to 143 on the panel.
		button_execute = new PlainTextButton(this.leftPos + 53, this.topPos + 124, 61, 20,
				Component.translatable("gui.personatours_super_powered.virus_execution_gui_2.button_execute"), e -> {
					// These locals copy the screen's x and y fields under the same names, so the
					// packet carries the position the menu was opened with. z is read straight
					// from the field and has the same kind of origin.
					int x = VirusExecutionGUI2Screen.this.x;
					int y = VirusExecutionGUI2Screen.this.y;
					// The same id goes to the server in the packet and to handleButtonAction on
					// the next line, so the action is requested from the server and also started
					// here on the client with this screen's entity. If an id changes, change it in
					// both calls, or the two sides will act on different buttons.
					ClientPacketDistributor.sendToServer(new VirusExecutionGUI2ButtonMessage(0, x, y, z));
					// This runs on the client right after the packet is queued, with the entity
					// copied from the menu, so it does not wait for a server reply.
					VirusExecutionGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.font);
		// Adding the button makes it both drawn and clickable. A PlainTextButton that is created
		// but never added would do neither.
		this.addRenderableWidget(button_execute);
		// Id 1. The area is 55×20 from (23, 61). The hover area above for burn_them sits over it.
		button_ignite = new PlainTextButton(this.leftPos + 23, this.topPos + 61, 55, 20,
				Component.translatable("gui.personatours_super_powered.virus_execution_gui_2.button_ignite"), e -> {
					// Inside the lambda, x and y are read from the final fields when the click
					// happens. The fields never change, so this gives the same values as reading
					// them when init ran.
					int x = VirusExecutionGUI2Screen.this.x;
					int y = VirusExecutionGUI2Screen.this.y;
					// Only the id differs from the other buttons. The position and entity sent are
					// the same for all five.
					ClientPacketDistributor.sendToServer(new VirusExecutionGUI2ButtonMessage(1, x, y, z));
					// The id is 1 here, matching the packet on the line above. The client-side
					// call gets the same five values, so the server and the client start from the
					// same arguments.
					VirusExecutionGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.font);
		// The widgets are added in the order execute, ignite, trap, travel, bring. None of the
		// five click areas overlap: ignite and travel are separated on x, trap and bring on x,
		// each upper button ends above its lower one, and execute starts below all of them at y
		// 124. A click therefore lands on at most one button.
		this.addRenderableWidget(button_ignite);
		// Id 2. The area is 45×20 from (25, 89). The hover area for hold_still sits over it.
		button_trap = new PlainTextButton(this.leftPos + 25, this.topPos + 89, 45, 20,
				Component.translatable("gui.personatours_super_powered.virus_execution_gui_2.button_trap"), e -> {
					// With leftPos 125 and topPos 37, the trap button's area is window x 150 to
					// 194 and y 126 to 145. Its hover tooltip is narrower, starting at x 148 and
					// ending at 180.
					int x = VirusExecutionGUI2Screen.this.x;
					int y = VirusExecutionGUI2Screen.this.y;
					ClientPacketDistributor.sendToServer(new VirusExecutionGUI2ButtonMessage(2, x, y, z));
					VirusExecutionGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}, this.font);
		this.addRenderableWidget(button_trap);
		// Id 3. The area is 55×20 from (109, 61), reaching x 163, past the glitch column near the
		// right edge.
		button_travel = new PlainTextButton(this.leftPos + 109, this.topPos + 61, 55, 20,
				Component.translatable("gui.personatours_super_powered.virus_execution_gui_2.button_travel"), e -> {
					int x = VirusExecutionGUI2Screen.this.x;
					int y = VirusExecutionGUI2Screen.this.y;
					ClientPacketDistributor.sendToServer(new VirusExecutionGUI2ButtonMessage(3, x, y, z));
					VirusExecutionGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}, this.font);
		// Travel (x 109 to 163) starts one column left of bring (x 110 to 159) and is five columns
		// wider. The two buttons stacked on the right are therefore close to aligned but not
		// exactly.
		this.addRenderableWidget(button_travel);
		// Id 4. The area is 50×20 from (110, 88). It sits below travel, under the lower half of
		// the execute1 hover area.
		button_bring = new PlainTextButton(this.leftPos + 110, this.topPos + 88, 50, 20,
				Component.translatable("gui.personatours_super_powered.virus_execution_gui_2.button_bring"), e -> {
					// With leftPos 125 and topPos 37, bring covers window x 235 to 284 and y 125
					// to 144.
					int x = VirusExecutionGUI2Screen.this.x;
					int y = VirusExecutionGUI2Screen.this.y;
					ClientPacketDistributor.sendToServer(new VirusExecutionGUI2ButtonMessage(4, x, y, z));
					VirusExecutionGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}, this.font);
		// Bring is added last. The seven-row gap between travel, ending at y 80, and bring,
		// starting at y 88, belongs to neither button, but it still falls inside the execute1
		// hover box, so that tooltip shows there.
		this.addRenderableWidget(button_bring);
	}
}
