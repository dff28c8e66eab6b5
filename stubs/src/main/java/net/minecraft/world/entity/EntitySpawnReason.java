// Stand-in for Minecraft (stubs/).
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, LOAD, SPAWN_ITEM_USE, MOB_SUMMONED, COMMAND, TRIGGERED, EVENT
}
