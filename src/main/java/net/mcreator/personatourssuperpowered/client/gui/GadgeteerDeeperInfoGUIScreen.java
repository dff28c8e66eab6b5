/*
 * Displays a 300 by 160 help panel of translated text lines under a logo, with no buttons and no
 * tooltip. The constructor copies the world, position and player from the menu, but drawing uses
 * only the panel position and fixed offsets. On each frame the background and logo are drawn, then
 * the labels relative to the panel's corner, and Escape closes the container.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.GadgeteerDeeperInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GadgeteerDeeperInfoGUIScreen
		extends
			AbstractContainerScreen<GadgeteerDeeperInfoGUIMenu>
		implements
			PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This is set true on entry to updateMenuState and false on exit, so it is true only while
	 * that call runs.
	 */
	private boolean menuStateUpdateActive = false;
	private static final Identifier BACKGROUND = Identifier
			.parse("personatours_super_powered:textures/screens/gadgeteer_deeper_info_gui.png");
	private static final Identifier GADGETEER_LOGO = Identifier
			.parse("personatours_super_powered:textures/screens/gadgeteer_logo.png");

	public GadgeteerDeeperInfoGUIScreen(GadgeteerDeeperInfoGUIMenu container, Inventory inventory, Component text) {
		// The panel is 300 by 160, and the parent centres it. A 560-wide screen gives leftPos (560
		// - 300) / 2 = 130.
		super(container, inventory, text, 300, 160);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {

		// Nothing is queued before the parent call, so hovering shows no extra tooltip on this
		// screen.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The region size equals the texture size, so the whole image is stretched across the 300
		// by 160 panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth,
				this.imageHeight, this.imageWidth, this.imageHeight);
		// The logo is 16 wide at x offset 148, spanning 148 to 164. That puts its centre at 156,
		// near the middle of the 300-wide panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GADGETEER_LOGO, this.leftPos + 148, this.topPos + 2, 0, 0, 16,
				16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// 256 is the GLFW code for Escape. Returning true after closing keeps the parent from
		// handling the same key as well.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Offsets are measured from the panel's corner. Most lines start at x 2 or 3 and step down the
	 * panel 10 to 15 pixels apart. All labels share one colour value with the shadow turned off.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.gadgeteer_deeper_info_gui.label_gadgeteer_scanner_ping_info"),
				76, 19, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.gadgeteer_deeper_info_gui.label_the_scanner_can_be_toggled_with"),
				2, 30, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.gadgeteer_deeper_info_gui.label_after_its_crafted_it_will_detec"),
				2, 40, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.gadgeteer_deeper_info_gui.label_if_scanning_for_ores_gadgeteers"),
				2, 55, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.gadgeteer_deeper_info_gui.label_use_this_to_pinpoint_the_exact_l"),
				2, 66, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.gadgeteer_deeper_info_gui.label_finding_exactly_where_it_starts"),
				2, 76, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.gadgeteer_deeper_info_gui.label_ping_receivers_can_be_manually_p"),
				3, 120, -12829636, false);
		// This line and the next share row y 132, with the second starting at x 93. A longer
		// translation of this line could run into it.
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.gadgeteer_deeper_info_gui.label_within_50_blocks"), 3, 132,
				-12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.gadgeteer_deeper_info_gui.label_filter_the_type_of_reciever_you"),
				93, 132, -12829636, false);
		guiGraphics.text(font, Component.translatable(
				"gui.personatours_super_powered.gadgeteer_deeper_info_gui.label_ping_with_your_active_ability"),
				2, 143, -12829636, false);
	}

	@Override
	public void init() {
		// Only the parent setup runs, which positions the panel; no widgets are added.
		super.init();
	}
}
