/*
 * Shows a 300x160 read-only information panel: a background texture, a 16x16 logo near the top
 * centre, and eleven translated text labels in several colours. The constructor copies the block
 * position and player from the menu. The screen has no buttons or tooltips, so its only
 * interaction is key code 256, which closes the container; all other input goes to the base
 * screen.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.world.inventory.MetaMorphDeeperInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MetaMorphDeeperInfoGUIScreen extends AbstractContainerScreen<MetaMorphDeeperInfoGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/meta_morph_deeper_info_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/metamorphlogo.png");

	public MetaMorphDeeperInfoGUIScreen(MetaMorphDeeperInfoGUIMenu container, Inventory inventory, Component text) {
		// imageWidth becomes 300 and imageHeight 160. The base class centres the panel from these
		// values, and the background blit reuses them.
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
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The background is stretched to the panel size. The logo drawn after it lands on top at
		// offset 148,2 and spans x 148 to 163, across the panel's middle column at 150.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos + 0, this.topPos + 0, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 148, this.topPos + 2, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Only key code 256 is intercepted. Returning true stops super.keyPressed from handling it
		// again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin. This heading and the labels at 155,19 and
		// 164,19 share row 19, with each later one starting further right. The heading and the
		// last label each use a colour different from the rest.
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_deeper_info_gui.label_gadgeteer_scanner_ping_info"), 106, 19, -65536, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_deeper_info_gui.label_the_scanner_can_be_toggled_with"), 30, 30, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_deeper_info_gui.label_after_its_crafted_it_will_detec"), 105, 41, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_deeper_info_gui.label_if_scanning_for_ores_gadgeteers"), 4, 62, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_deeper_info_gui.label_use_this_to_pinpoint_the_exact_l"), 2, 73, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_deeper_info_gui.label_finding_exactly_where_it_starts"), 170, 73, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_deeper_info_gui.label_ping_receivers_can_be_manually_p"), 52, 84, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_deeper_info_gui.label_within_50_blocks"), 77, 136, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_deeper_info_gui.label_filter_the_type_of_reciever_you"), 27, 125, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_deeper_info_gui.label_empty"), 155, 19, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.personatours_super_powered.meta_morph_deeper_info_gui.label_stretch"), 164, 19, -16776961, false);
	}

	@Override
	public void init() {
		// Only the base init runs and no widgets are added, so the base class's leftPos and topPos
		// are the only layout this screen sets up.
		super.init();
	}
}
