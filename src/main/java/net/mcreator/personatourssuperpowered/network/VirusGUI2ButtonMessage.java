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
 * Buttons of the second Virus GUI (VirusGUI2Screen); each runs the same procedure as its
 * VirusGUIButtonMessage counterpart.
 */
@EventBusSubscriber
public record VirusGUI2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<VirusGUI2ButtonMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "virus_gui_2_buttons"));
	/**
	 * Four ints, read in the same order they are written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VirusGUI2ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, VirusGUI2ButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new VirusGUI2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<VirusGUI2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final VirusGUI2ButtonMessage message, final IPayloadContext context) {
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
	 * own click. The ids are the ones VirusGUI2Screen sends.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// select target
		if (buttonID == 0) {
			VirusSelectTargetProcedure.execute(entity);
		}
		// self inflict
		if (buttonID == 1) {
			SelfInflictProcedure.execute(world, x, y, z, entity);
		}
		// execute: opens the execution menu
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
		PersonatoursSuperPoweredMod.addNetworkMessage(VirusGUI2ButtonMessage.TYPE, VirusGUI2ButtonMessage.STREAM_CODEC, VirusGUI2ButtonMessage::handleData);
	}
}
