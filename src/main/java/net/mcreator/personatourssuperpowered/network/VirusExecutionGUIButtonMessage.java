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
 * Buttons of the Virus execution menu (VirusExecutionGUIScreen).
 */
@EventBusSubscriber
public record VirusExecutionGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<VirusExecutionGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "virus_execution_gui_buttons"));
	/**
	 * Four ints, read in the same order they are written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VirusExecutionGUIButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, VirusExecutionGUIButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new VirusExecutionGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<VirusExecutionGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final VirusExecutionGUIButtonMessage message, final IPayloadContext context) {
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
	 * own click. The ids are the ones VirusExecutionGUIScreen sends.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// ignite: ignites the target
		if (buttonID == 0) {
			VirusIgniteTargetProcedure.execute(world, x, y, z, entity);
		}
		// trap: traps the target in cobweb
		if (buttonID == 1) {
			VirusTrapTargetProcedure.execute(world, x, y, z, entity);
		}
		// travel: travels to the target
		if (buttonID == 2) {
			VirusTravelToTargetProcedure.execute(world, x, y, z, entity);
		}
		// bring: brings the target if they allow
		if (buttonID == 3) {
			VirusBringTargetProcedure.execute(world, x, y, z, entity);
		}
		// inflict (3 charges): opens the infliction menu
		if (buttonID == 4) {
			VirusOpenInflictProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(VirusExecutionGUIButtonMessage.TYPE, VirusExecutionGUIButtonMessage.STREAM_CODEC, VirusExecutionGUIButtonMessage::handleData);
	}
}
