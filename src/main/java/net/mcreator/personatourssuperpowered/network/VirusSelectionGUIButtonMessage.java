package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.procedures.GuiSwitchtoPage2Procedure;
import net.mcreator.personatourssuperpowered.procedures.SwitchAcrobatSelectionProcedure;
import net.mcreator.personatourssuperpowered.procedures.SwitchWormholerSelectionProcedure;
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
 * Buttons of the Virus stat page.
 */
@EventBusSubscriber
public record VirusSelectionGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<VirusSelectionGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "virus_selection_gui_buttons"));
	/**
	 * Four ints, read in the same order they are written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VirusSelectionGUIButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, VirusSelectionGUIButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new VirusSelectionGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<VirusSelectionGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final VirusSelectionGUIButtonMessage message, final IPayloadContext context) {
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
	 * own click. The ids are the ones VirusSelectionGUIScreen sends.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// "return to selection menu": chooser page 2, where the Virus logo is
		if (buttonID == 0) {
			GuiSwitchtoPage2Procedure.execute(world, x, y, z, entity);
		}
		// left arrow: back to the Wormholer stat page
		if (buttonID == 1) {
			SwitchWormholerSelectionProcedure.execute(world, x, y, z, entity);
		}
		// right arrow: on to the Acrobat stat page
		if (buttonID == 2) {
			SwitchAcrobatSelectionProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(VirusSelectionGUIButtonMessage.TYPE, VirusSelectionGUIButtonMessage.STREAM_CODEC, VirusSelectionGUIButtonMessage::handleData);
	}
}
