// Stand-in for Minecraft (stubs/).
package net.minecraft.server.permissions;

public enum LevelBasedPermissionSet {
	OWNER
}
