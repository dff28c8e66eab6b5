// Stand-in for NeoForge (stubs/): the context a payload handler runs with.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	PacketFlow flow();

	Player player();

	Connection connection();

	/**
	 * The stand-in runs the work at once, on the side the payload arrived at.
	 */
	default CompletableFuture<Void> enqueueWork(Runnable task) {
		try {
			task.run();
			return CompletableFuture.completedFuture(null);
		} catch (Throwable t) {
			return CompletableFuture.failedFuture(t);
		}
	}
}
