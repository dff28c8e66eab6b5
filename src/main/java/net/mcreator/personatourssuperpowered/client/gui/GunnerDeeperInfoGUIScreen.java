/*
 * Shows a fixed, read-only info panel made of a 300 by 160 textured backdrop, two 16-pixel icons
 * and ten translated text lines. The constructor copies the menu's world, coordinates and player.
 * The base init places the panel, then each frame extractBackground paints the backdrop and icons
 * and extractLabels writes the text. Escape closes the container, and the screen has no buttons or
 * inputs.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.GunnerDeeperInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GunnerDeeperInfoGUIScreen extends AbstractContainerScreen<GunnerDeeperInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final Identifier BACKGROUND = Identifier
			.parse("personatours_super_powered:textures/screens/gunner_deeper_info_gui.png");

	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/gunner_logo.png");

	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/explosive_round.png");

	public GunnerDeeperInfoGUIScreen(GunnerDeeperInfoGUIMenu container, Inventory inventory, Component text) {
		// 300 and 160 become imageWidth and imageHeight, which the base class uses to centre the
		// panel; for example, on a 400-wide screen leftPos = (400 - 300) / 2 = 50.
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);

	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base background is drawn first, so the panel texture and then the two icons are
		// painted over it in that order.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// The texture size passed equals the drawn size, so the whole PNG maps one pixel per pixel
		// onto the panel anchored at leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight,
				this.imageWidth, this.imageHeight);

		// Icon positions are offsets from the panel corner, so the icons move with the panel when
		// the window is resized; each 16 by 16 texture is drawn whole.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 148, this.topPos + 2, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 149, this.topPos + 98, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the GLFW code for Escape; returning true here consumes the key, so the base
		// handler never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {

		// Label coordinates are relative to the panel's top-left corner, unlike the blits above,
		// which add leftPos and topPos themselves; every label uses the same colour value and no
		// shadow.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_deeper_info_gui.label_gadgeteer_scanner_ping_info"),
				93, 19, -12829636, false);

		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.gunner_deeper_info_gui.label_the_scanner_can_be_toggled_with"), 11, 30,
				-12829636, false);

		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.gunner_deeper_info_gui.label_after_its_crafted_it_will_detec"), 149, 41,
				-12829636, false);

		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.gunner_deeper_info_gui.label_if_scanning_for_ores_gadgeteers"), 14, 55,
				-12829636, false);

		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.gunner_deeper_info_gui.label_use_this_to_pinpoint_the_exact_l"), 2, 66, -12829636,
				false);

		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.gunner_deeper_info_gui.label_finding_exactly_where_it_starts"), 120, 77,
				-12829636, false);

		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.gunner_deeper_info_gui.label_ping_receivers_can_be_manually_p"), 3, 120,
				-12829636, false);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.gunner_deeper_info_gui.label_within_50_blocks"), 3, 132,
				-12829636, false);

		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.gunner_deeper_info_gui.label_filter_the_type_of_reciever_you"), 106, 132,
				-12829636, false);

		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.gunner_deeper_info_gui.label_ping_with_your_active_ability"), 69, 143,
				-12829636, false);
	}

	@Override
	public void init() {
		// No widgets are added here, but the base init still has to run so that leftPos and topPos
		// are set before anything is drawn.
		super.init();
	}
}
