// Stand-in for Minecraft (stubs/): who runs a command and where.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
	}

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, LevelBasedPermissionSet permission, String name, Component displayName, MinecraftServer server, Entity entity) {
	}

	/**
	 * Gives back this stack unchanged; the game returns a copy with output suppressed.
	 */
	public CommandSourceStack withSuppressedOutput() {
		return this;
	}
}
