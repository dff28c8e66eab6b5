package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.procedures.SelfInflictProcedure;
import net.mcreator.personatourssuperpowered.procedures.VirusChargeGUIProcedure;
import net.mcreator.personatourssuperpowered.procedures.VirusClearTargetProcedure;
import net.mcreator.personatourssuperpowered.procedures.VirusOpenExecuteProcedure;
import net.mcreator.personatourssuperpowered.procedures.VirusSelectTargetProcedure;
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
 * Buttons of the Virus GUI (VirusGUIScreen).
 */
@EventBusSubscriber
public record VirusGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<VirusGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "virus_gui_buttons"));
	/**
	 * Four ints, read in the same order they are written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VirusGUIButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, VirusGUIButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new VirusGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<VirusGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final VirusGUIButtonMessage message, final IPayloadContext context) {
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
	 * own click. The ids are the ones VirusGUIScreen sends.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// select target (2 charges): marks the next entity hit
		if (buttonID == 0) {
			VirusSelectTargetProcedure.execute(entity);
		}
		// self inflict (1 charge)
		if (buttonID == 1) {
			SelfInflictProcedure.execute(world, x, y, z, entity);
		}
		// execute (3 charges): opens the execution menu
		if (buttonID == 2) {
			VirusOpenExecuteProcedure.execute(world, x, y, z, entity);
		}
		// charge GUI
		if (buttonID == 3) {
			VirusChargeGUIProcedure.execute(world, x, y, z, entity);
		}
		// clear target
		if (buttonID == 4) {
			VirusClearTargetProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(VirusGUIButtonMessage.TYPE, VirusGUIButtonMessage.STREAM_CODEC, VirusGUIButtonMessage::handleData);
	}
}
