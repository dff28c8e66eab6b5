/*
 * Relays a jaguar-purr key press from the client so that JaguarPurrKeybindOnKeyPressedProcedure
 * runs on the server for that player. The path runs from STREAM_CODEC decoding into handleData,
 * which accepts only server-bound packets and queues pressAction on the main thread. pressAction
 * stops if the player's current chunk is not loaded, and otherwise calls the procedure for
 * eventType 0. registerMessage links these pieces under TYPE once, at common setup.
 */
package net.mcreator.personatourssuperpowered.network;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.procedures.JaguarPurrKeybindOnKeyPressedProcedure;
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
 * Sent by the JAGUAR_PURR_KEYBIND key mapping; it sends type 0 on press only.
 */
@EventBusSubscriber
public record JaguarPurrKeybindMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<JaguarPurrKeybindMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("personatours_super_powered", "key_jaguar_purr_keybind"));
	/**
	 * Encodes eventType then pressedms as ints; the decoder reads them in that same order to
	 * rebuild the record.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, JaguarPurrKeybindMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, JaguarPurrKeybindMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new JaguarPurrKeybindMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<JaguarPurrKeybindMessage> type() {
		return TYPE;
	}

	public static void handleData(final JaguarPurrKeybindMessage message, final IPayloadContext context) {
		// Flow is checked so that the server never treats a payload meant for a client as a key
		// press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The exceptionally branch returns null after the disconnect, so the failure is not
			// passed further along the future.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		// The player's own coordinates are used both for the chunk check and as the position given
		// to the procedure.
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Anything but eventType 0 leaves the method without calling the procedure.
		if (type == 0) {
			JaguarPurrKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PersonatoursSuperPoweredMod.addNetworkMessage(JaguarPurrKeybindMessage.TYPE, JaguarPurrKeybindMessage.STREAM_CODEC, JaguarPurrKeybindMessage::handleData);
	}
}
