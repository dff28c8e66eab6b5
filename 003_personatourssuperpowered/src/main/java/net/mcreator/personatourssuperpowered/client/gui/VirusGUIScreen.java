/*
 * Client screen for VirusGUIMenu that draws a 176x166 panel with many 16x16 outline and glitch
 * sprites around it, one text label, and five action buttons. The constructor copies the menu's
 * world, x, y, z and player. init then places the buttons relative to the centred panel. Each
 * click sends a VirusGUIButtonMessage with its index 0–4 and x, y, z to the server, then runs
 * VirusGUIButtonMessage.handleButtonAction on the client with the same values. render lets the
 * superclass paint the screen, then shows one of three charge-cost tooltips over fixed rectangles,
 * or falls back to the normal container tooltip.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.VirusGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.VirusGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Implementing ScreenAccessor lets outside code call updateMenuState on this screen; the generic
 * type ties it to VirusGUIMenu, whose public fields the constructor reads.
 */
public class VirusGUIScreen extends AbstractContainerScreen<VirusGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The menu's x, y and z, captured once; every button handler sends them unchanged in its
	 * VirusGUIButtonMessage and passes them to the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; it is the entity argument of every client-side
	 * handleButtonAction call made by the buttons.
	 */
	private final Player entity;
	/**
	 * Raised and lowered inside updateMenuState with nothing between the two assignments, so
	 * outside that call it always reads false.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in init, which runs again whenever the screen is resized, so each field holds the
	 * widget from the latest layout pass.
	 */
	Button button_select_target;
	Button button_self_inflict;
	Button button_execute;
	Button button_charge_gui;
	Button button_clear_target;

	/**
	 * Must finish before init runs, because init and the render methods depend on imageWidth and
	 * imageHeight set here.
	 */
	public VirusGUIScreen(VirusGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen.init centres the panel from these sizes: leftPos = (width - 176)
		// / 2 and topPos = (height - 166) / 2, so a 480x270 scaled window gives leftPos 152 and
		// topPos 52.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Ignores its element type, name and state arguments; the only effect is toggling
	 * menuStateUpdateActive on and straight back off.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Panel background, parsed once for the class. The decoration sprites in renderBg are parsed
	 * inside each blit call instead, so those locations are built anew every frame.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("personatours_super_powered:textures/screens/virus_gui.png");

	/**
	 * Runs after the superclass has painted background, labels, widgets and slot items, so the
	 * custom tooltips land on top of everything else.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass calls renderBg and renderLabels and draws the widgets, but it shows no
		// tooltip itself, which is why this method ends with the fallback call.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The strict comparisons give a hot area from x leftPos+77 to leftPos+99 and y topPos+49
		// to topPos+71. That lies inside the execute button, which spans x 59–119 and y 50–69
		// relative to the panel, and extends two rows below it.
		if (mouseX > leftPos + 76 && mouseX < leftPos + 100 && mouseY > topPos + 48 && mouseY < topPos + 72) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.virus_gui.tooltip_requires_3_gui_charges"), mouseX, mouseY);
		// Set inside each branch, so the fallback is skipped whenever any of the three rectangles
		// matched.
		customTooltipShown = true;
		}
		// Same columns as the first area, but y runs from topPos+70 to topPos+92, covering the
		// select-target button (y 70–89). Rows 70 and 71 pass both this test and the previous one,
		// so both tooltips are requested there.
		if (mouseX > leftPos + 76 && mouseX < leftPos + 100 && mouseY > topPos + 69 && mouseY < topPos + 93) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.virus_gui.tooltip_requires_2_gui_charges"), mouseX, mouseY);
		customTooltipShown = true;
		}
		// Shifted one pixel right: x from leftPos+78 to leftPos+100 and y from topPos+92 to
		// topPos+114, over the self-inflict button (y 90–109). At y 92 with x 78–99 this also
		// matches the previous rectangle.
		if (mouseX > leftPos + 77 && mouseX < leftPos + 101 && mouseY > topPos + 91 && mouseY < topPos + 115) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.personatours_super_powered.virus_gui.tooltip_requires_1_gui_charge"), mouseX, mouseY);
		customTooltipShown = true;
		}
		// Only when the mouse is outside all three rectangles does the inherited tooltip run,
		// showing the hovered slot's item tooltip if there is one.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	/**
	 * Draws everything beneath the widgets: the panel image, a dense frame of 16x16 sprites along
	 * all four edges, and a loop of sprites around the buttons. Later blits cover earlier ones
	 * where they overlap, so the order of these calls sets which sprite is visible.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// sprite pixels show what is beneath; blending is turned off again at the end of the
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Maps the whole texture 1:1 onto the panel: drawn size and declared texture size are both
		// imageWidth by imageHeight, with UV starting at 0,0.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Outline sprites along the top edge, x from -1 to 161 and y from -5 to 0 relative to the
		// panel. Each blit draws a full 16x16 image at its offset, so a sprite at y -4 covers rows
		// -4 to 11 and overhangs the border.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 1, this.topPos + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 14, this.topPos - 3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 28, this.topPos - 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 41, this.topPos - 4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 54, this.topPos - 4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 84, this.topPos - 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 100, this.topPos - 3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 115, this.topPos - 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 131, this.topPos - 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 146, this.topPos - 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 161, this.topPos - 3, 0, 0, 16, 16, 16, 16);
		
		// Outline sprites down the left edge, x between -6 and -1 and y from 16 to 155, each
		// straddling the left border; for example, x -6 covers columns -6 to 9.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 3, this.topPos + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 6, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 1, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 1, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 5, this.topPos + 78, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 2, this.topPos + 93, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 4, this.topPos + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 1, this.topPos + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 5, this.topPos + 140, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos - 2, this.topPos + 155, 0, 0, 16, 16, 16, 16);
		
		// Outline sprites along the bottom edge (x 12–156, y 149–157), then from x 166 back up the
		// right edge with x 163–169 and y from 146 to 10. A sprite at y 157 reaches row 172, six
		// rows below the 166-pixel panel.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 12, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 27, this.topPos + 157, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 42, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 57, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 72, this.topPos + 156, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 84, this.topPos + 154, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 99, this.topPos + 149, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 115, this.topPos + 154, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 130, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 144, this.topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 156, this.topPos + 155, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 166, this.topPos + 146, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 163, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 167, this.topPos + 116, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 165, this.topPos + 100, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 167, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 165, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 168, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 167, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 169, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 169, this.topPos + 10, 0, 0, 16, 16, 16, 16);
		
		// Glitch sprites follow. They are drawn after every outline except the final one, so they
		// cover outlines where they overlap; this first run goes down the left edge at x -7 to 1.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 5, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 3, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 1, this.topPos + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 1, this.topPos - 4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 4, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 4, this.topPos + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 2, this.topPos + 94, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 6, this.topPos + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 1, this.topPos + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 7, this.topPos + 140, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 2, this.topPos + 156, 0, 0, 16, 16, 16, 16);
		
		// Glitch run along the bottom edge, x 11 to 116 and y 148–156.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 11, this.topPos + 156, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 26, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 42, this.topPos + 154, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 55, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 71, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 85, this.topPos + 152, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 100, this.topPos + 148, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 116, this.topPos + 153, 0, 0, 16, 16, 16, 16);

		// Continues the glitch run along the bottom to the corner, up the right edge, and back
		// onto the top edge at y -5 to 0.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 129, this.topPos + 150, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 142, this.topPos + 153, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 157, this.topPos + 157, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 163, this.topPos + 142, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 167, this.topPos + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 163, this.topPos + 103, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 167, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 168, this.topPos + 66, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 162, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 169, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 171, this.topPos + 15, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 165, this.topPos - 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 147, this.topPos + 0, 0, 0, 16, 16, 16, 16);

		// Top-edge glitch run from x 131 back to 16, which closes the loop around the panel
		// border.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 131, this.topPos - 3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 115, this.topPos - 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 99, this.topPos + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 82, this.topPos - 3, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 68, this.topPos - 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 52, this.topPos + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 34, this.topPos - 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 16, this.topPos - 3, 0, 0, 16, 16, 16, 16);
		
		// Four glitch sprites placed just inside the border, near the corners and the left side.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 7, this.topPos + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 18, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 146, this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 158, this.topPos + 13, 0, 0, 16, 16, 16, 16);
		
		// Sprites placed further out: x -16 spans columns -16 to -1 and y -15 spans rows -15 to 0,
		// so these lie wholly outside the panel.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 13, this.topPos + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos - 16, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 63, this.topPos - 15, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 160, this.topPos - 15, 0, 0, 16, 16, 16, 16);

		// Right-side outliers: x 176 starts exactly at the panel's right edge and x 181 starts
		// five pixels past it, so both draw fully outside the 176-wide panel.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 176, this.topPos + 91, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 171, this.topPos + 156, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 181, this.topPos + 33, 0, 0, 16, 16, 16, 16);
		
		
		// The first sprite sits above the top edge. The rest trace a loop through x 41–128 and y
		// 42–104 around the execute, select-target and self-inflict buttons; because renderBg runs
		// before the widgets, the buttons paint over these sprites.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 24, this.topPos - 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 56, this.topPos + 46, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 46, this.topPos + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 41, this.topPos + 73, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 41, this.topPos + 89, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 48, this.topPos + 102, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 65, this.topPos + 100, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 83, this.topPos + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 97, this.topPos + 104, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 112, this.topPos + 99, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 128, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 126, this.topPos + 71, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 119, this.topPos + 64, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 109, this.topPos + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 103, this.topPos + 42, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 90, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/glitch.png"), this.leftPos + 72, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		
		
		
		// As the last blit, this outline at x 70, y -5 sits above the glitch sprites drawn near it
		// on the top edge.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("personatours_super_powered:textures/screens/guioutline.png"), this.leftPos + 70, this.topPos - 5, 0, 0, 16, 16, 16, 16);
		// Restores the blend state so later rendering in the frame does not inherit blending from
		// this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles Escape here, before the superclass sees it.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Closing through the player's closeContainer uses the
		// container-closing path, and returning true marks the key as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key gets the standard container handling, such as closing on the inventory
		// key and slot hotkeys.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Replaces the superclass labels, so the default title and inventory captions are not drawn;
	 * only this single string appears.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel, because AbstractContainerScreen translates by
		// leftPos and topPos before calling renderLabels. The negative colour is an ARGB int with
		// its alpha byte set, so the text is opaque, and false turns off the drop shadow.
		guiGraphics.drawString(font, Component.translatable("gui.personatours_super_powered.virus_gui.label_gui"), 81, 16, -12829636, false);
	}

	/**
	 * Builds the five buttons. super.init must come first because it sets leftPos and topPos,
	 * which every bounds call below uses.
	 */
	@Override
	public void init() {
		super.init();
		// Each handler first sends its index and the coordinates to the server, then runs the same
		// handler on the client with this screen's player, so handleButtonAction runs on both
		// sides. This one sends index 0; the message class maps indices to actions, so changing a
		// button's number changes what it does.
		button_select_target = Button.builder(Component.translatable("gui.personatours_super_powered.virus_gui.button_select_target"), e -> {
			// The local x and y shadow the fields and hold the same values, while z is read
			// straight from the field.
			int x = this.x;
			int y = this.y;
			// The empty array fills the varargs list of extra payloads, so only this one message
			// is sent.
			PacketDistributor.sendToServer(new VirusGUIButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			VirusGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 45, this.topPos + 70, 93, 20).build();
		addRenderableWidget(button_select_target);
		// Index 1; the 87x20 bounds at 48,90 place it under select-target, where the one-charge
		// tooltip rectangle lies.
		button_self_inflict = Button.builder(Component.translatable("gui.personatours_super_powered.virus_gui.button_self_inflict"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new VirusGUIButtonMessage(1, x, y, z), new CustomPacketPayload[0]);
			VirusGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos + 90, 87, 20).build();
		addRenderableWidget(button_self_inflict);
		// Index 2, although it is placed topmost at y 50 under the three-charge tooltip area; a
		// button's index does not depend on its place on screen.
		button_execute = Button.builder(Component.translatable("gui.personatours_super_powered.virus_gui.button_execute"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new VirusGUIButtonMessage(2, x, y, z), new CustomPacketPayload[0]);
			VirusGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 59, this.topPos + 50, 61, 20).build();
		addRenderableWidget(button_execute);
		// Index 3, placed lowest at y 128–147, apart from the other four buttons and outside every
		// tooltip rectangle.
		button_charge_gui = Button.builder(Component.translatable("gui.personatours_super_powered.virus_gui.button_charge_gui"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new VirusGUIButtonMessage(3, x, y, z), new CustomPacketPayload[0]);
			VirusGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 53, this.topPos + 128, 77, 20).build();
		addRenderableWidget(button_charge_gui);
		// Index 4; its top row, y 109, is also the last row of self-inflict (90 + 20 - 1), so the
		// two buttons share that row.
		button_clear_target = Button.builder(Component.translatable("gui.personatours_super_powered.virus_gui.button_clear_target"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new VirusGUIButtonMessage(4, x, y, z), new CustomPacketPayload[0]);
			VirusGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos + 109, 87, 20).build();
		// Adding each button as a renderable widget makes it draw, receive clicks and take part in
		// keyboard focus navigation.
		addRenderableWidget(button_clear_target);
	}
}
