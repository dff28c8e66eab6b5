/*
 * Shows a 400 by 180 info panel for the Starlight choice: a stretched background texture, a logo,
 * rating-star icons, a warning icon, translated text labels, two hover tooltips and one button.
 * The constructor copies the level, block position and player from the menu. The button handler
 * reuses that position and player as the payload of a button message. Drawing happens in three
 * passes: extractBackground lays down textures at offsets from leftPos/topPos, extractLabels
 * writes text in panel-relative coordinates, and extractRenderState queues tooltips before the
 * parent draws the frame.
 */
package net.mcreator.personatourssuperpowered.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModScreens;
import net.mcreator.personatourssuperpowered.network.StarlightSelectionGUIButtonMessage;
import net.mcreator.personatourssuperpowered.world.inventory.StarlightSelectionGUIMenu;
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

public class StarlightSelectionGUIScreen extends AbstractContainerScreen<StarlightSelectionGUIMenu> implements PersonatoursSuperPoweredModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and final afterwards, so the button handler
	 * always reports the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set true by the first statement of updateMenuState and false by its last, so it reads true
	 * only while that method is running.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Rebuilt on every call to init, so it always points at the widget currently registered on the
	 * screen.
	 */
	private Button button_empty;

	/**
	 * Drawn stretched over the whole panel, so the image's own size only changes how it is scaled,
	 * never where the icons and labels land.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("personatours_super_powered:textures/screens/starlight_selection_gui.png");

	private static final Identifier IMAGE_0 = Identifier.parse("personatours_super_powered:textures/screens/starlight_logo.png");

	/**
	 * The five identical star identifiers each back one icon; keeping them separate lets each icon
	 * be moved or swapped on its own.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	private static final Identifier IMAGE_2 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	private static final Identifier IMAGE_3 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	private static final Identifier IMAGE_4 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	private static final Identifier IMAGE_5 = Identifier.parse("personatours_super_powered:textures/screens/ratingstar.png");

	private static final Identifier IMAGE_6 = Identifier.parse("personatours_super_powered:textures/screens/danger_imminent.png");

	public StarlightSelectionGUIScreen(StarlightSelectionGUIMenu container, Inventory inventory, Component text) {
		// 400 and 180 become imageWidth and imageHeight, from which AbstractContainerScreen
		// centres the panel and derives leftPos and topPos; every offset below is measured from
		// that corner.
		super(container, inventory, text, 400, 180);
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Bounds are strict, so the hot zone spans leftPos+32 to leftPos+54 and topPos+3 to
		// topPos+25, a 23 by 23 pixel square.
		if (mouseX > leftPos + 31 && mouseX < leftPos + 55 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.starlight_selection_gui.tooltip_the_acrobat_is_a_calculation_bas"), mouseX,
					mouseY);
		}
		// This zone covers rows topPos+49 to topPos+58 and starts below the first one, so the
		// cursor can trigger at most one of the two tooltips per frame.
		if (mouseX > leftPos + 111 && mouseX < leftPos + 207 && mouseY > topPos + 48 && mouseY < topPos + 59) {
			guiGraphics.setTooltipForNextFrame(this.font,
					Component.translatable("gui.personatours_super_powered.starlight_selection_gui.tooltip_each_heart_of_starlight_shield_w"), mouseX,
					mouseY);
		}
		// Tooltips are queued before the parent call so that they belong to the frame the parent
		// is about to draw.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent pass runs first, so the panel and icons are layered on top of whatever it
		// draws.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// Source size equals destination size (imageWidth by imageHeight), so the whole texture
		// maps one-to-one onto the 400 by 180 panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, leftPos + 5, topPos + 6, 0, 0, 16, 16, 16, 16);

		// Stars sit 9 pixels apart (48, 57, 66), then 10 (76), then 9 (85), each an 8 by 8 blit of
		// the full texture.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, leftPos + 48, topPos + 51, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, leftPos + 57, topPos + 51, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, leftPos + 66, topPos + 51, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, leftPos + 76, topPos + 51, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, leftPos + 85, topPos + 51, 0, 0, 8, 8, 8, 8);

		// Sits at left edge 4, level with the specialty requirement label at x 13, y 98, which it
		// marks.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, leftPos + 4, topPos + 100, 0, 0, 8, 8, 8, 8);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Returning true consumes the key so the parent handler never sees it as well; every other
		// key falls through to super.keyPressed.
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel corner, unlike the blits, which add leftPos
		// and topPos themselves; the int is a packed ARGB colour and the last flag turns on a drop
		// shadow.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_brute"), 21, 8, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_offense"), 5, 23, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_agility"), 5, 33, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_survivalibility"), 1, 43, -12829636,
				false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_defense"), 4, 54, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_support"), 4, 64, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_utility"), 4, 74, -12829636, false);

		// Section headings use their own colours and shadows, which sets them apart from the
		// unshadowed body text.
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_punch"), 247, 5, -15814, true);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_the_brute_will_charge_his_fist"), 107, 17,
				-12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_hearts_of_damage_and_extreme_kno"), 114,
				28, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_takeoff"), 256, 57, -13261, true);

		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_uppercut"), 262, 99, -13261, true);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_difficulty_35"), 4, 86, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_wherever_this_projectile_lands"), 113, 38, -12829636,
				false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_starlight_shield"), 113, 47, -9728, true);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_the_empty_handed_player_wil_be_g"), 93, 68, -12829636,
				false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_by_starlight_using_a_starlight"), 93, 78, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_it_and_inflicting_25_damage"), 93, 88, -12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_starlight_will_open_a_rift_in_fr"), 18, 109, -12829636,
				false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_entering_a_rift_will_transport_t"), 18, 119, -12829636,
				false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_sanctuary_only_the_player_can_en"), 18, 130, -12829636,
				false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_the_player_cannot_die_in_the_san"), 214, 130,
				-12829636, false);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_the_player_cannot_leave_the_isla"), 18, 141, -12829636,
				false);
		guiGraphics.text(font, Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_passive_luminous"), 231, 152, -13261,
				true);
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_the_player_must_consume_stardust"), 28, 163, -12829636,
				false);
		// Drawn with a shadow and its own colour, set two pixels above the warning icon blitted at
		// y 100.
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_specialty_requirement_stardust"), 13, 98, -26368, true);
		// At y 182 this line sits just below the 180-pixel panel height, in the same strip as the
		// button.
		guiGraphics.text(font,
				Component.translatable("gui.personatours_super_powered.starlight_selection_gui.label_leave_a_comment_for_any_suggesti"), 204, 182, -1, true);
	}

	@Override
	public void init() {
		super.init();
		// The button spans leftPos+175 to +205 across and topPos+179 to +199 down, so it hangs
		// almost entirely below the panel's bottom edge.
		button_empty = Button.builder(Component.translatable("gui.personatours_super_powered.starlight_selection_gui.button_empty"), e -> {
			int x = StarlightSelectionGUIScreen.this.x;
			int y = StarlightSelectionGUIScreen.this.y;
			// The message goes to the server first, and then the same action, id 0, runs on the
			// client player straight away; the local x and y shadow the fields but hold the same
			// values.
			ClientPacketDistributor.sendToServer(new StarlightSelectionGUIButtonMessage(0, x, y, z));
			StarlightSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 179, 30, 20).build();
		// Registering it as a renderable widget makes the parent draw it and route clicks to it;
		// because init runs again on resize, the bounds are recomputed from the new leftPos and
		// topPos.
		this.addRenderableWidget(button_empty);
	}
}
