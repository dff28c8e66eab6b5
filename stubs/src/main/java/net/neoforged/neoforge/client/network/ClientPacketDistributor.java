// Stand-in for NeoForge (stubs/): sends payloads from the client to the server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft mc = Minecraft.getInstance();
		MinecraftServer server = mc.getSingleplayerServer();
		// Without an integrated server or player, payloads are dropped; NeoForge sends them over
		// the connection.
		if (server == null || mc.player == null)
			return;
		ServerPlayer player = server.getPlayerList().getPlayer(mc.player.getUUID());
		if (player == null)
			return;
		NetworkRegistry.deliver(payload, PacketFlow.SERVERBOUND, player, player.connection);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.deliver(p, PacketFlow.SERVERBOUND, player, player.connection);
	}
}
