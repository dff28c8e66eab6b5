// Stand-in for NeoForge (stubs/).
package net.neoforged.neoforge.event.tick;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
	/**
	 * The server is dropped; NeoForge offers getServer.
	 */
	protected ServerTickEvent(MinecraftServer server) {
	}

	public static class Pre extends ServerTickEvent {
		public Pre(MinecraftServer server) {
			super(server);
		}
	}

	public static class Post extends ServerTickEvent {
		public Post(MinecraftServer server) {
			super(server);
		}
	}
}
