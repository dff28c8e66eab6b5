/*
 * Shows a 176 by 100 panel with a red heading, one line of grey text and two 140-pixel buttons,
 * each with its own hover tooltip. The menu's world, position and player are copied in the
 * constructor and reused for every button message. A press sends a DecideLaterGUIButtonMessage
 * with id 0 or 1 to the server and also runs its handleButtonAction on the client right away.
 * Escape closes the container without reaching the base key handling.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.DecideLaterGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.DecideLaterGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class DecideLaterGUIScreen extends AbstractContainerScreen<DecideLaterGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_i_want_to_decide_later;
	private Button button_i_dont_want_any_powers;

	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/decide_later_gui.png");

	public DecideLaterGUIScreen(DecideLaterGUIMenu container, Inventory inventory, Component text) {
		// 176 and 100 set both the background blit size and the base-class centring of leftPos and
		// topPos.
		super(container, inventory, text, 176, 100);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Strict bounds give a zone from leftPos+19 to leftPos+158 and topPos+33 to topPos+53,
		// exactly as wide as the first button and one pixel taller.
		if (mouseX > leftPos + 18 && mouseX < leftPos + 159 && mouseY > topPos + 32 && mouseY < topPos + 54)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.decide_later_gui.tooltip_if_you_press_this_you_can_open"), mouseX, mouseY);
		// This zone sits one pixel right of the second button (x 20 to 159 against 19 to 158) and
		// spans y 65 to 83; since the two y ranges never meet, at most one tooltip is set per
		// frame.
		if (mouseX > leftPos + 19 && mouseX < leftPos + 160 && mouseY > topPos + 64 && mouseY < topPos + 84)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.personatours_super_powered.decide_later_gui.tooltip_thats_okay_the_real_superpower"), mouseX, mouseY);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The whole background texture is mapped onto the 176 by 100 panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos + 0, this.topPos + 0, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == InputConstants.KEY_ESCAPE) {
			// Returning true consumes Escape, so the base handler never processes it.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The heading is opaque red (-65536 is 0xFFFF0000) with a shadow; the body line uses the
		// grey 0xFF3C3C3C without one.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.decide_later_gui.label_not_sure_yet"), 53, 2, -65536, true);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.decide_later_gui.label_dont_worry_you_can_press_the_bu"), 2, 14, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first, since it sets the leftPos and topPos used by the button bounds.
		super.init();
		button_i_want_to_decide_later = Button.builder(Component.translatable("gui.personatours_super_powered.decide_later_gui.button_i_want_to_decide_later"), e -> {
			// Sends id 0 with the stored position and runs the same handler locally, so one click
			// acts on both client and server.
			ClientPacketDistributor.sendToServer(new DecideLaterGUIButtonMessage(0, x, y, z));
			DecideLaterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 19, this.topPos + 33, 140, 20).build();
		this.addRenderableWidget(button_i_want_to_decide_later);
		button_i_dont_want_any_powers = Button.builder(Component.translatable("gui.personatours_super_powered.decide_later_gui.button_i_dont_want_any_powers"), e -> {
			// Id 1 works the same way; the button has the same x and size and sits 31 pixels below
			// the first.
			ClientPacketDistributor.sendToServer(new DecideLaterGUIButtonMessage(1, x, y, z));
			DecideLaterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 19, this.topPos + 64, 140, 20).build();
		this.addRenderableWidget(button_i_dont_want_any_powers);
	}
}
