// Stand-in for NeoForge (stubs/): sends payloads from the server to clients.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft mc = Minecraft.getInstance();
		// Only the local player receives payloads; NeoForge sends to each player's connection.
		if (mc.player == null || !mc.player.getUUID().equals(player.getUUID()))
			return;
		NetworkRegistry.deliver(payload, PacketFlow.CLIENTBOUND, mc.player, mc.player.connection);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.deliver(p, PacketFlow.CLIENTBOUND, mc.player, mc.player.connection);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload, payloads);
	}
}
