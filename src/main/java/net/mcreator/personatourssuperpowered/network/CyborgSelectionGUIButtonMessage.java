package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.procedures.GuiSwitchtoPage1Procedure;
import net.mcreator.personatourssuperpowered.procedures.SwitchInfoProcedure;
import net.mcreator.personatourssuperpowered.procedures.SwitchJaguarSelectionProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Buttons of the Cyborg stat page.
 */
@EventBusSubscriber
public record CyborgSelectionGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<CyborgSelectionGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "cyborg_selection_gui_buttons"));
	/**
	 * Four ints, read in the same order they are written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CyborgSelectionGUIButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, CyborgSelectionGUIButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new CyborgSelectionGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<CyborgSelectionGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CyborgSelectionGUIButtonMessage message, final IPayloadContext context) {
		// Only client-to-server packets are handled, on the server thread. On an exception the
		// player is disconnected.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Runs on the server with the sending player, and on the client when the screen handles its
	 * own click. The ids are the ones CyborgSelectionGUIScreen sends.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// "return to selection menu": chooser page 1, where the Cyborg logo is
		if (buttonID == 0) {
			GuiSwitchtoPage1Procedure.execute(world, x, y, z, entity);
		}
		// left arrow: back to the Brute stat page
		if (buttonID == 1) {
			SwitchInfoProcedure.execute(world, x, y, z, entity);
		}
		// right arrow: on to the Jaguar stat page
		if (buttonID == 2) {
			SwitchJaguarSelectionProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(CyborgSelectionGUIButtonMessage.TYPE, CyborgSelectionGUIButtonMessage.STREAM_CODEC, CyborgSelectionGUIButtonMessage::handleData);
	}
}
