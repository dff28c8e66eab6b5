// Stand-in for Minecraft (stubs/): the level's spawn and weather.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class LevelData {
	private RespawnData respawnData;
	public boolean raining, thundering;

	public LevelData(RespawnData respawnData) {
		this.respawnData = respawnData;
	}

	public RespawnData getRespawnData() {
		return respawnData;
	}

	public boolean isRaining() {
		return raining;
	}

	public boolean isThundering() {
		return thundering;
	}

	public record RespawnData(ResourceKey<Level> dimension, BlockPos pos, float yaw, float pitch) {
	}
}
