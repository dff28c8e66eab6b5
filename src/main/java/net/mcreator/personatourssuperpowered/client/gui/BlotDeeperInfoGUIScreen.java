/*
 * Shows a read-only information panel, 300 by 180 pixels, centred by the base container screen and
 * built from the menu it is opened with. Each frame, extractBackground draws a background texture
 * stretched over the whole panel plus a 16-pixel logo, and extractLabels then writes twelve
 * translated text lines at fixed panel-relative offsets. There are no buttons or slots, so the
 * only interaction is closing the screen with Escape.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.BlotDeeperInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlotDeeperInfoGUIScreen extends AbstractContainerScreen<BlotDeeperInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/blot_deeper_info_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/blotlogo.png");

	/**
	 * The 300 and 180 become imageWidth and imageHeight, which the base class uses to centre the
	 * panel (a 480-wide window gives leftPos (480 - 300) / 2 = 90); the block position and player
	 * are copied from the menu.
	 */
	public BlotDeeperInfoGUIScreen(BlotDeeperInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 300, 180);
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Source width and height equal the destination size, so the whole texture file is mapped
		// onto the full 300 by 180 panel whatever its real pixel size; leftPos and topPos are
		// added here because background coordinates are screen-absolute.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Puts the logo at panel offset (148, 2), near the middle of the 300-wide panel, drawn at
		// its native 16 by 16.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 148, this.topPos + 2, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// 256 is the Escape key
		if (InputConstants.getKey(event).getValue() == 256) {
			// Closing through the player shuts the open menu as well as the screen, and returning
			// true keeps the key from also reaching the base handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Coordinates here have no leftPos or topPos added, unlike extractBackground, so they are
	 * offsets from the panel's top-left corner; the trailing false turns off the text shadow.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_deeper_info_gui.label_gadgeteer_scanner_ping_info"), 103, 23, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_deeper_info_gui.label_the_scanner_can_be_toggled_with"), 41, 35, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_deeper_info_gui.label_after_its_crafted_it_will_detec"), 71, 46, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_deeper_info_gui.label_if_scanning_for_ores_gadgeteers"), 8, 67, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_deeper_info_gui.label_use_this_to_pinpoint_the_exact_l"), 99, 79, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_deeper_info_gui.label_ping_receivers_can_be_manually_p"), 20, 103, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_deeper_info_gui.label_within_50_blocks"), 17, 116, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_deeper_info_gui.label_ping_with_your_active_ability"), 16, 127, -12829636, false);
		// This one line uses a different color value from the shared dark text value, so it stands
		// out from the surrounding text.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_deeper_info_gui.label_paint_hurricane"), 168, 47, -16737895, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_deeper_info_gui.label_any_player_can_rmb_a_hurricaned"), 62, 126, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_deeper_info_gui.label_grab_onto_their_legs_allowing_f"), 13, 138, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.blot_deeper_info_gui.label_extending_the_duration_of_paint"), 5, 152, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
