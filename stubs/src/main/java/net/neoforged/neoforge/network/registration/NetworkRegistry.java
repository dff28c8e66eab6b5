// Stand-in for NeoForge (stubs/): the payloads registered by the mod. A payload sent to the server
// runs its handler with the matching server player; one sent to a player runs it with the client
// player, in this same process. Each payload goes through its codec on the way.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
	private record Entry(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
	}

	private static final Map<CustomPacketPayload.Type<?>, Entry> PAYLOADS = new HashMap<>();

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type, new Entry(codec, handler));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver, Connection connection) {
		Entry entry = PAYLOADS.get(payload.type());
		if (entry == null)
			throw new IllegalStateException("Payload not registered: " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
		((StreamCodec) entry.codec()).encode(buf, payload);
		CustomPacketPayload decoded = (CustomPacketPayload) ((StreamCodec) entry.codec()).decode(buf);
		IPayloadContext context = new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public Connection connection() {
				return connection;
			}
		};
		LogicalSide before = EffectiveSide.get();
		EffectiveSide.set(flow == PacketFlow.SERVERBOUND ? LogicalSide.SERVER : LogicalSide.CLIENT);
		try {
			((IPayloadHandler) entry.handler()).handle(decoded, context);
		} finally {
			EffectiveSide.set(before);
		}
		// A disconnect by the handler becomes an exception here, where NeoForge would close the
		// connection.
		if (connection.getDisconnectReason() != null)
			throw new IllegalStateException("Handler of " + payload.type().id() + " disconnected the player: " + connection.getDisconnectReason().getString());
	}
}
