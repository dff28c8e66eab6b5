// Stand-in for Minecraft (stubs/).
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	LOAD, MOB_SUMMONED, TRIGGERED
}
