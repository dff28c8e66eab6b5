// Stand-in for Minecraft (stubs/).
package net.minecraft.world.level.gamerules;

public enum GameRuleCategory {
	PLAYER, MISC
}
