/*
 * Forwards the info key press to the server, which runs the info procedure for the sending player.
 * handleData queues pressAction on the main thread. pressAction reads the player's level and
 * coordinates, stops if the player's chunk is not loaded, and calls the procedure only for event
 * type 0.
 */
package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.procedures.OpenInfoOnKeyPressedProcedure;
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
 * Sent by the OPEN_INFO key (P). The key is press-only, so only type 0 does anything.
 */
@EventBusSubscriber
public record OpenInfoMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The id personatours_super_powered:key_open_info names this payload on the wire. Client and
	 * server must pair this same id with this codec, and it must not clash with any other payload
	 * id.
	 */
	public static final CustomPacketPayload.Type<OpenInfoMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "key_open_info"));
	/**
	 * Two ints, read in the same order they are written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenInfoMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, OpenInfoMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new OpenInfoMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<OpenInfoMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenInfoMessage message, final IPayloadContext context) {
		// Only client-to-server packets are handled, on the server thread. On an exception the
		// player is disconnected.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// context.player() is the server player whose connection carried the packet, so the
			// action applies to the sender.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The position comes from the player entity here, not from the packet. So the chunk test
	 * checks the chunk the player stands in, and if that chunk is not loaded the press is dropped
	 * without any message.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (type == 0) {
			OpenInfoOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup. TYPE, STREAM_CODEC and the handler are passed together, so the
		// codec that decodes this payload and the handler that receives it belong to this one
		// record.
		PersonatoursSuperPoweredMod.addNetworkMessage(OpenInfoMessage.TYPE, OpenInfoMessage.STREAM_CODEC, OpenInfoMessage::handleData);
	}
}
