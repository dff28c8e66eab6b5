package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.procedures.VirusBringTargetProcedure;
import net.mcreator.personatourssuperpowered.procedures.VirusIgniteTargetProcedure;
import net.mcreator.personatourssuperpowered.procedures.VirusOpenInflictProcedure;
import net.mcreator.personatourssuperpowered.procedures.VirusTrapTargetProcedure;
import net.mcreator.personatourssuperpowered.procedures.VirusTravelToTargetProcedure;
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
 * Buttons of the second Virus execution menu (VirusExecutionGUI2Screen); each runs the same
 * procedure as its VirusExecutionGUIButtonMessage counterpart.
 */
@EventBusSubscriber
public record VirusExecutionGUI2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<VirusExecutionGUI2ButtonMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "virus_execution_gui_2_buttons"));
	/**
	 * Four ints, read in the same order they are written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VirusExecutionGUI2ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, VirusExecutionGUI2ButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new VirusExecutionGUI2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<VirusExecutionGUI2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final VirusExecutionGUI2ButtonMessage message, final IPayloadContext context) {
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
	 * own click. The ids are the ones VirusExecutionGUI2Screen sends.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// execute (3 charges), the inflict button of the first version: opens the infliction menu
		if (buttonID == 0) {
			VirusOpenInflictProcedure.execute(world, x, y, z, entity);
		}
		// ignite
		if (buttonID == 1) {
			VirusIgniteTargetProcedure.execute(world, x, y, z, entity);
		}
		// trap
		if (buttonID == 2) {
			VirusTrapTargetProcedure.execute(world, x, y, z, entity);
		}
		// travel
		if (buttonID == 3) {
			VirusTravelToTargetProcedure.execute(world, x, y, z, entity);
		}
		// bring
		if (buttonID == 4) {
			VirusBringTargetProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(VirusExecutionGUI2ButtonMessage.TYPE, VirusExecutionGUI2ButtonMessage.STREAM_CODEC, VirusExecutionGUI2ButtonMessage::handleData);
	}
}
